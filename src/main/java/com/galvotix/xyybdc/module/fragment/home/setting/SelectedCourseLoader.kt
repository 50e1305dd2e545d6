/*
 * Fetches the course the DAO marks as selected, or null, as a suspendable task.
 */
package com.galvotix.xyybdc.module.fragment.home.setting

import com.galvotix.xyybdc.data.db.entity.CourseEntity

class SelectedCourseLoader(
    private val viewModel: CourseSettingViewModel
) : suspend () -> CourseEntity? {

    override suspend operator fun invoke(): CourseEntity? {
        return viewModel.courseDao.getSelectedCourse()
    }
}
