package com.galvotix.xyybdc.module.fragment

import android.app.Activity
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.view.View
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
import org.robolectric.shadows.ShadowTextToSpeech
import prefs.PrefsProvider

/**
 * For the quiz screens: the main screen of a later run, the default course the wizard's skip takes
 * with some of its words learned, and the quiz a home-tab button opens.
 */
object QuizDriver {
    // after consent the app installs its crash reporter's handler; the other tests keep the JVM's
    private val crashHandler = Thread.getDefaultUncaughtExceptionHandler()

    /**
     * Opens the main screen and selects the default course, the one the wizard's skip takes, with
     * [learned] rows learned; gives the home tab.
     */
    fun homeWithCourse(learned: String): HomeFragment {
        StartDriver.forgetClicks()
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
        return home
    }

    /** Clicks the home tab's [button] with [learned] rows of the course learned; gives the quiz page it opens. */
    fun openFromHome(button: String, learned: String): FragmentAttachActivity {
        val main = homeWithCourse(learned).requireActivity()
        tap(main, button)
        return StartDriver.next(main) as FragmentAttachActivity
    }

    /** The speech engine of the screen last opened comes up, as the system's would; gives what it says. */
    fun speechReady(): ShadowTextToSpeech =
        shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).apply { onInitListener.onInit(TextToSpeech.SUCCESS) }

    /** Leaves the app as the next tests expect it: screens closed, PrefsUtil's store empty, the JVM's crash handler. */
    fun leave() {
        StartDriver.closeAll()
        Thread.setDefaultUncaughtExceptionHandler(crashHandler)
        PrefsUtil.prefs.edit().clear().commit()
    }

    /** Clicks [text], then moves past the click debounce and lets the bound views redraw. */
    fun tap(page: Activity, text: String) = tap(page.window.decorView, text)

    /**
     * Taps the shown [text] under [root] as a finger would: the text's own view, or the row around
     * it that takes the click.
     */
    fun tap(root: View, text: String) {
        var view: View = StartDriver.find(root, text) ?: throw AssertionError("no \"$text\" shown")
        while (!view.hasOnClickListeners()) view = view.parent as? View ?: throw AssertionError("\"$text\" takes no click")
        view.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }
}
