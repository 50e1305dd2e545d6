/*
 * Delegates first-entry preparation to CourseProgressManager with the view model's app and DAO.
 */
package com.galvotix.xyybdc.module.fragment.first

suspend fun NextViewModel.loadFirstEntry() = CourseProgressManager.prepareFirstEntry(app, courseDao)
