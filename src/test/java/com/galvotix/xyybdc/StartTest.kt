/*
 * Runs the app's start under Robolectric through StartDriver. A first run with empty preferences
 * goes from the launcher activity through the consent dialog to the wizard's FirstFragment. A
 * later run, with consent and first entry already stored, goes to MainActivity and its four tabs.
 * After each test, the started activities are closed and the JVM's default uncaught-exception
 * handler is restored.
 */
package com.galvotix.xyybdc

import android.content.DialogInterface
import android.widget.RadioGroup
import com.galvotix.xyybdc.module.activity.main.MainActivity
import com.galvotix.xyybdc.module.activity.splash.SplashActivity
import com.galvotix.xyybdc.module.fragment.first.FirstFragment
import com.galvotix.xyybdc.utils.PrefsUtil
import com.valvovik.base.TestNetwork
import com.valvovik.base.base.FragmentAttachActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import prefs.PrefsProvider

/** The program's start, from the App and the manifest's launcher activity. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            // The property is only read, for the effect of its first access, before any test
            // starts an activity.
            TestNetwork.server
        }
    }

    // after consent the app installs its crash reporter's handler; the other tests keep the JVM's
    private val crashHandler = Thread.getDefaultUncaughtExceptionHandler()

    @After
    fun leaveApp() {
        // Closing also resets the click debounce, so clicks in the next test are not dropped.
        StartDriver.closeAll()
        Thread.setDefaultUncaughtExceptionHandler(crashHandler)
    }

    @Test
    fun firstRunGoesFromConsentThroughSplashToTheWizard() {
        // PrefsUtil keeps its store for the whole run, as the app's process does: start it empty
        PrefsUtil.prefs.edit().clear().commit()
        val splash = StartDriver.launch()
        assertTrue(splash is SplashActivity)
        StartDriver.consentDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        val wizard = StartDriver.next(splash) as FragmentAttachActivity
        assertTrue(wizard.supportFragmentManager.findFragmentByTag("attachedFragment") is FirstFragment)
    }

    @Test
    fun laterRunGoesFromSplashToTheMainScreenWithItsTabs() {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        // Consent lives in PrefsProvider's store while the first-entry flag lives in PrefsUtil, so
        // both stores are written before launching.
        PrefsProvider.getPrefs(app).edit().putBoolean("READ_AND_AGREE", true).commit()
        PrefsUtil.putBoolean("SP_FIRST_ENTRY", true)

        val main = StartDriver.next(StartDriver.launch()) as MainActivity
        val tabs = main.findViewById<RadioGroup>(ViewIds.radio_group)
        assertEquals(listOf("学英语", "高级商务", "统计", "我的"),
            (0 until tabs.childCount).map { (tabs.getChildAt(it) as android.widget.RadioButton).text.toString() })
        // The first tab's fragment, tagged with its title, is the visible one on arrival.
        assertTrue(main.supportFragmentManager.findFragmentByTag("学英语")!!.isVisible)
    }
}
