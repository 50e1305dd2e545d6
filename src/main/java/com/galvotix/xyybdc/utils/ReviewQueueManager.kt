/*
 * Keeps the selected course's review queue rolled over per day. On the first load of a new day,
 * the indices queued for next review are merged into the current review list, and the next list is
 * cleared. Removing and adding indices both load through that rollover before editing. Each update
 * writes both lists together, so neither list is lost.
 */
package com.galvotix.xyybdc.utils

import com.galvotix.xyybdc.data.db.dao.CourseDao
import com.galvotix.xyybdc.data.db.entity.CourseEntity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object ReviewQueueManager {

    fun getTodayDate(): String =
        SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())

    suspend fun loadSelectedCourse(dao: CourseDao): CourseEntity? {
        val course = dao.getSelectedCourse() ?: return null
        return refreshReviewQueue(dao, course)
    }

    suspend fun refreshReviewQueue(dao: CourseDao, course: CourseEntity): CourseEntity {
        val today = getTodayDate()
        if (course.reviewQueueDate != today) {
            // For example, review "1,2" and next "2,5" from an older date become review "1,2,5"
            // with an empty next list, and today is stored as the queue date.
            val mergedIndices = course.reviewIndexList().toMutableSet()
            mergedIndices.addAll(course.nextReviewIndexList())

            dao.updateReviewQueues(
                reviewListString = mergedIndices.joinToString(","),
                nextReviewListString = "",
                queueDate = today
            )

            // Rereads the row so callers see what the DAO stored; the locally built copy is used
            // only when no selected course comes back.
            val updated = dao.getSelectedCourse() ?: course.copy(
                reviewIndexListString = mergedIndices.joinToString(","),
                nextReviewIndexListString = "",
                reviewQueueDate = today
            )
            return updated
        }
        return course
    }

    suspend fun removeReviewIndex(dao: CourseDao, wordIndex: Int): Boolean {
        val course = loadSelectedCourse(dao) ?: return false
        val current = course.reviewIndexList().toMutableSet()

        val removed = current.remove(wordIndex)

        if (removed) {
            dao.updateReviewQueues(
                reviewListString = current.joinToString(","),
                nextReviewListString = course.nextReviewIndexList().joinToString(","),
                queueDate = course.reviewQueueDate ?: getTodayDate()
            )
        }
        return removed
    }

    suspend fun addNextReviewIndex(dao: CourseDao, wordIndex: Int): Boolean {
        val course = loadSelectedCourse(dao) ?: return false
        val nextSet = course.nextReviewIndexList().toMutableSet()

        val added = nextSet.add(wordIndex)

        if (added) {
            dao.updateReviewQueues(
                reviewListString = course.reviewIndexList().joinToString(","),
                nextReviewListString = nextSet.joinToString(","),
                queueDate = course.reviewQueueDate ?: getTodayDate()
            )
        }
        return added
    }
}
