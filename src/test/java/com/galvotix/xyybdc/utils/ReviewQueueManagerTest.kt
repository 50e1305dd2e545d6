/*
 * Checks `ReviewQueueManager`'s two review lists on the selected course of an in-memory database:
 * words due tomorrow and words due today. Adding queues a learned word for tomorrow and stamps the
 * queue with today's date. `loadSelectedCourse` rolls tomorrow's words into today's list when the
 * stored date is an earlier day, and removing takes a reviewed word off today's list. Every call
 * finds its course by the selected flag, so with no selected course nothing is queued.
 */
package com.galvotix.xyybdc.utils

import androidx.room.Room
import com.galvotix.xyybdc.data.db.AppDatabase
import com.galvotix.xyybdc.data.db.entity.CourseEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ReviewQueueManagerTest {
    /**
     * Each test instance gets its own empty database.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java).build()
    private val dao = db.courseDao()

    @After
    fun close() = db.close()

    @Test
    fun learnedWordQueuedForTomorrowThenReviewedNextDay() = runBlocking {
        dao.insert(CourseEntity("三年级上册", "8", "/files/三年级上册.xlsx", "暂不设置", isSelect = true))
        // Sets the selected course's index list to word 4.
        dao.updateSelectedIndexList("4")

        // The first add returns true; adding the same word again returns false and changes
        // nothing.
        assertTrue(ReviewQueueManager.addNextReviewIndex(dao, 4))
        assertFalse(ReviewQueueManager.addNextReviewIndex(dao, 4))
        val today = dao.getSelectedCourse()!!
        assertEquals(listOf(4), today.nextReviewIndexList())
        assertEquals(emptyList<Int>(), today.reviewIndexList())
        assertEquals(ReviewQueueManager.getTodayDate(), today.reviewQueueDate)

        // The queue was last rolled over on an earlier day: tomorrow's words join today's review.
        dao.updateReviewQueues("2", "4", "2000-01-01")
        // Loading rolls over: the review list becomes 2 and 4, tomorrow's list empties and the
        // date becomes today.
        val nextDay = ReviewQueueManager.loadSelectedCourse(dao)!!
        // Compared as sets, because only membership is checked, not order.
        assertEquals(setOf(2, 4), nextDay.reviewIndexList().toSet())
        assertEquals(emptyList<Int>(), nextDay.nextReviewIndexList())
        assertEquals(ReviewQueueManager.getTodayDate(), nextDay.reviewQueueDate)

        // Removes once with true; a second removal finds nothing and returns false.
        assertTrue(ReviewQueueManager.removeReviewIndex(dao, 4))
        assertFalse(ReviewQueueManager.removeReviewIndex(dao, 4))
        assertEquals(listOf(2), dao.getSelectedCourse()!!.reviewIndexList())
        // Word 4 stays in the learned list after it leaves the review queue.
        assertEquals(listOf(4), dao.getSelectedCourse()!!.learnIndexList())
    }

    @Test
    fun nothingQueuedWithoutSelectedCourse() = runBlocking {
        dao.insert(CourseEntity("三年级上册", "8", "/files/三年级上册.xlsx", "暂不设置", isSelect = false))
        // With no selected course, the add returns false and the course row is left as it was.
        assertFalse(ReviewQueueManager.addNextReviewIndex(dao, 1))
        assertEquals(emptyList<Int>(), dao.getCourseByName("三年级上册")!!.nextReviewIndexList())
    }
}
