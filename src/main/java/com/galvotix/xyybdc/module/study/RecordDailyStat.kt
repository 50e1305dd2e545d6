/*
 * Raises the new-word count or the review count, depending on reviewMode, and posts it to wordNum,
 * then saves a daily stat for the selected course.
 */
package com.galvotix.xyybdc.module.study

import com.galvotix.xyybdc.data.db.entity.DailyStatEntity

suspend fun recordDailyStat(model: StudyViewModel, wordIndex: Int) {
    val wordCount = if (!model.reviewMode) model.updateDailyWordCount(wordIndex)
        else model.updateReviewCount(wordIndex)
    model.wordNum.postValue(wordCount)
    // 记录每日学习
    val courseName = model.courseDao.getSelectedCourse()?.courseName ?: "未知课程"
    val stat = DailyStatEntity(
        courseName = courseName,
        wordIndex = wordIndex,
        timestamp = System.currentTimeMillis()
    )
    model.dailyStatDao.insertOrUpdate(stat)
}
