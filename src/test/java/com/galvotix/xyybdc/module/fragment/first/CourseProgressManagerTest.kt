/*
 * Tests CourseProgressManager against a Room database named "AppDatabase.db" and the app's
 * preference stores, with TestBaseApp as the application. prepareFirstEntry is checked in the
 * default study mode and in exam mode. selectOrInsertCourse is checked for switching between
 * courses without losing learned rows or leaving more than one selected. init points
 * StudyModePrefs at the app's preferences. The study mode is reset after each test so exam mode
 * does not carry over.
 */
package com.galvotix.xyybdc.module.fragment.first

import androidx.room.Room
import com.galvotix.xyybdc.data.db.AppDatabase
import com.galvotix.xyybdc.utils.EnglishCourseFiles
import com.galvotix.xyybdc.utils.PrefsUtil
import com.galvotix.xyybdc.utils.StudyModePrefs
import com.valvovik.base.TestBaseApp
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import prefs.PrefsProvider

@RunWith(RobolectricTestRunner::class)
@Config(application = TestBaseApp::class)
class CourseProgressManagerTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A named database built with databaseBuilder, not an in-memory one like the other database
     * tests use.
     */
    private val db = Room.databaseBuilder(app, AppDatabase::class.java, "AppDatabase.db").build()
    private val dao = db.courseDao()

    init {
        StudyModePrefs.preferences = PrefsProvider.getPrefsValue(app)
        // The store outlives one test: start without the first-entry mark.
        PrefsUtil.prefs.edit().clear().commit()
    }

    @After
    fun close() {
        // Clearing the mode keeps one test's exam mode from reaching the next.
        StudyModePrefs.studyModeLiveData.value = null
        db.close()
    }

    @Test
    fun firstEntryChoosesTheGradeThreeCourseSpreadOverFiveDays() = runBlocking {
        // prepareFirstEntry reports success with true and leaves one course selected.
        assertTrue(CourseProgressManager.prepareFirstEntry(app, dao))

        val course = dao.getSelectedCourse()!!
        assertEquals("三年级上册", course.courseName)
        // The chosen file sits in the 外研版 folder of the extracted courses.
        assertEquals("外研版", File(course.coursePath).parentFile!!.name)
        assertEquals("8", course.totalNum)
        // 8 words over 5 days: 2 a day.
        assertEquals("2", course.completeDay)
        // The first-entry mark cleared in init must now be set.
        assertTrue(PrefsUtil.prefs.getBoolean("SP_FIRST_ENTRY", false))
    }

    @Test
    fun examModeChoosesTheGaokaoListUntilExamDay() = runBlocking {
        // Mode 1 is the one this test expects to pick the exam list.
        StudyModePrefs.studyModeLiveData.value = 1

        assertTrue(CourseProgressManager.prepareFirstEntry(app, dao))

        val course = dao.getSelectedCourse()!!
        assertEquals("高考词汇", course.courseName)
        // The expected day count is derived the same way: the exam date formatted as yyyy-MM-dd,
        // then passed to daysSinceDate.
        val examDay = java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.getDefault())
            .format(CourseProgressManager.getExamDateMillis())
        assertEquals(CourseProgressManager.daysSinceDate(examDay).toString(), course.completeDay)
    }

    @Test
    fun choosingACourseAgainKeepsItsProgressAndOnlyOneSelected() = runBlocking {
        EnglishCourseFiles.extractEnglishZip(app)
        // Maps each course title to its folder; getValue throws if 外研版 is missing.
        val versions = EnglishCourseFiles.listLearningCourses(app).associate { it.title to File(it.path!!) }
        val grade3 = File(versions.getValue("外研版"), "三年级上册.xlsx").absolutePath
        val grade7 = File(versions.getValue("外研版"), "七年级上册.xlsx").absolutePath

        CourseProgressManager.selectOrInsertCourse(dao, grade3, "三年级上册")
        // The learned rows are written to the selected course, grade three at this point.
        dao.updateSelectedIndexList("1,2")
        CourseProgressManager.selectOrInsertCourse(dao, grade7, "七年级上册")
        assertEquals("七年级上册", dao.getSelectedCourse()!!.courseName)
        // Selecting grade seven inserts its row with the file's six words.
        assertEquals("6", dao.getSelectedCourse()!!.totalNum)

        CourseProgressManager.selectOrInsertCourse(dao, grade3, "三年级上册")
        val back = dao.getSelectedCourse()!!
        assertEquals("三年级上册", back.courseName)
        // Going back to grade three reuses its row, so the learned rows 1 and 2 remain.
        assertEquals(listOf(1, 2), back.learnIndexList())
        assertEquals("暂不设置", back.completeDay)
        // Only the most recently chosen course may be marked selected.
        assertEquals(listOf("三年级上册"), dao.queryAllData().filter { it.isSelect == true }.map { it.courseName })
    }
}
