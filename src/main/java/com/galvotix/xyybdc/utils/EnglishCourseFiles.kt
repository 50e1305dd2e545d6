/*
 * Unpacks the bundled English course archive into an app-private folder, finds and parses its word
 * list spreadsheet into word beans, and lists course folders and files for selection.
 * loadWordBeans drives the main path: it returns the in-memory list if set; otherwise it calls
 * ensureExtracted, which unpacks the archive when no spreadsheet can be found, then locates the
 * spreadsheet and parses it. cachedWords is the shared state, and both extraction branches in
 * ensureExtracted clear it so the next load rereads from disk. The stage helpers classify files by
 * grade or exam words in their names and group them in StudyStage declaration order.
 */
package com.galvotix.xyybdc.utils

import android.app.Application
import android.content.Context
import com.valvovik.base.base.buyvip.SortComparator
import com.galvotix.xyybdc.data.bean.CourseSelectBean
import com.galvotix.xyybdc.data.bean.StudyStage
import com.galvotix.xyybdc.data.bean.StudyStageGroup
import com.galvotix.xyybdc.data.bean.WordBean
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.util.zip.ZipInputStream
import org.apache.poi.ss.usermodel.Workbook
import org.apache.poi.ss.usermodel.WorkbookFactory

object EnglishCourseFiles {

    /**
     * Both patterns capture the single character before 年级; the primary one accepts 1 to 6 and the
     * junior one 7 to 9, each in Arabic or Chinese form.
     */
    private val primaryGradePattern = Regex("([一二三四五六1-6])年级")
    private val juniorGradePattern = Regex("([七八九7-9])年级")
    /**
     * Used only when a captured grade is not an Arabic digit.
     */
    private val chineseNumeralValues = mapOf(
        '一' to 1,
        '二' to 2,
        '三' to 3,
        '四' to 4,
        '五' to 5,
        '六' to 6,
        '七' to 7,
        '八' to 8,
        '九' to 9,
    )

    /**
     * Null until loadWordBeans finds a spreadsheet; after that it holds the parsed result, even an
     * empty one from a failed parse.
     */
    private var cachedWords: List<WordBean>? = null

    /**
     * Tries the three preferred folders in order and returns the first spreadsheet, in
     * SortComparator order, from the first folder that has any; a missing dir gives null.
     */
    fun findWordListFile(dir: File): File? {
        if (!dir.exists()) return null
        val directories = listOf(
            File(dir, "英语/商务"),
            File(dir, "英语 商务"),
            File(dir, "商务"),
        )
        directories.firstNotNullOfOrNull { directory ->
            if (!directory.exists() || !directory.isDirectory) {
                null
            } else {
                directory.listFiles()
                    ?.filter { it.isFile && isWordListFile(it) }
                    ?.sortedWith(SortComparator(5))
                    ?.firstOrNull()
            }
        }?.let {
            // Returns from findWordListFile itself, so the slower recursive walk below runs only
            // when no preferred folder held a spreadsheet.
            return it
        }

        // Fall back to any spreadsheet anywhere below dir whose name mentions the business word list
        return dir.walkTopDown()
            .firstOrNull { it.isFile && it.name.contains("商务") && isWordListFile(it) }
    }

    /**
     * Synchronized on the object, like extractEnglishZip, so two callers cannot unpack into the
     * same folder at once; when no spreadsheet is found the archive is unpacked with force,
     * overwriting existing files.
     */
    @Synchronized
    fun ensureExtracted(context: Application) {
        val targetDir = File(context.filesDir, "extracted_english")
        if (findWordListFile(targetDir) == null) {
            extractEnglishZip(context, true)
            cachedWords = null
        } else if (!targetDir.exists() || targetDir.list().isNullOrEmpty()) {
            extractEnglishZip(context, false)
            cachedWords = null
        }
    }

    /**
     * A fresh install has nothing on disk yet, so extraction is checked before searching; when no
     * spreadsheet exists even after that, an empty list is returned without being cached, so the
     * next call searches again.
     */
    fun loadWordBeans(context: Application): List<WordBean> {
        cachedWords?.let { return it }
        ensureExtracted(context)
        val wordFile = findWordListFile(File(context.filesDir, "extracted_english"))
            ?: return emptyList()
        return readWordsFromExcel(wordFile.absolutePath).also {
            cachedWords = it
        }
    }

    /**
     * Each subfolder becomes one course titled by its trimmed name and pointing at its absolute
     * path; a missing folder or a failed listing yields an empty list.
     */
    fun listLearningCourses(context: Context): List<CourseSelectBean> {
        val learningDir = File(context.filesDir, "extracted_english/英语/学习")
        if (!learningDir.exists() || !learningDir.isDirectory) {
            return emptyList()
        }
        return learningDir.listFiles()
            ?.filter { it.isDirectory }
            ?.sortedWith(SortComparator(8))
            ?.map { CourseSelectBean(fileBaseName(it), it.absolutePath) }
            .orEmpty()
    }

    /**
     * Works like listLearningCourses, except that each plain file is a course, titled by its name
     * without extension.
     */
    fun listExamPrepCourses(context: Context): List<CourseSelectBean> {
        val examPrepDir = File(context.filesDir, "extracted_english/英语/备考")
        if (!examPrepDir.exists() || !examPrepDir.isDirectory) {
            return emptyList()
        }
        return examPrepDir.listFiles()
            ?.filter { it.isFile }
            ?.sortedWith(SortComparator(10))
            ?.map { CourseSelectBean(fileBaseName(it), it.absolutePath) }
            .orEmpty()
    }

    /**
     * Gives one course per non-empty stage; all point at the same version folder and differ only
     * in the stage title passed as the third argument.
     */
    fun listStageCourses(versionDir: File): List<CourseSelectBean> {
        return groupFilesByStage(versionDir)
            .map { CourseSelectBean(it.stage.title, versionDir.absolutePath, it.stage.title) }
    }

    /**
     * The folder is regrouped on every call; a stage with no files gives an empty list.
     */
    fun getFilesForStage(versionDir: File, stage: StudyStage): List<File> {
        return groupFilesByStage(versionDir)
            .firstOrNull { it.stage == stage }
            ?.files
            .orEmpty()
    }

    fun groupFilesByStage(versionDir: File): List<StudyStageGroup> {
        if (!versionDir.exists() || !versionDir.isDirectory) {
            return emptyList()
        }

        val files = versionDir.listFiles()?.filter { it.isFile }.orEmpty()
        // Seeding a list for every stage keeps getValue from throwing, since
        // parseStageFromFileName only returns StudyStage entries.
        val groupedFiles = StudyStage.entries.associateWithTo(linkedMapOf()) { mutableListOf<File>() }
        files.forEach { file ->
            val stage = parseStageFromFileName(file.name)
            groupedFiles.getValue(stage).add(file)
        }

        // Keeps enum declaration order and drops empty stages, so files only for JUNIOR and OTHER
        // give two groups.
        return StudyStage.entries.mapNotNull { stage ->
            val stageFiles = groupedFiles.getValue(stage)
            if (stageFiles.isEmpty()) {
                null
            } else {
                // Sorting happens per stage after grouping, so the order of listFiles never leaks
                // into the result.
                StudyStageGroup(stage, stageFiles.sortedWith(SortComparator(9)))
            }
        }
    }

    /**
     * Grade numbers win over keywords, and a junior grade wins over a primary one: 三年级和七年级 yields
     * grades 3 and 7, so JUNIOR. Without a grade, keywords are checked in the order primary,
     * junior, senior, college, and anything else is OTHER.
     */
    fun parseStageFromFileName(fileName: String): StudyStage {
        val normalizedFileName = fileName.trim()
        val detectedGrades = buildList {
            primaryGradePattern.findAll(normalizedFileName).forEach { match ->
                match.groupValues[1].parseGradeNumber()?.let(::add)
            }
            juniorGradePattern.findAll(normalizedFileName).forEach { match ->
                match.groupValues[1].parseGradeNumber()?.let(::add)
            }
        }
        return when {
            detectedGrades.any { it in 7..9 } -> StudyStage.JUNIOR
            detectedGrades.any { it in 1..6 } -> StudyStage.PRIMARY
            normalizedFileName.contains("小学") -> StudyStage.PRIMARY
            normalizedFileName.contains("初中") -> StudyStage.JUNIOR
            normalizedFileName.contains("高中") ||
                normalizedFileName.contains("高一") ||
                normalizedFileName.contains("高二") ||
                normalizedFileName.contains("高三") -> StudyStage.SENIOR
            normalizedFileName.contains("大学") ||
                normalizedFileName.contains("四级") ||
                normalizedFileName.contains("六级") ||
                normalizedFileName.contains("考研") ||
                normalizedFileName.contains("考博") ||
                normalizedFileName.contains("专四") ||
                normalizedFileName.contains("专八") -> StudyStage.COLLEGE
            else -> StudyStage.OTHER
        }
    }

    fun isWordListFile(file: File): Boolean {
        return file.name.endsWith(".xlsx") || file.name.endsWith(".xls")
    }

    fun fileBaseName(file: File): String {
        return file.nameWithoutExtension.trim()
    }

    // Grade digits come either as Arabic numerals or as a single Chinese numeral
    private fun String.parseGradeNumber(): Int? {
        // For example, "3" becomes 3 through toIntOrNull, while "三" fails that and maps to 3
        // through the table.
        return toIntOrNull() ?: chineseNumeralValues[firstOrNull()]
    }

    /**
     * Reads only the first sheet and skips row 0 as a header; a row is kept only when its first
     * cell holds at least one Latin letter, so blank rows and rows with only digits or Chinese are
     * dropped. A missing file gives an empty list, and on any other failure the error is printed
     * and the rows gathered so far are returned.
     */
    fun readWordsFromExcel(filePath: String): List<WordBean> {
        val words = mutableListOf<WordBean>()
        val alphabetPattern = Regex(".*[a-zA-Z].*")
        try {
            val inputStream = File(filePath).takeIf { it.exists() }?.inputStream() ?: return emptyList()
            inputStream.use {
                val workbook: Workbook = WorkbookFactory.create(inputStream)
                val sheet = workbook.getSheetAt(0)
                val rowIterator = sheet.iterator()
                while (rowIterator.hasNext()) {
                    val row = rowIterator.next()
                    if (row.rowNum == 0) {
                        continue
                    }
                    // Columns 0 to 3 hold word, British phonetic, American phonetic and meaning,
                    // as in the course sheets; a missing cell becomes an empty string.
                    val word = row.getCell(0)?.toString()?.trim().orEmpty()
                    val brE = row.getCell(1)?.toString()?.trim().orEmpty()
                    val amE = row.getCell(2)?.toString()?.trim().orEmpty()
                    val meaning = row.getCell(3)?.toString()?.trim().orEmpty()
                    if (word.isNotEmpty() && alphabetPattern.containsMatchIn(word)) {
                        words.add(WordBean(word, brE, amE, meaning))
                    }
                }
                workbook.close()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return words
    }

    /**
     * Without force, an existing non-empty target folder is left as is. Every other call writes
     * each archive entry under the target folder and overwrites existing files.
     */
    @Synchronized
    fun extractEnglishZip(context: Context, forceExtract: Boolean = false) {
        val targetDir = File(context.filesDir, "extracted_english")

        if (!forceExtract && targetDir.exists()) {
            val files = targetDir.list()
            if (!files.isNullOrEmpty()) {
                println("文件已存在，跳过解压：${targetDir.absolutePath}")
                return
            }
        }

        if (!targetDir.exists()) {
            targetDir.mkdirs()
        }

        try {
            val am = context.assets
            am.open("英语.zip").use { inputStream ->
                ZipInputStream(BufferedInputStream(inputStream)).use { zis ->
                    var zipEntry = zis.nextEntry
                    while (zipEntry != null) {
                        val file = File(targetDir, zipEntry.name)
                        val path = file.canonicalPath
                        // Reject entries that resolve outside the target directory
                        if (!path.startsWith(targetDir.canonicalPath)) {
                            throw SecurityException("Illegal zip entry: ${zipEntry.name}")
                        }

                        if (zipEntry.isDirectory) {
                            file.mkdirs()
                        } else {
                            // Parent folders are created first because a file entry may come
                            // before, or without, its directory entry.
                            file.parentFile?.mkdirs()
                            FileOutputStream(file).use { fos ->
                                zis.copyTo(fos)
                            }
                        }

                        zis.closeEntry()
                        zipEntry = zis.nextEntry
                    }
                }
            }
            println("解压完成：${targetDir.absolutePath}")
        } catch (e: Exception) {
            e.printStackTrace()
            // Removing the partly unpacked folder means the next ensureExtracted finds no
            // spreadsheet and unpacks again instead of reading incomplete files.
            targetDir.deleteRecursively()
        }
    }
}
