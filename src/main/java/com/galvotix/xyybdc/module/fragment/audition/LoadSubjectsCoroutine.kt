/*
 * Builds the quiz list. It fails with a message when no course is selected or no words are
 * learned. Otherwise it shuffles the learned indexes, keeps at most ten, and reads those rows as
 * audition subjects on the IO dispatcher.
 */
package com.galvotix.xyybdc.module.fragment.audition

import com.galvotix.xyybdc.utils.ExcelSheetReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
suspend fun AuditionViewModel.loadSubjectsCoroutine(): List<AuditionSubject> {
    val course = courseDao.getSelectedCourse()
        ?: error("请先选择课程")
    val learnedIndexes = course.learnIndexList()
    if (learnedIndexes.isEmpty()) error("暂无已学单词")

    // Pick up to 10 random learned words
    val selectedIndexes = if (learnedIndexes.isNotEmpty()) {
        learnedIndexes.shuffled().take(10.coerceAtMost(learnedIndexes.size))
    } else {
        emptyList()
    }
    return withContext(Dispatchers.IO) {
        // Rows the reader cannot parse are dropped, so fewer than ten subjects may return.
        ExcelSheetReader.readFirstSheet(course.coursePath, SheetRowReader(selectedIndexes, kind = 0))
    } as List<AuditionSubject>
}
