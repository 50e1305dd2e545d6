/*
 * Sets up the selected course and its daily target, kept as a string in completeDay through
 * CourseDao. prepareFirstEntry picks a course by study mode, and selectOrInsertCourse makes it the
 * only selected one. Only after that step can the save methods find it through getSelectedCourse.
 * Every save also sets SP_FIRST_ENTRY to true.
 */
package com.galvotix.xyybdc.module.fragment.first

import android.content.Context
import com.valvovik.base.base.buyvip.SortComparator
import com.galvotix.xyybdc.data.db.dao.CourseDao
import com.galvotix.xyybdc.data.db.entity.CourseEntity
import com.galvotix.xyybdc.utils.EnglishCourseFiles
import com.galvotix.xyybdc.utils.PrefsUtil
import com.galvotix.xyybdc.utils.StudyModePrefs
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

object CourseProgressManager {

    /**
     * 计算从今天零点到指定日期（yyyy-MM-dd）的天数，至少为 1
     */
    fun daysSinceDate(date: String): Int {
        // diff is target minus today's midnight, so only a future date gives a positive count;
        // toDays truncates, and today or any past date ends as 1. E.g. two days ahead gives 2.
        val isoFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val parsedDate = isoFormat.parse(date)
        val targetDate = parsedDate?.time ?: return 1
        val currentDate = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.timeInMillis
        val diff = targetDate - currentDate
        val daysDiff = TimeUnit.MILLISECONDS.toDays(diff).toInt()
        return daysDiff.coerceAtLeast(1)
    }

    /**
     * 获取考试日的时间戳（每年6月7日）
     */
    fun getExamDateMillis(): Long {
        val today = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }

        // Works on a clone so today stays intact for the before() check. A June 7 already past
        // rolls to next year, while on June 7 itself today is returned.
        val exam = (today.clone() as Calendar).apply {
            set(Calendar.MONTH, Calendar.JUNE)
            set(Calendar.DAY_OF_MONTH, 7)
            if (before(today)) {
                add(Calendar.YEAR, 1)
            }
        }
        return exam.timeInMillis
    }

    suspend fun prepareFirstEntry(context: Context, dao: CourseDao): Boolean {
        // 解压课程资源
        EnglishCourseFiles.extractEnglishZip(context, false)

        // 需要插入的词库文件路径和课程名
        val info: Pair<String, String>?
        if (StudyModePrefs.isDefaultMode()) {
            // Takes the first learning course titled with "外研版", keeps its word-list files whose
            // base name contains "三年级", orders them with SortComparator(6) and pairs the first
            // one's path with its base name; any missing step yields null.
            info = EnglishCourseFiles.listLearningCourses(context)
                .firstOrNull { it.title.contains("外研版") }
                ?.path
                ?.let { path -> File(path) }
                ?.takeIf { it.exists() && it.isDirectory }
                ?.listFiles()
                ?.filter { it.isFile && EnglishCourseFiles.isWordListFile(it) }
                ?.filter { EnglishCourseFiles.fileBaseName(it).contains("三年级") }
                ?.sortedWith(SortComparator(6))
                ?.firstOrNull()
                ?.let { it.absolutePath to EnglishCourseFiles.fileBaseName(it) }
        } else {
            // Pairs path and title of the first exam-prep course titled with "高考"; null if none
            // matches or its path is null.
            info = EnglishCourseFiles.listExamPrepCourses(context)
                .firstOrNull { it.title.contains("高考") }
                ?.let { bean -> bean.path?.let { path -> path to bean.title } }
        }
        if (info == null) {
            return false
        }
        val filePath = info.first
        val courseName = info.second
        // Must run before the saves below, which act on whichever course is selected.
        selectOrInsertCourse(dao, filePath, courseName)
        if (!StudyModePrefs.isDefaultMode()) {
            // 按距离考试日的天数设置
            val examDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(getExamDateMillis())
            // Stores the days left until the exam date, floored at 1 but not capped at 100 as in
            // saveCompleteDay.
            saveCompleteDayByValue(dao, daysSinceDate(examDate))
        } else {
            // Spreads the words over 5 days, e.g. 23 words give ceil(23/5) = 5 per day.
            saveAverageCompleteDay(dao, 5)
        }
        return true
    }

    /**
     * 已存在则只选中该课程，否则插入新课程并取消其他课程的选中
     */
    suspend fun selectOrInsertCourse(dao: CourseDao, filePath: String, courseName: String) {
        // Read even for an existing course, though only the insert branch uses its size.
        val listHelp = EnglishCourseFiles.readWordsFromExcel(filePath)
        val existingCourse = dao.getCourseByName(courseName)
        if (existingCourse != null) {
            val targetCourseName = existingCourse.completeDay
            // An empty existing value gets the same placeholder new courses get.
            val completeDay = if (targetCourseName.isEmpty()) "暂不设置" else targetCourseName
            dao.selectOnlyThisCourse(courseName, completeDay)
            PrefsUtil.putBoolean("SP_FIRST_ENTRY", true)
        } else {
            // 不存在→插入新课程
            val itemNew = CourseEntity(
                courseName = courseName,
                totalNum = listHelp.size.toString(),
                coursePath = filePath,
                completeDay = "暂不设置",
                isSelect = true
            )
            dao.insert(itemNew)
            // Runs after the insert so the new course stays selected and all others are cleared.
            dao.deselectOtherCourses(courseName)
            PrefsUtil.putBoolean("SP_FIRST_ENTRY", true)
        }
    }

    /**
     * 更新课程的 completeDay（限制在 1~100 之间）
     */
    suspend fun saveCompleteDay(dao: CourseDao, courseName: String, course: Int): Boolean {
        // E.g. 0 becomes 1 and 250 becomes 100.
        val courseSave = course.coerceIn(1, 100)
        dao.updateCompleteDay(courseName, courseSave.toString())
        PrefsUtil.putBoolean("SP_FIRST_ENTRY", true)
        return true
    }

    suspend fun saveCompleteDayFromSelected(dao: CourseDao, course: Int): Boolean {
        val selectedCourse = dao.getSelectedCourse() ?: return false
        return saveCompleteDay(dao, selectedCourse.courseName, course)
    }

    suspend fun saveAverageCompleteDay(dao: CourseDao, days: Int): Boolean {
        val selectedCourse = dao.getSelectedCourse() ?: return false
        // A null or non-numeric totalNum counts as 0 and falls to 1 per day.
        val totalWords = selectedCourse.totalNum?.toIntOrNull() ?: 0
        val perDay = if (totalWords > 0 && days > 0) {
            kotlin.math.ceil(totalWords.toDouble() / days.toDouble()).toInt().coerceAtLeast(1)
        } else {
            1
        }
        // Goes through saveCompleteDay, so 1000 words over 5 days (200) is stored as 100.
        return saveCompleteDay(dao, selectedCourse.courseName, perDay)
    }

    suspend fun saveCompleteDayByValue(dao: CourseDao, completeDay: Int): Boolean {
        val selectedCourse = dao.getSelectedCourse() ?: return false
        dao.updateCompleteDay(selectedCourse.courseName, completeDay.coerceAtLeast(1).toString())
        PrefsUtil.putBoolean("SP_FIRST_ENTRY", true)
        return true
    }
}
