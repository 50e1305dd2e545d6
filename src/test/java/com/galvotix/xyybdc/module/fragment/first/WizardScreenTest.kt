/*
 * Drives the first-run wizard end to end under Robolectric, with StartDriver launching the splash,
 * stepping from each started activity to the next and clicking or tapping views by their text.
 * Before each test, PrefsUtil's store is cleared and the consent flag is set, so every launch is a
 * first run that gets as far as the wizard. After each test, every activity opened is closed. The
 * exam and study paths end on MainActivity and then read the selected course through the Room DAO
 * of a wizard page, checking its name and the completeDay value the wizard computed. The third
 * test starts the word-list step directly with intent extras, after extracting the bundled course
 * zip.
 */
package com.galvotix.xyybdc.module.fragment.first

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.NumberPicker
import com.galvotix.xyybdc.R
import com.galvotix.xyybdc.StartDriver
import com.galvotix.xyybdc.module.activity.main.MainActivity
import com.galvotix.xyybdc.utils.EnglishCourseFiles
import com.galvotix.xyybdc.utils.PrefsUtil
import com.valvovik.base.TestNetwork
import com.valvovik.base.base.FragmentAttachActivity
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import prefs.PrefsProvider
import java.time.Duration

/** The first-run wizard's choose paths, from the splash's wizard launch to the main screen. */
@RunWith(RobolectricTestRunner::class)
class WizardScreenTest {
    /**
     * Reading TestNetwork.server once, before any test of the class, puts whatever its getter sets
     * up in place before the first activity starts.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            TestNetwork.server
        }
    }

    @Before
    fun firstRun() {
        // Clicks are debounced app-wide by the clock, which starts afresh in each test.
        ShadowSystemClock.advanceBy(Duration.ofHours(1))
        // commit, unlike apply, writes synchronously, so the cleared store and the consent flag
        // are in place before the launch reads them; the flag lives in PrefsProvider's store,
        // separate from PrefsUtil's.
        PrefsUtil.prefs.edit().clear().commit()
        PrefsProvider.getPrefs(RuntimeEnvironment.getApplication()).edit().putBoolean("READ_AND_AGREE", true).commit()
    }

    @After
    fun leave() = StartDriver.closeAll()

    /** The page [activity] hosts, once its list or wheel shows [text]. */
    private fun shown(activity: Activity, text: String): Activity =
        StartDriver.waitFor("\"$text\" on the page") { activity.takeIf { text in StartDriver.texts(it) } }

    /**
     * Reaches the Room DAO through the NextFragment attached under "attachedFragment"; the cast
     * throws if the page hosts another fragment, so it suits only the list and stage pages.
     */
    private fun dao(page: Activity) =
        ((page as FragmentAttachActivity).supportFragmentManager.findFragmentByTag("attachedFragment") as NextFragment)
            .mViewModel.courseDao

    @Test
    fun examPathTakesAWordListAndTheExamDate() {
        // launch() opens the splash, and next() returns the activity it starts, the wizard's first
        // page.
        val first = StartDriver.next(StartDriver.launch())
        StartDriver.click(first, "备考冲刺（考试词汇）")
        StartDriver.click(first, "下一步")

        // The page is only used once shown has seen the list item, so the tap does not race the
        // list's loading.
        val lists = shown(StartDriver.next(first), "高考词汇")
        assertTrue("您当前的备考是？" in StartDriver.texts(lists))
        StartDriver.tap(lists, "高考词汇")
        StartDriver.click(lists, "下一步")

        val time = shown(StartDriver.next(lists), "2/2 您的考试日期是？")
        // the date wheels show the default exam date; the day wheel turns one day on, as a user's
        // turn does: the wheel's value, then its change listener
        val exam = Calendar.getInstance().apply { timeInMillis = CourseProgressManager.getExamDateMillis() }
        val wheels = listOf(R.id.np_datetime_year, R.id.np_datetime_month, R.id.np_datetime_day).map { time.findViewById<NumberPicker>(it) }
        // Calendar.MONTH counts from 0, hence the +1 to match the month wheel's value.
        assertEquals(listOf(exam.get(Calendar.YEAR), exam.get(Calendar.MONTH) + 1, exam.get(Calendar.DAY_OF_MONTH)), wheels.map { it.value })
        // Only the date is asked for: the hour wheel is not shown.
        assertFalse(time.findViewById<View>(R.id.np_datetime_hour).isShown)
        val day = wheels[2]
        day.value = day.value + 1
        // Setting NumberPicker.value from code does not call its listener, so the test calls it
        // through the shadow, with the previous and new values, as a user's turn would.
        shadowOf(day).onValueChangeListener.onValueChange(day, day.value - 1, day.value)
        // The expected date moves with the wheel, e.g. a default of the 10th becomes the 11th.
        exam.add(Calendar.DAY_OF_MONTH, 1)
        StartDriver.click(time, "下一步")
        val main = StartDriver.next(time)
        assertTrue(main is MainActivity)

        // The list page is still alive, so its fragment's DAO can be read after MainActivity
        // opens; !! fails the test if no course is selected.
        val course = runBlocking { dao(lists).getSelectedCourse() }!!
        assertEquals("高考词汇", course.courseName)
        // completeDay is expected to be daysSinceDate of the chosen date, formatted as yyyy-MM-dd,
        // as a plain number string.
        val days = CourseProgressManager.daysSinceDate(SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(exam.time))
        assertEquals("$days", course.completeDay)
        // the home tab counts down to the chosen date
        val examDate = "考试时间:" + SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()).format(exam.time)
        // The home tab fills its texts after it starts, so the test polls for the date before
        // checking the countdown.
        StartDriver.waitFor("the exam date on the home tab") { main.takeIf { examDate in StartDriver.texts(it) } }
        assertTrue("距离考试:${days}天" in StartDriver.texts(main))

        // the list page, rebuilt as a rotation does, does not route to the date again
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Forgets earlier starts, so that only an activity started by the recreated page would
        // show up in nextStartedActivity.
        app.clearNextStartedActivities()
        StartDriver.recreate(lists)
        // Idling runs the work the recreated page posts, before the check that it started nothing.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(app.nextStartedActivity)
    }

    @Test
    fun studyPathTakesAVersionAStageAndTheDailyCount() {
        val first = StartDriver.next(StartDriver.launch())
        StartDriver.click(first, "同步学习（课本单词）")
        StartDriver.click(first, "下一步")

        val versions = shown(StartDriver.next(first), "人教版")
        StartDriver.tap(versions, "人教版")
        StartDriver.click(versions, "下一步")

        val stages = shown(StartDriver.next(versions), "高中")
        assertTrue("您选当前的学习阶段是？" in StartDriver.texts(stages))
        StartDriver.tap(stages, "高中")
        StartDriver.click(stages, "下一步")

        val count = shown(StartDriver.next(stages), "您目标学习单词数？")
        StartDriver.click(count, "下一步")
        assertTrue(StartDriver.next(count) is MainActivity)

        val course = runBlocking { dao(stages).getSelectedCourse() }!!
        assertEquals("高一必修一", course.courseName)
        // five words a day
        assertEquals("${(course.totalNum.toInt() + 4) / 5}", course.completeDay)
    }

    /** A stage with more than one word list goes through step 3; the bundled versions have one list per stage. */
    @Test
    fun wordListStepSelectsTheChosenListAndGoesToTheDailyCount() {
        val app = RuntimeEnvironment.getApplication()
        EnglishCourseFiles.extractEnglishZip(app, false)
        val page = StartDriver.start(Intent(app, FragmentAttachActivity::class.java)
            .putExtra("fragmentClass", SingleFragment::class.java.name).putExtra("type", 2)
            .putExtra("INTENT_FOLDER_PATH", File(app.filesDir, "extracted_english/英语/学习/人教版").path)
            .putExtra("INTENT_STUDY_STAGE", "小学"))
        shown(page, "三年级上册")
        assertTrue("您选择学习的词库？" in StartDriver.texts(page))
        StartDriver.click(page, "下一步")

        shown(StartDriver.next(page), "您目标学习单词数？")
        val single = (page as FragmentAttachActivity).supportFragmentManager.findFragmentByTag("attachedFragment") as SingleFragment
        assertEquals("三年级上册", runBlocking { single.mViewModel.courseDao.getSelectedCourse() }!!.courseName)
    }
}
