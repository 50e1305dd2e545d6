/*
 * Refreshes the review queue for the DAO's selected course when invoked, returning null if no
 * course is selected.
 */
package com.galvotix.xyybdc.module.fragment.review

import com.galvotix.xyybdc.utils.ReviewQueueManager

class ReviewCourseLoader(private val viewModel: ReviewViewModel) : suspend () -> Any? {

    override suspend operator fun invoke(): Any? {
        val course = viewModel.dao.getSelectedCourse() ?: return null
        return ReviewQueueManager.refreshReviewQueue(viewModel.dao, course)
    }
}
