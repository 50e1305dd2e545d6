/*
 * Suspends while CourseProgressManager selects or inserts the course for this file path and name
 * in the view model's DAO.
 */
package com.galvotix.xyybdc.module.fragment.first

class SaveCourseLambda2(
    private val model: NextViewModel, private val filePath: String,
    private val courseName: String,
) {
    suspend operator fun invoke() {
        CourseProgressManager.selectOrInsertCourse(
            model.courseDao,
            filePath,
            courseName
        )
    }
}
