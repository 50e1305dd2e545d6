/*
 * Loads the spreadsheet rows that the selected course has due for review. It refreshes the review
 * queue, takes the review indices from the refreshed course, and reads those rows from the first
 * sheet on the IO dispatcher. It returns an empty list when no course is selected or the queue is
 * empty.
 */
package com.galvotix.xyybdc.module.fragment.goover

import com.galvotix.xyybdc.module.fragment.audition.SheetRowReader
import com.galvotix.xyybdc.utils.ExcelSheetReader
import com.galvotix.xyybdc.utils.ReviewQueueManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadReviewWordsBlock(private val model: GoOverViewModel) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? {
        val current = model.courseDao.getSelectedCourse()
            ?: return emptyList<Any>()

        // Refresh the review queue first; the indices come from the refreshed course
        val refreshed = ReviewQueueManager.refreshReviewQueue(model.courseDao, current)

        val reviewIndices = refreshed.reviewIndexList()
        if (reviewIndices.isEmpty()) return emptyList<Any>()

        // The path comes from the course read before the refresh, and only the indices come from
        // the refreshed copy.
        val path = current.coursePath
        val reader = SheetRowReader(reviewIndices, 1)
        return withContext(Dispatchers.IO) { ExcelSheetReader.readFirstSheet(path, reader) }
    }
}
