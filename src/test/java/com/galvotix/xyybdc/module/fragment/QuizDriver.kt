package com.galvotix.xyybdc.module.fragment

import android.app.Activity
import android.os.Looper
import com.galvotix.xyybdc.StartDriver
import com.galvotix.xyybdc.module.activity.main.MainActivity
import com.galvotix.xyybdc.module.fragment.first.CourseProgressManager
import com.galvotix.xyybdc.module.fragment.home.HomeFragment
import com.galvotix.xyybdc.utils.PrefsUtil
import com.valvovik.base.base.FragmentAttachActivity
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import prefs.PrefsProvider

/**
 * For the quiz screens: the main screen of a later run, the default course the wizard's skip takes
 * with some of its words learned, and the quiz a home-tab button opens.
 */
object QuizDriver {

    /**
     * Opens the main screen, selects the default course with [learned] rows learned and clicks the
     * home tab's [button]; gives the quiz page it opens. Clicks are debounced app-wide by the
     * clock, which restarts in each test: it first moves past earlier tests' clicks.
     */
    fun openFromHome(button: String, learned: String): FragmentAttachActivity {
        ShadowSystemClock.advanceBy(Duration.ofHours(1))
        val app = RuntimeEnvironment.getApplication()
        PrefsProvider.getPrefs(app).edit().putBoolean("READ_AND_AGREE", true).commit()
        PrefsUtil.putBoolean("SP_FIRST_ENTRY", true)
        val main = StartDriver.next(StartDriver.launch()) as MainActivity
        val home = StartDriver.waitFor("the home tab") { main.supportFragmentManager.findFragmentByTag("学英语") as? HomeFragment }
        runBlocking {
            CourseProgressManager.prepareFirstEntry(app, home.dao)
            home.dao.updateSelectedIndexList(learned)
        }
        tap(main, button)
        return StartDriver.next(main) as FragmentAttachActivity
    }

    /** Clicks [text], then moves past the click debounce and lets the bound views redraw. */
    fun tap(page: Activity, text: String) {
        StartDriver.click(page, text)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }
}
