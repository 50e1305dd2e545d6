/*
 * Runs CourseProgressManager.prepareFirstEntry with the view model's app and course DAO, returning
 * its result.
 */
package com.galvotix.xyybdc.module.fragment.first

internal class LoadDataLambda(
    private val model: SingleViewModel,
) {
    suspend fun invokeSuspend(): Any? {
        return CourseProgressManager.prepareFirstEntry(model.app, model.courseDao)
    }
}
