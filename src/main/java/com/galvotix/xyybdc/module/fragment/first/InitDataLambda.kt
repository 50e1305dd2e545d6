/*
 * Suspends while CourseProgressManager prepares the first entry using the view model's app and
 * course DAO.
 */
package com.galvotix.xyybdc.module.fragment.first

class InitDataLambda(private val model: TimeViewModel) {
    suspend operator fun invoke() =
        CourseProgressManager.prepareFirstEntry(model.app, model.courseDao)
}
