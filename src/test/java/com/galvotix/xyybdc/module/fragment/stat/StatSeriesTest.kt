/*
 * Exercises StatViewModel over an in-memory database with two courses, only one of them selected.
 * loadCourseStats returns the selected course's DailyStatEntity rows and sets dailyGoal.
 * buildChartData then groups those rows by the first argument: 0 gives 7 days ending today, 1
 * gives the days of the month so far, and 2 gives 12 months. Its boolean chooses between word
 * counts and rates of the goal. The second test checks that the goal falls back to 5.
 */
package com.galvotix.xyybdc.module.fragment.stat

import androidx.room.Room
import com.galvotix.xyybdc.data.db.AppDatabase
import com.galvotix.xyybdc.data.db.entity.CourseEntity
import com.galvotix.xyybdc.data.db.entity.DailyStatEntity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The study statistics: the daily goal from the course plan and the week/month/year series. */
@RunWith(RobolectricTestRunner::class)
class StatSeriesTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Lets DAO calls made straight from the test thread get past Room's main-thread check.
     */
    private val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()
    private val vm = StatViewModel(app, db.dailyStatDao(), db.courseDao())

    @After
    fun close() = db.close()

    /**
     * Returns the current time moved back by the given number of days, so daysAgo(0) is now.
     */
    private fun daysAgo(days: Int) = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -days) }

    @Test
    fun seriesCountTheSelectedCoursesWordsPerDayAndMonth() = runBlocking {
        db.courseDao().insert(CourseEntity("三年级上册", "300", "/c.xlsx", "30", isSelect = true))
        // This course is not selected, so its row from today must not be counted.
        db.courseDao().insert(CourseEntity("四年级上册", "300", "/d.xlsx", "30"))
        val today = System.currentTimeMillis()
        val stats = listOf(
            DailyStatEntity(courseName = "三年级上册", wordIndex = 1, timestamp = today),
            DailyStatEntity(courseName = "三年级上册", wordIndex = 2, timestamp = today),
            DailyStatEntity(courseName = "三年级上册", wordIndex = 3, timestamp = daysAgo(1).timeInMillis),
            DailyStatEntity(courseName = "三年级上册", wordIndex = 4, timestamp = daysAgo(8).timeInMillis),
            DailyStatEntity(courseName = "四年级上册", wordIndex = 1, timestamp = today),
        )
        stats.forEach { db.dailyStatDao().insertOrUpdate(it) }

        @Suppress("UNCHECKED_CAST")
        vm.stats = vm.loadCourseStats() as List<DailyStatEntity>
        // A goal of 10 matches the course's 300 words spread over a 30-day plan.
        assertEquals(10, vm.dailyGoal)
        // Four of the five rows belong to the selected course.
        assertEquals(4, vm.stats.size)

        val week = vm.buildChartData(0, false).map { it as WordNumItem }
        assertEquals(7, week.size)
        val label = SimpleDateFormat("MM-dd", Locale.getDefault())
        // The last week entry is today, labelled MM-dd, holding today's two words. The entry
        // before it is yesterday with one word.
        assertEquals(WordNumItem(label.format(daysAgo(0).time), 2), week[6])
        assertEquals(WordNumItem(label.format(daysAgo(1).time), 1), week[5])
        // The row from eight days ago falls outside the week, so the total is 3, not 4.
        assertEquals(3, week.sumOf { it.count })
        val weekRates = vm.buildChartData(0, true).map { it as RateItem }
        // Today's rate is 2 words divided by the goal of 10, which gives 0.2.
        assertEquals(0.2, weekRates[6].rate, 1e-9)

        val month = vm.buildChartData(1, false).map { it as WordNumItem }
        // The month series has one entry per day up to today's day of the month.
        assertEquals(Calendar.getInstance()[Calendar.DAY_OF_MONTH], month.size)
        assertEquals(2, month.last().count)

        val year = vm.buildChartData(2, true).map { it as RateItem }
        assertEquals(12, year.size)
        val now = Calendar.getInstance()
        // Counting by month keeps the expectation right even when yesterday or eight days ago
        // falls in the previous month.
        val thisMonth = vm.stats.count { Calendar.getInstance().apply { timeInMillis = it.timestamp }[Calendar.MONTH] == now[Calendar.MONTH] }
        assertEquals("${now[Calendar.MONTH] + 1}月", year[now[Calendar.MONTH]].title)
        // The monthly rate is this month's words divided by goal × days in the month. For example,
        // 4 words in a 30-day month give 4 / 300.
        assertEquals(thisMonth / (10.0 * now.getActualMaximum(Calendar.DAY_OF_MONTH)), year[now[Calendar.MONTH]].rate, 1e-9)
    }

    @Test
    fun dailyGoalFallsBackToFiveWithoutPlan() = runBlocking {
        // The plan text "暂不设置" gives the fallback goal of 5.
        db.courseDao().insert(CourseEntity("三年级上册", "300", "/c.xlsx", "暂不设置", isSelect = true))
        vm.loadCourseStats()
        assertEquals(5, vm.dailyGoal)
        // 12 words over 30 days also gives 5, consistent with the fallback applying when the
        // division comes to 0.
        db.courseDao().update(CourseEntity("三年级上册", "12", "/c.xlsx", "30", isSelect = true))
        vm.loadCourseStats()
        assertEquals(5, vm.dailyGoal)
    }
}
