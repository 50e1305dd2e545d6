/*
 * Saves a course plan. When both path and name are given, the course is first selected or
 * inserted. The plan is then stored as a daily word count or as a number of days, depending on
 * byDaily.
 */
package com.galvotix.xyybdc.module.fragment.home.setting

import com.galvotix.xyybdc.module.fragment.first.CourseProgressManager

class PlanSaveTask(
    private val coursePath: String?,
    private val courseName: String?,
    private val viewModel: CourseSettingViewModel,
    private val byDaily: Boolean?,
    private val daily: Int?,
    private val days: Int?,
) : suspend () -> Boolean{
    override suspend operator fun invoke(): Boolean {
        val dao = viewModel.courseDao
        if (!coursePath.isNullOrBlank() && !courseName.isNullOrBlank()) {
            CourseProgressManager.selectOrInsertCourse(dao, coursePath, courseName)
        }
        // If byDaily is null or its matching value is missing, nothing is saved and true is
        // returned.
        return when {
            byDaily == true && daily != null ->
                CourseProgressManager.saveAverageCompleteDay(dao, daily)
            byDaily == false && days != null ->
                CourseProgressManager.saveCompleteDayFromSelected(dao, days)
            else -> true
        }
    }
}
