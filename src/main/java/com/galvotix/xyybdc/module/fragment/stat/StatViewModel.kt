/*
 * Holds the statistics screen's state and turns the stat rows in stats into chart points for a
 * week, month or year view. dailyGoal starts at 10 until loadCourseStats overwrites it.
 * buildChartData buckets rows by timestamp into days or months and emits either RateItem (count
 * divided by goal) or WordNumItem (raw count) for each bucket.
 */
package com.galvotix.xyybdc.module.fragment.stat

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.galvotix.xyybdc.data.db.dao.CourseDao
import com.galvotix.xyybdc.data.db.dao.DailyStatDao
import com.galvotix.xyybdc.data.db.entity.DailyStatEntity
import com.galvotix.xyybdc.module.base.TaskViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

/**
 * 学习统计 ViewModel
 */

@HiltViewModel
class StatViewModel @Inject constructor(
    app: Application,
    val dailyStatDao: DailyStatDao,
    val courseDao: CourseDao
) : TaskViewModel(app) {
    val dayCountLive = MutableLiveData(0)
    val progressLive = MutableLiveData(0)
    val courseLive = MutableLiveData<Any?>()
    val chartLive = MutableLiveData<Any?>()

    /**
     * Read by buildChartData and never filled in this class, so charts stay all-zero until a
     * caller assigns it.
     */
    var stats: List<DailyStatEntity> = emptyList()
    var dailyGoal: Int = 10


    /**
     * Works on a clone so the loop cursor passed in keeps its time and can still be advanced by a
     * day.
     */
    private fun startOfDay(calendar: Calendar): Long {
        val c = calendar.clone() as Calendar
        c[Calendar.HOUR_OF_DAY] = 0
        c[Calendar.MINUTE] = 0
        c[Calendar.SECOND] = 0
        c[Calendar.MILLISECOND] = 0
        return c.timeInMillis
    }

    /**
     * Ends at 23:59:59.999 so the inclusive range start..end covers the whole day with no gap
     * before the next day's start.
     */
    private fun endOfDay(calendar: Calendar): Long {
        val c = calendar.clone() as Calendar
        c[Calendar.HOUR_OF_DAY] = 23
        c[Calendar.MINUTE] = 59
        c[Calendar.SECOND] = 59
        c[Calendar.MILLISECOND] = 999
        return c.timeInMillis
    }

    /**
     * 根据 viewType 构建图表数据
     * @param viewType 0=周, 1=月, 2=年
     * @param isRate true=达标率，false=背词量
     * @return ArrayList<Any>，内容为 RateItem 或 WordNumItem
     */
    fun buildChartData(viewType: Int, isRate: Boolean): ArrayList<Any> {
        val dataList = ArrayList<Any>()
        val calendar = Calendar.getInstance()
        val today = Calendar.getInstance()

        when (viewType) {
            0 -> { // 周视图
                // Starting six days back and stepping one day seven times yields points for the
                // last six days plus today.
                calendar.add(Calendar.DAY_OF_YEAR, -6)
                for (i in 0..6) {
                    val sdf = SimpleDateFormat("MM-dd", Locale.getDefault())
                    val title = sdf.format(calendar.time)
                    val start = startOfDay(calendar)
                    val end = endOfDay(calendar)
                    // Counts matching rows rather than summing any field, and compares timestamps
                    // to Calendar millis, so they must be epoch milliseconds.
                    val count = stats.count { it.timestamp in start..end }

                    if (isRate) {
                        // With the default goal of 10, 4 rows in a day give 0.4; a count above the
                        // goal gives a rate above 1.
                        val rate = if (dailyGoal > 0) count.toDouble() / dailyGoal else 0.0
                        dataList.add(com.galvotix.xyybdc.module.fragment.stat.RateItem(title, rate))
                    } else {
                        dataList.add(com.galvotix.xyybdc.module.fragment.stat.WordNumItem(title, count))
                    }
                    calendar.add(Calendar.DAY_OF_YEAR, 1)
                }
            }

            1 -> { // 月视图
                // Runs from the first of the current month up to today, so on the 15th the chart
                // has 15 points.
                val currentDay = today[Calendar.DAY_OF_MONTH]
                calendar[Calendar.DAY_OF_MONTH] = 1
                for (day in 1..currentDay) {
                    val sdf = SimpleDateFormat("MM-dd", Locale.getDefault())
                    val title = sdf.format(calendar.time)
                    val start = startOfDay(calendar)
                    val end = endOfDay(calendar)
                    val count = stats.count { it.timestamp in start..end }

                    if (isRate) {
                        val rate = if (dailyGoal > 0) count.toDouble() / dailyGoal else 0.0
                        dataList.add(com.galvotix.xyybdc.module.fragment.stat.RateItem(title, rate))
                    } else {
                        dataList.add(com.galvotix.xyybdc.module.fragment.stat.WordNumItem(title, count))
                    }
                    calendar.add(Calendar.DAY_OF_YEAR, 1)
                }
            }

            2 -> { // 年视图（按月汇总）
                for (month in 0..11) {
                    // Year stays the current one, so later months only count rows dated in the
                    // future. Day is reset to 1 so a current day such as 31 cannot push a shorter
                    // month into the next.
                    calendar[Calendar.MONTH] = month
                    calendar[Calendar.DAY_OF_MONTH] = 1
                    val title = "${month + 1}月"
                    val start = calendar.let { it.clone() as Calendar }.apply { set(Calendar.DAY_OF_MONTH, 1) }
                        .let { startOfDay(it) }
                    val end = calendar.let { it.clone() as Calendar }.apply { set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH)) }
                        .let { endOfDay(it) }
                    val count = stats.count { it.timestamp in start..end }

                    if (isRate) {
                        // Monthly goal scales by that month's length: in a non-leap February with
                        // goal 5, it is 140, and 70 rows give 0.5.
                        val goalForMonth = dailyGoal * calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
                        val rate = if (goalForMonth > 0) count.toDouble() / goalForMonth else 0.0
                        dataList.add(com.galvotix.xyybdc.module.fragment.stat.RateItem(title, rate))
                    } else {
                        dataList.add(com.galvotix.xyybdc.module.fragment.stat.WordNumItem(title, count))
                    }
                }
            }
        }
        return dataList
    }
}
