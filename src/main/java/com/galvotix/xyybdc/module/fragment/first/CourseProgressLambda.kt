/*
 * Counts the days until a target date and spreads the selected course's total over them to get a
 * daily page count. It posts that count to the view model, then saves the day count through
 * CourseProgressManager. It returns false without posting anything when no course is selected.
 */
package com.galvotix.xyybdc.module.fragment.first

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.ceil

class CourseProgressLambda(private val date: String, private val model: TimeViewModel) {
    suspend operator fun invoke(): Boolean {
        // Days from today (midnight) until the given date, at least 1
        val year = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(date)?.let {
            val diff = it.time - Calendar.getInstance().apply {
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }.timeInMillis
            // toDays truncates, so today or a past date gives zero or less and is raised to 1, and
            // a null parse result also falls back to 1.
            TimeUnit.MILLISECONDS.toDays(diff).toInt().coerceAtLeast(1)
        } ?: 1

        val course = model.courseDao.getSelectedCourse() ?: return false
        val totalDays = course.totalNum.toIntOrNull() ?: 0
        // For example, totalNum "120" over 10 days gives 12, over 30 days gives 4 raised to 5, and
        // a non-numeric totalNum gives 5.
        val daily = if (totalDays > 0 && year > 0) {
            ceil(totalDays.toDouble() / year)
                .toInt()
                .coerceAtLeast(5)
        } else 5

        // postValue lets this suspend function run off the main thread.
        model.pageCount.postValue(daily)
        return CourseProgressManager.saveCompleteDayByValue(model.courseDao, year)
    }
}
