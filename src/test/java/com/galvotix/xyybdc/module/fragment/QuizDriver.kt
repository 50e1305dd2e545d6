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
import prefs.PrefsProvider
import view.ViewClickBinder

/**
 * For the quiz screens: the main screen of a later run, the default course the wizard's skip takes
 * with some of its words learned, and the quiz a home-tab button opens.
 */
object QuizDriver {
    // after consent the app installs its crash reporter's handler; the other tests keep the JVM's
    private val crashHandler = Thread.getDefaultUncaughtExceptionHandler()

    /**
     * Opens the main screen, selects the default course with [learned] rows learned and clicks the
     * home tab's [button]; gives the quiz page it opens.
     */
    fun openFromHome(button: String, learned: String): FragmentAttachActivity {
        forgetClicks()
        PrefsUtil.prefs.edit().clear().commit()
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

    /** Leaves the app as the next tests expect it: screens closed, PrefsUtil's store empty, the JVM's crash handler. */
    fun leave() {
        StartDriver.closeAll()
        Thread.setDefaultUncaughtExceptionHandler(crashHandler)
        PrefsUtil.prefs.edit().clear().commit()
    }

    /**
     * Clicks are debounced app-wide against the last one, and the clock restarts in each test, so
     * an earlier test's last click may lie ahead of this test's clock: the debounce forgets it,
     * as a new process would. (Moving the clock ahead instead would leave this test's clicks ahead
     * of the next test's.)
     */
    fun forgetClicks() {
        ViewClickBinder::class.java.getDeclaredField("lastClick").apply { isAccessible = true }.setLong(null, 0L)
    }

    /** Clicks [text], then moves past the click debounce and lets the bound views redraw. */
    fun tap(page: Activity, text: String) {
        StartDriver.click(page, text)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }
}
