/*
 * Suspendable task that resets the selected course's progress through the view model's course DAO.
 */
package com.galvotix.xyybdc.module.fragment.home.setting

class CourseProgressResetter(private val viewModel: CourseSettingViewModel) : suspend () ->
Unit{
    override suspend operator fun invoke() {
        viewModel.courseDao.resetSelectedCourseProgress()
    }
}
