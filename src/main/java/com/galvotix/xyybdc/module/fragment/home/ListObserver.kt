/*
 * Suspending supplier that loads the selected course through the view model's dao. It returns that
 * course's refreshed review queue result, or null when no course is selected.
 */
package com.galvotix.xyybdc.module.fragment.home

import com.galvotix.xyybdc.data.db.entity.CourseEntity
import com.galvotix.xyybdc.utils.ReviewQueueManager

class ListObserver(private val viewModel: HomeViewModel) : suspend () -> CourseEntity? {

    override suspend operator fun invoke(): CourseEntity? {
        val selected = viewModel.dao.getSelectedCourse() ?: return null
        // 基于当前选中课程刷新复习队列
        return ReviewQueueManager.refreshReviewQueue(viewModel.dao, selected)
    }
}
