/*
 * Holds the review screen's state as LiveData: the current course, the daily word target for the
 * study plan, the review count, and today's new and review word counts from SharedPreferences.
 * loadCourse starts an IO task through launchIo and attaches callbacks to it. updatePlanStats
 * builds dayCount and reviewCount from courseLiveData and does nothing while that holds no value.
 * refreshWordCounts runs the day-change reset in PrefsUtil before it reads both counters, and
 * unset counters show as 0.
 */
package com.galvotix.xyybdc.module.fragment.review

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.valvovik.base.base.buyvip.BuyVipMapFunction
import com.valvovik.base.base.UiActionHandler
import com.galvotix.xyybdc.data.db.dao.CourseDao
import com.galvotix.xyybdc.data.db.entity.CourseEntity
import com.galvotix.xyybdc.module.base.TaskViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ReviewViewModel @Inject constructor(
    app: Application,
    courseDao: CourseDao
): TaskViewModel(app) {
    val dao: CourseDao = courseDao
    val courseLiveData = MutableLiveData<CourseEntity>()
    val loadingState2= MutableLiveData<Any>()
    val dayCount = MutableLiveData<String>() // 学习计划天数（除不尽向上取整）
    val reviewCount = MutableLiveData<String>()
    
    // 进度相关的LiveData
    val newWordProgress = MutableLiveData<String>("0")
    val reviewProgress = MutableLiveData<String>("0")
    val studiedProgress = MutableLiveData<String>("0")
    
    // 完成词汇量（从 SharedPreferences 实时读取）
    val newWordNum = MutableLiveData<String>()
    val reviewWordNum = MutableLiveData<String>()
    
    private val mappedCourse = courseLiveData.map(BuyVipMapFunction(14))

    val reviewList= MutableLiveData<List<Any>>( listOf<Any>() )
    fun updatePlanStats() {
        val course = courseLiveData.value ?: return
        
        // 学习计划天数（除不尽向上取整）
        val dayCountValue = if (course.completeDay == "暂不设置") {
            0
        } else {
            val completeDayStr = course.completeDay
            if (completeDayStr == null || completeDayStr.isEmpty()) {
                0
            } else {
                val totalNum = course.totalNum.toIntOrNull() ?: 0
                val completeDayNum = completeDayStr.toIntOrNull() ?: 1
                if (completeDayNum <= 0) {
                    0
                } else if (totalNum <= 0) {
                    // 总词数不大于0时，默认显示5
                    5
                } else {
                    // 除不尽向上取整
                    val calculated = kotlin.math.ceil(totalNum.toDouble() / completeDayNum).toInt()
                    if (calculated < 5) 5 else calculated
                }
            }
        }
        dayCount.value = dayCountValue.toString()
        // The review count is the number of entries that course.reviewIndexList() returns, shown
        // as text.
        reviewCount.value = course.reviewIndexList().size.toString()
    }
    
    /**
     * 从 SharedPreferences 刷新完成词汇量显示
     * 可在 Fragment onResume 时调用，保证数据最新
     */
    fun refreshWordCounts() {
        // The reset runs before the reads, so a new day never shows the previous day's counters.
        com.galvotix.xyybdc.utils.PrefsUtil.resetDailyStatsIfNewDay()
        newWordNum.value = com.galvotix.xyybdc.utils.PrefsUtil.getInt2(
            "SP_CURRENT_NEW_WORD_NUM", 0
        ).toString()
        reviewWordNum.value = com.galvotix.xyybdc.utils.PrefsUtil.getInt2(
            "SP_CURRENT_REVIEW_WORD_NUM", 0
        ).toString()
    }
    
    init {
        // 初始化时执行一次
        loadCourse()
        // If courseLiveData has no value yet, this call returns at once and leaves dayCount and
        // reviewCount unset.
        updatePlanStats()
        refreshWordCounts()
    }

    fun loadCourse(){
        val task = launchIo(ReviewCourseLoader(this))
        task.primaryCallback = UiActionHandler(this,9)
        task.secondaryCallback = BuyVipMapFunction(15)
    }
}
