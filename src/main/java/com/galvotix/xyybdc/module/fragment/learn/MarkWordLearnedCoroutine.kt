/*
 * Adds the current word's index to the selected course's learned set, writes that set back as a
 * comma-joined string, queues the index for review, and records it as today's new word.
 */
package com.galvotix.xyybdc.module.fragment.learn

import com.galvotix.xyybdc.utils.PrefsUtil
import com.galvotix.xyybdc.utils.ReviewQueueManager

class MarkWordLearnedCoroutine(
    private val model: LearnViewModel,
    private val current: LearnWordUi
) : suspend () -> Unit {
    /**
     * 当前选中课程已学单词入库，同时调用 PrefsUtil.recordTodayNewWord。
     */
    override suspend operator fun invoke() {
        // With no selected course, nothing is stored or recorded.
        val currentCourse = model.courseDao.getSelectedCourse() ?: return
        val listWord = currentCourse.learnIndexList()
        val learned = listWord.toMutableSet()
        val added = learned.add(current.wordIndex)
        // If the index is already learned, it is only recorded for today, so the review queue gets
        // no second entry.
        if (!added) {
            PrefsUtil.recordTodayNewWord(current.wordIndex)
            return
        }

        val listWordString = learned.joinToString(",")
        model.courseDao.updateSelectedIndexList(listWordString)
        ReviewQueueManager.addNextReviewIndex(model.courseDao, current.wordIndex)
        PrefsUtil.recordTodayNewWord(current.wordIndex)
    }
}
