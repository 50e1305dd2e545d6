/*
 * Suspend wrapper that passes a file path and course name, with the view model's course DAO, to
 * CourseProgressManager.selectOrInsertCourse.
 */
package com.galvotix.xyybdc.module.fragment.first

internal class SaveCourseLambda(
    private val model: SingleViewModel,
    private val filePath: String,
    private val courseName: String,
) {
    suspend fun invokeSuspend() {
        CourseProgressManager.selectOrInsertCourse(model.courseDao, filePath, courseName)
    }
}
