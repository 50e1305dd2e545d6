/*
 * Checks the bundled course files and how they are read, under Robolectric. `ensureExtracted`
 * unpacks the asset first, and the listing calls then read the unpacked folders: learning
 * versions, exam-prep courses and the stages inside one version. One stage file is read row by row
 * into `CourseWord`s, and the business word list is loaded on its own. The second test checks how
 * a file name is mapped to a `StudyStage`.
 */
package com.galvotix.xyybdc.utils

import com.galvotix.xyybdc.data.bean.CourseWord
import com.galvotix.xyybdc.data.bean.StudyStage
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class EnglishCourseFilesTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun assetUnpackedAndCourseWordsReadInOrder() = runBlocking {
        // Must come first; the listings below read the unpacked files.
        EnglishCourseFiles.ensureExtracted(app)

        val versions = EnglishCourseFiles.listLearningCourses(app)
        assertEquals(listOf("人教版", "外研版"), versions.map { it.title })
        assertEquals(listOf("四级词汇", "高考词汇"), EnglishCourseFiles.listExamPrepCourses(app).map { it.title })
        // versions[1] is 外研版, following the order asserted just above.
        val waiyan = File(versions[1].path!!)
        assertEquals(listOf("小学", "初中"), EnglishCourseFiles.listStageCourses(waiyan).map { it.title })
        // `single()` fails unless the primary stage holds exactly one file.
        val grade3 = EnglishCourseFiles.getFilesForStage(waiyan, StudyStage.PRIMARY).single()

        // Rows start at 1, so row 0 is never read as a word, and `mapNotNull` drops any row
        // `readCourseWord` returns null for.
        val words = ExcelSheetReader.readFirstSheet(grade3.absolutePath) { sheet ->
            (1..sheet.lastRowNum).mapNotNull { SheetUtils.readCourseWord(sheet, it) }
        }
        assertEquals(listOf("hello", "goodbye", "school", "book", "pen", "apple", "cat", "dog"), words.map { it.word })
        // The last row, in the order: index, word, two phonetics, meaning.
        assertEquals(CourseWord(8, "dog", "/dɒɡ/", "/dɔːɡ/", "n. 狗"), words.last())

        val business = EnglishCourseFiles.loadWordBeans(app)
        assertEquals("budget", business.first().word)
        assertEquals("n. 预算", business.first().definition)
        assertEquals(8, business.size)
    }

    @Test
    fun stageTakenFromGradeNumbersBeforeKeywords() {
        // A name with grade numbers 3 and 7 gives JUNIOR, even though 3 alone would be primary.
        assertEquals(StudyStage.JUNIOR, EnglishCourseFiles.parseStageFromFileName("3年级与7年级.xlsx"))
        assertEquals(StudyStage.PRIMARY, EnglishCourseFiles.parseStageFromFileName("小学三年级.xlsx"))
        assertEquals(StudyStage.SENIOR, EnglishCourseFiles.parseStageFromFileName("高一必修一.xlsx"))
        assertEquals(StudyStage.COLLEGE, EnglishCourseFiles.parseStageFromFileName("四级词汇.xlsx"))
        // A name that matches no grade or keyword falls back to OTHER.
        assertEquals(StudyStage.OTHER, EnglishCourseFiles.parseStageFromFileName("商务英语词汇.xlsx"))
    }
}
