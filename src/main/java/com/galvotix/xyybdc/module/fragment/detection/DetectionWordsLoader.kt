/*
 * Suspend extension that reads the selected course and randomly samples up to 20 of its learned
 * indices. It then reads those rows from the course spreadsheet on the IO dispatcher. Each failure
 * (no course, no learned words, no rows) is raised through error(), an IllegalStateException
 * carrying the message.
 */
package com.galvotix.xyybdc.module.fragment.detection

import com.galvotix.xyybdc.data.bean.CourseWord
import com.galvotix.xyybdc.module.fragment.audition.SheetRowReader
import com.galvotix.xyybdc.utils.ExcelSheetReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
suspend fun DetectionViewModel.loadQuestionWords(): List<CourseWord> {
    val course = courseDao.getSelectedCourse() ?: error("请先选择课程")
    val learnIndex = course.learnIndexList()
    if (learnIndex.isEmpty()) {
        error("暂无已学单词")
    }
    // Pick at most 20 random learned indices
    val sampled = if (learnIndex.isNotEmpty()) {
        // Example: 35 learned indices give 20 random ones, and 7 give all 7 in shuffled order.
        learnIndex.shuffled().take(20.coerceAtMost(learnIndex.size))
    } else {
        emptyList()
    }
    val words = if (sampled.isEmpty()) {
        emptyList()
    } else {
        withContext(Dispatchers.IO) {
            ExcelSheetReader.readFirstSheet(course.coursePath, SheetRowReader(sampled, 2))
        } as List<CourseWord>
    }
    if (words.isEmpty()) {
        error("未能加载单词")
    }
    return words
}
