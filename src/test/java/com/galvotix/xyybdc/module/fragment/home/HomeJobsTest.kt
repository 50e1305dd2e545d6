/*
 * Starts the real app under Robolectric and drives the jobs of the 学英语 tab through their
 * fragments, dialogs and started activities. home() sets consent and SP_FIRST_ENTRY, launches
 * through to MainActivity, waits for the HomeFragment tagged "学英语" and prepares the default course
 * with CourseProgressManager.prepareFirstEntry. Each test then calls a click handler of the
 * fragment directly and follows each new page with StartDriver.next. After each test, every
 * activity is closed, the uncaught-exception handler saved at construction is put back, and
 * PrefsUtil is cleared again.
 */
package com.galvotix.xyybdc.module.fragment.home

import android.app.Activity
import android.os.Looper
import androidx.fragment.app.Fragment
import com.galvotix.xyybdc.StartDriver
import com.galvotix.xyybdc.R
import com.galvotix.xyybdc.databinding.FragmentGoOverBindingImpl
import com.galvotix.xyybdc.module.activity.main.MainActivity
import com.galvotix.xyybdc.module.fragment.first.CourseProgressManager
import com.galvotix.xyybdc.module.fragment.goover.GoOverFragment
import com.galvotix.xyybdc.module.fragment.home.setting.CourseSettingFragment
import com.galvotix.xyybdc.databinding.DialogDateBinding
import com.galvotix.xyybdc.databinding.DialogTipBinding
import com.galvotix.xyybdc.utils.dialog.BindingBottomSheetDialog
import org.robolectric.shadows.ShadowToast
import com.galvotix.xyybdc.module.fragment.learn.LearnFragment
import com.galvotix.xyybdc.module.fragment.learn.SummaryFragment
import com.galvotix.xyybdc.utils.PrefsUtil
import com.valvovik.base.TestNetwork
import com.valvovik.base.base.FragmentAttachActivity
import dialog.TipDialogFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import prefs.PrefsProvider

/** The jobs of the main screen's first tab (学英语), each from its button to the screen it ends on. */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Touches the server once before the class's first test, so whatever its getter sets
            // up exists before any activity starts.
            TestNetwork.server
        }
    }

    private val app = RuntimeEnvironment.getApplication()
    private val crashHandler = Thread.getDefaultUncaughtExceptionHandler()

    /** PrefsUtil keeps its store for the whole run: start empty and leave it empty for the next tests. */
    @Before
    fun freshPrefs() {
        PrefsUtil.prefs.edit().clear().commit()
    }

    @After
    fun leaveApp() {
        StartDriver.closeAll()
        Thread.setDefaultUncaughtExceptionHandler(crashHandler)
        PrefsUtil.prefs.edit().clear().commit()
    }

    /** The main screen after the wizard's skip, which takes the default course. */
    private fun home(): HomeFragment {
        // Consent goes into PrefsProvider's store and SP_FIRST_ENTRY into PrefsUtil's; with both
        // set, the page after the splash is cast to MainActivity, and the cast fails otherwise.
        PrefsProvider.getPrefs(app).edit().putBoolean("READ_AND_AGREE", true).commit()
        PrefsUtil.putBoolean("SP_FIRST_ENTRY", true)
        val main = StartDriver.next(StartDriver.launch()) as MainActivity
        val home = StartDriver.waitFor("the home tab") { main.supportFragmentManager.findFragmentByTag("学英语") as? HomeFragment }
        // prepareFirstEntry must return true here, or setup fails before any test step.
        assertTrue(runBlocking { CourseProgressManager.prepareFirstEntry(app, home.dao) })
        return home
    }

    /**
     * Null when nothing of type T is attached yet, which lets waitFor keep polling until the
     * fragment is there.
     */
    private inline fun <reified T : Fragment> Activity.attached(): T? =
        (this as FragmentAttachActivity).supportFragmentManager.findFragmentByTag("attachedFragment") as? T

    @Test
    fun studyButtonLearnsTodaysWordsAndEndsOnTheSummary() {
        val home = home()
        home.onClickStudy()
        val page = StartDriver.next(home.requireActivity())
        // Waits both for the fragment and for its words, which load after the page starts.
        val learn = StartDriver.waitFor("today's words") { page.attached<LearnFragment>()?.takeIf { it.mViewModel.words.isNotEmpty() } }
        val words = learn.mViewModel.words.map { it.word }
        assertEquals(5, words.size)
        assertTrue(StartDriver.texts(page).contains(words[0]))

        // Each finish moves currentIndex on by one; waiting for index i before the next click
        // keeps the clicks from overlapping the step they start.
        for (i in 1 until words.size) {
            learn.onClickFinish()
            StartDriver.waitFor("word ${i + 1}") { learn.mViewModel.currentIndex.takeIf { it == i } }
        }
        // Finishing the last word starts the summary and finishes the learning page.
        learn.onClickFinish()
        val summary = StartDriver.next(page)
        assertTrue(page.isFinishing)
        val list = StartDriver.waitFor("the summary") { summary.attached<SummaryFragment>() }.binding.rvSummary
        assertTrue(StartDriver.texts(summary).containsAll(listOf("单词汇总", "共5个单词", words[0])))
        assertEquals(5, list.adapter!!.itemCount)
        // Each of the five finished words is recorded as learned in the course.
        assertEquals(5, runBlocking { home.dao.getSelectedCourse()!!.learnIndexList().size })
    }

    @Test
    fun reviewButtonSaysWhenNothingIsDueAndOtherwiseQuizzesYesterdaysWords() {
        val home = home()
        val main = home.requireActivity()
        // Right after prepareFirstEntry the review queue is empty, so a tip dialog shows instead
        // of a quiz.
        home.onClickReview()
        val tip = StartDriver.waitFor("the nothing-to-review tip") {
            main.supportFragmentManager.fragments.firstOrNull { it is TipDialogFragment } as TipDialogFragment?
        }
        assertTrue(StartDriver.texts(tip.requireView()).contains("今日暂无待复习单词"))
        // Closing the tip starts nothing, as the null nextStartedActivity confirms.
        tip.requireView().findViewById<android.view.View>(R.id.tv_start).performClick()
        StartDriver.waitFor("the tip to close") { main.supportFragmentManager.fragments.none { it is TipDialogFragment }.takeIf { it } }
        assertNull(shadowOf(main).nextStartedActivity)

        // Words learned yesterday are due today.
        runBlocking { home.dao.updateReviewQueues("", "1,2", "2000-01-01") }
        home.onClickReview()
        val page = StartDriver.next(main)
        val quiz = StartDriver.waitFor("the questions") { page.attached<GoOverFragment>()?.takeIf { it.mViewModel.subjects.size == 2 } }
        // The generated binding's click callback is called with the test's numbering: ids 1 to 4
        // as the four options in order, and 5 as the step on to the next question.
        val clicks = quiz.binding as FragmentGoOverBindingImpl
        // Collects the word of each of the two questions, checked on the summary.
        val asked = List(2) { done ->
            val subject = quiz.mViewModel.currentWord.value!!
            assertTrue(StartDriver.texts(page).containsAll(listOf(subject.word, subject.definition)))
            clicks._internalCallbackOnClick(1 + subject.option.indexOf(subject.definition), null)
            // A right answer takes the word off today's queue and counts it as reviewed today.
            StartDriver.waitFor("word ${done + 1} counted") { PrefsUtil.getInt2("SP_CURRENT_REVIEW_WORD_NUM", 0).takeIf { it == done + 1 } }
            clicks._internalCallbackOnClick(5, null)
            // Idling lets the next question become current before the next pass reads currentWord.
            shadowOf(Looper.getMainLooper()).idle()
            subject.word
        }
        val summary = StartDriver.next(page)
        StartDriver.waitFor("the summary") { summary.attached<SummaryFragment>() }
        assertTrue(StartDriver.texts(summary).containsAll(listOf("复习情况", "共2个单词") + asked))
        assertEquals(emptyList<Int>(), runBlocking { home.dao.getSelectedCourse()!!.reviewIndexList() })
    }

    @Test
    fun courseSettingsSaveANewDailyCountAndResetTheProgress() {
        val home = home()
        // Three learned words, which the settings page shows as 已学3.
        runBlocking { home.dao.updateSelectedIndexList("1,2,3") }
        home.onClickCourseSetting(home.requireView())
        val page = StartDriver.next(home.requireActivity()) as FragmentAttachActivity
        val settings = StartDriver.waitFor("the plan") {
            page.attached<CourseSettingFragment>()?.takeIf { StartDriver.texts(page).containsAll(listOf("已学3", "5/个")) }
        }

        // The plan dialog: ten words a day; the default course has 8 words, so that is one day.
        settings.data()
        val picker = StartDriver.waitFor("the plan dialog") {
            page.supportFragmentManager.fragments.firstOrNull { it is BindingBottomSheetDialog<*> } as BindingBottomSheetDialog<*>?
        }
        val wheels = picker.binding as DialogDateBinding
        // Position 5 on the number wheel is the entry for ten words a day.
        wheels.number.selectPosition(5)
        wheels.tvSure.performClick()
        // Idling lets the sure click update the page to 10/个.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(StartDriver.texts(page).contains("10/个"))
        settings.onClickSavePlan()
        StartDriver.waitFor("the saved tip") { ShadowToast.getTextOfLatestToast()?.takeIf { it == "计划已保存" } }
        assertEquals("1", runBlocking { home.dao.getSelectedCourse()!!.completeDay })

        settings.onClickResetProgress()
        val ask = StartDriver.waitFor("the reset question") {
            page.supportFragmentManager.fragments.firstOrNull { it is TipDialogFragment } as TipDialogFragment?
        }
        assertTrue(StartDriver.texts(ask.requireView()).contains("是否重置该课程的进度吗？"))
        // tv_confirm answers yes to the reset question.
        ask.requireView().findViewById<android.view.View>(R.id.tv_confirm).performClick()
        StartDriver.waitFor("the reset tip") { ShadowToast.getTextOfLatestToast()?.takeIf { it == "该课程进度已重置" } }
        assertEquals(emptyList<Int>(), runBlocking { home.dao.getSelectedCourse()!!.learnIndexList() })
        // The page text updates after the reset is written, so the test polls for 已学0.
        StartDriver.waitFor("no words learned") { StartDriver.texts(page).contains("已学0").takeIf { it } }

        // A rotation while the plan dialog shows recreates the page; the sheet comes back without
        // its layout and callbacks, and closes.
        settings.data()
        StartDriver.waitFor("the plan dialog again") {
            page.supportFragmentManager.fragments.firstOrNull { it is BindingBottomSheetDialog<*> }
        }
        // recreate returns the new activity; the old reference is not used again.
        val again = StartDriver.recreate(page) as FragmentAttachActivity
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(again.supportFragmentManager.fragments.none { it is BindingBottomSheetDialog<*> })
    }
}
