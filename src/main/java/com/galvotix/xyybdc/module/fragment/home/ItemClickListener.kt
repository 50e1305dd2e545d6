/*
 * Acts as a one-argument callback that copies loaded course data into the home view model's
 * observable fields. With kind 0 it takes one course and fills the daily task, review count,
 * progress, remaining days, exam countdown and exam date. It then copies today's new-word and
 * review counters from preferences. Any other kind stores a course list in loading. Most displayed
 * figures follow from one effective completion-day count, taken from the course, the study mode or
 * the exam date.
 */
package com.galvotix.xyybdc.module.fragment.home

import com.galvotix.xyybdc.data.db.entity.CourseEntity
import com.galvotix.xyybdc.module.fragment.first.CourseProgressManager
import com.galvotix.xyybdc.utils.PrefsUtil
import com.galvotix.xyybdc.utils.StudyModePrefs
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * kind selects how the untyped argument is read: 0 means one nullable CourseEntity, and every
 * other value means a List of CourseEntity.
 */
class ItemClickListener(val viewModel: HomeViewModel, val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when(kind) {
            0 -> {
                // A non-null argument of another type throws ClassCastException, while a null one
                // leaves every field untouched.
                val entity = p1 as CourseEntity?
                if (entity != null) {
                    viewModel.mCourseEntity.value = entity
                    viewModel.mToLearn.value = entity.learnIndexList().size
                    
                    val data = viewModel.mCourseEntity.value
                    if (data != null) {
                        // 解析完成天数（用于显示进度和计算每日任务）
                        val completeDay: String? = data.completeDay
                        // A missing or non-numeric totalNum counts as 0, which forces the default
                        // task of 5 below.
                        val totalNumInt = data.totalNum.toIntOrNull() ?: 0
                        val completeDayInt = completeDay?.toIntOrNull()
                        // A positive stored completeDay wins. Otherwise default mode spreads the
                        // total at 5 words a day, e.g. 103 words gives ceil(103/5)=21 days, and
                        // other modes get a day count from CourseProgressManager based on the exam
                        // date.
                        val effectiveCompleteDays = when {
                            completeDayInt != null && completeDayInt > 0 -> completeDayInt
                            StudyModePrefs.isDefaultMode() -> {
                                val dailyWordCount = 5
                                val totalDaysAll = viewModel.mCourseEntity.value?.totalNum?.toIntOrNull() ?: 0
                                if (totalDaysAll > 0) {
                                    kotlin.math.ceil(totalDaysAll.toDouble() / dailyWordCount).toInt().coerceAtLeast(1)
                                } else {
                                    1
                                }
                            }
                            else -> {
                                // The exam date millis are formatted as yyyy-MM-dd text, the form
                                // passed to daysSinceDate.
                                val today = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(CourseProgressManager.getExamDateMillis())
                                CourseProgressManager.daysSinceDate(today)
                            }
                        }
                        
                        // 自定义模式：每日任务 = 总词数 / 完成天数
                        val calculatedDailyTask = if (totalNumInt > 0 && effectiveCompleteDays > 0) {
                            // E.g. 300 words over 30 days gives 10 a day, while over 100 days
                            // ceil(3.0)=3 is raised to the floor of 5.
                            kotlin.math.ceil(totalNumInt.toDouble() / effectiveCompleteDays).toInt()
                                .coerceAtLeast(5)  // 默认最低5个
                        } else {
                            5  // 默认每日任务量 5 个
                        }
                        val dailyTask = calculatedDailyTask
                        
                        // 目标：每日任务量（动态计算）
                        viewModel.mDailyCount.value = dailyTask.toString()
                        
                        // 待复习数量
                        val reviewCount = data.reviewIndexList().size
                        viewModel.mReviewCount.value = reviewCount.toString()
                        
                        // 当前进度：已学会个数/词库总词数
                        val totalCount = data.totalNum.toIntOrNull() ?: 0
                        val completedCount = data.learnIndexList().size
                        viewModel.mProgressText.value = "${completedCount}/${totalCount}"
                        
                        // 计算剩余单词数和剩余天数
                        val remainingWords = (totalCount - completedCount).coerceAtLeast(0)
                        val remainingDays = if (dailyTask > 0) {
                            // Rounds up so a partial day counts: 300 total, 120 learned and 10 a
                            // day give 18 days. Learned above total clamps to 0.
                            kotlin.math.ceil(remainingWords.toDouble() / dailyTask).toInt()
                        } else {
                            0
                        }
                        viewModel.mRemainingDaysText.value = "剩余${remainingDays}天"
                        
                        // 总数：单词库总单词数
                        viewModel.mTotalWordsText.value = "全部$totalCount"
                        
                        // 完成进度：百分比
                        val completeProgress = if (totalCount > 0) {
                            (completedCount * 100 / totalCount)
                        } else {
                            0
                        }
                        // Integer division truncates, so 1 of 3 learned shows 33%.
                        viewModel.mCompletePercentText.value = "已完成$completeProgress%"
                        
                        // 距离考试：考试日期倒数第几天
                        val daysToExam = effectiveCompleteDays
                        // Shows the same effective day count used for the daily task, and the exam
                        // date below is today plus that many days.
                        viewModel.mDaysUntilExamText.value = "距离考试:${daysToExam}天"
                        
                        // 考试时间：当前日期加上距离考试的天数
                        val calendar = Calendar.getInstance()
                        calendar.add(Calendar.DAY_OF_YEAR, daysToExam)
                        val examDateStr = SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()).format(calendar.time)
                        viewModel.mExamDateText.value = "考试时间:${examDateStr}"
                        
                        // 显示每日任务量
                        viewModel.allNum.value = dailyTask
                        // 待复习数量
                        val reviewCountForButton = viewModel.mReviewCount.value?.toIntOrNull() ?: 0
                        viewModel.reviewAllNum.value = reviewCountForButton
                    }
                    
                    // Runs before the two counter reads, so any reset it performs is what they
                    // pick up.
                    PrefsUtil.resetDailyStatsIfNewDay()  // 重置每日统计
                    val newWordIds = PrefsUtil.getInt2("SP_CURRENT_NEW_WORD_NUM", 0)
                    val reviewCount = PrefsUtil.getInt2("SP_CURRENT_REVIEW_WORD_NUM", 0)
                    viewModel.mCurrentNewWordNum.value = newWordIds.toString()
                    viewModel.mCurrentReviewWordNum.value = reviewCount.toString()
                    // The same preference counts are kept here as numbers and above as text.
                    viewModel.exercisedNum.value = newWordIds
                    viewModel.reviewExercisedNum.value = reviewCount
                }
            }
            else -> {
                // Only the List type is checked at runtime; the element type is not.
                @Suppress("UNCHECKED_CAST")
                val list = p1 as List<CourseEntity>
                viewModel.loading.value = list
            }
        }
    }
}
