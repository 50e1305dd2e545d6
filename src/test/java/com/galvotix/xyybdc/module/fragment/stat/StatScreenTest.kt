package com.galvotix.xyybdc.module.fragment.stat

import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import com.galvotix.xyybdc.StartDriver
import com.galvotix.xyybdc.databinding.FragmentGoOverBindingImpl
import com.galvotix.xyybdc.module.fragment.QuizDriver
import com.galvotix.xyybdc.module.fragment.goover.GoOverFragment
import com.valvovik.base.TestNetwork
import com.valvovik.base.base.FragmentAttachActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The statistics tab of the main screen: words answered in the home tab's review count for today in
 * both charts of the week, a filter switches to the year.
 */
@RunWith(RobolectricTestRunner::class)
class StatScreenTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            TestNetwork.server
        }
    }

    @After
    fun leaveApp() = QuizDriver.leave()

    @Test
    fun statTabCountsTodaysReviewedWordsAndItsFilterSwitchesToTheYear() {
        // Words learned yesterday are due today; the review quiz the home tab opens answers both.
        val home = QuizDriver.homeWithCourse("1,2")
        val main = home.requireActivity()
        runBlocking { home.dao.updateReviewQueues("", "1,2", "2000-01-01") }
        home.onClickReview()
        val page = StartDriver.next(main) as FragmentAttachActivity
        val quiz = StartDriver.waitFor("the questions") {
            (page.supportFragmentManager.findFragmentByTag("attachedFragment") as? GoOverFragment)?.takeIf { it.mViewModel.subjects.size == 2 }
        }
        val clicks = quiz.binding as FragmentGoOverBindingImpl
        repeat(2) {
            val subject = quiz.mViewModel.currentWord.value!!
            clicks._internalCallbackOnClick(1 + subject.option.indexOf(subject.definition), null)
            clicks._internalCallbackOnClick(5, null)
            shadowOf(Looper.getMainLooper()).idle()
        }
        val db = SQLiteDatabase.openDatabase(main.getDatabasePath("AppDatabase.db").path, null, SQLiteDatabase.OPEN_READONLY)
        StartDriver.waitFor("both words recorded") { DatabaseUtils.queryNumEntries(db, "DailyStatEntity").takeIf { it == 2L } }
        db.close()

        // The week ends with today: two words, 2 of the daily goal of 5 is 40%.
        StartDriver.click(main, "统计")
        val stat = StartDriver.waitFor("the stat tab") {
            main.supportFragmentManager.findFragmentByTag("统计") as? StatFragment
        }
        val week = StartDriver.waitFor("the week's bars") { stat.binding.barChart.data }
        assertEquals(listOf(0f, 0f, 0f, 0f, 0f, 0f, 2f), week.dataSets[0].entries.map { it.y })
        assertEquals(40f, stat.binding.lineChart.data!!.dataSets[0].entries.last().y)

        stat.onClickFilterType(1, 2)
        assertEquals(12, stat.binding.barChart.data!!.dataSets[0].entries.size)
    }
}
