package com.galvotix.xyybdc.module.fragment.home

import android.app.Activity
import androidx.fragment.app.Fragment
import com.galvotix.xyybdc.StartDriver
import com.galvotix.xyybdc.module.activity.main.MainActivity
import com.galvotix.xyybdc.module.fragment.first.CourseProgressManager
import com.galvotix.xyybdc.module.fragment.learn.LearnFragment
import com.galvotix.xyybdc.module.fragment.learn.SummaryFragment
import com.galvotix.xyybdc.utils.PrefsUtil
import com.valvovik.base.TestNetwork
import com.valvovik.base.base.FragmentAttachActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import prefs.PrefsProvider

/** The jobs of the main screen's first tab (学英语), each from its button to the screen it ends on. */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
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
        PrefsProvider.getPrefs(app).edit().putBoolean("READ_AND_AGREE", true).commit()
        PrefsUtil.putBoolean("SP_FIRST_ENTRY", true)
        val main = StartDriver.next(StartDriver.launch()) as MainActivity
        val home = StartDriver.waitFor("the home tab") { main.supportFragmentManager.findFragmentByTag("学英语") as? HomeFragment }
        assertTrue(runBlocking { CourseProgressManager.prepareFirstEntry(app, home.dao) })
        return home
    }

    private inline fun <reified T : Fragment> Activity.attached(): T? =
        (this as FragmentAttachActivity).supportFragmentManager.findFragmentByTag("attachedFragment") as? T

    @Test
    fun studyButtonLearnsTodaysWordsAndEndsOnTheSummary() {
        val home = home()
        home.onClickStudy()
        val page = StartDriver.next(home.requireActivity())
        val learn = StartDriver.waitFor("today's words") { page.attached<LearnFragment>()?.takeIf { it.mViewModel.words.isNotEmpty() } }
        val words = learn.mViewModel.words.map { it.word }
        assertEquals(5, words.size)
        assertTrue(StartDriver.texts(page).contains(words[0]))

        for (i in 1 until words.size) {
            learn.onClickFinish()
            StartDriver.waitFor("word ${i + 1}") { learn.mViewModel.currentIndex.takeIf { it == i } }
        }
        learn.onClickFinish()
        val summary = StartDriver.next(page)
        assertTrue(page.isFinishing)
        val list = StartDriver.waitFor("the summary") { summary.attached<SummaryFragment>() }.binding.rvSummary
        assertTrue(StartDriver.texts(summary).containsAll(listOf("单词汇总", "共5个单词", words[0])))
        assertEquals(5, list.adapter!!.itemCount)
        assertEquals(5, runBlocking { home.dao.getSelectedCourse()!!.learnIndexList().size })
    }
}
