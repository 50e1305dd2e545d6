/*
 * Passes the given count and course DAO to CourseProgressManager.saveAverageCompleteDay.
 */
package com.galvotix.xyybdc.module.fragment.first

suspend fun SingleViewModel.loadCount(count: Int) =
    CourseProgressManager.saveAverageCompleteDay(courseDao, count)
