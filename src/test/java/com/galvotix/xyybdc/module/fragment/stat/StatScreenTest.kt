package com.galvotix.xyybdc.module.fragment.stat

import com.galvotix.xyybdc.StartDriver
import com.galvotix.xyybdc.module.activity.main.MainActivity
import com.galvotix.xyybdc.utils.PrefsUtil
import com.valvovik.base.TestNetwork
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import prefs.PrefsProvider

/** The statistics tab of the main screen: both charts get the week, a filter switches to the year. */
@RunWith(RobolectricTestRunner::class)
class StatScreenTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            TestNetwork.server
        }
    }

    private val crashHandler = Thread.getDefaultUncaughtExceptionHandler()

    @After
    fun leaveApp() {
        StartDriver.closeAll()
        Thread.setDefaultUncaughtExceptionHandler(crashHandler)
    }

    @Test
    fun statTabDrawsTheWeekAndItsFilterSwitchesToTheYear() {
        PrefsProvider.getPrefs(RuntimeEnvironment.getApplication()).edit().putBoolean("READ_AND_AGREE", true).commit()
        PrefsUtil.putBoolean("SP_FIRST_ENTRY", true)
        val main = StartDriver.next(StartDriver.launch()) as MainActivity

        StartDriver.click(main, "统计")
        val stat = StartDriver.waitFor("the stat tab") {
            main.supportFragmentManager.findFragmentByTag("统计") as? StatFragment
        }
        val week = StartDriver.waitFor("the week's bars") { stat.binding.barChart.data }
        assertEquals(7, week.dataSets[0].entries.size)
        assertEquals(7, stat.binding.lineChart.data!!.dataSets[0].entries.size)

        stat.onClickFilterType(1, 2)
        assertEquals(12, stat.binding.barChart.data!!.dataSets[0].entries.size)
    }
}
