/*
 * Loads the words of the selected course: the DAO lookup runs in the caller's context, and only
 * reading the course file's first sheet moves to the IO dispatcher. It hands the reader an
 * ActionDispatcher of type 2 built from the course and view model.
 */
package com.galvotix.xyybdc.module.fragment.learn

import com.galvotix.xyybdc.ActionDispatcher
import com.galvotix.xyybdc.utils.ExcelSheetReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadSelectedCourseWords(
    private val viewModel: LearnViewModel
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val course = viewModel.courseDao.getSelectedCourse()
        return if (course == null) emptyList<LearnWordUi>() else withContext(Dispatchers.IO) {
            ExcelSheetReader.readFirstSheet(course.coursePath, ActionDispatcher(course, viewModel, 2))
        }
    }
}
