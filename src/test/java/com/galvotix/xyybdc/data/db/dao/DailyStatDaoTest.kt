/*
 * Checks the daily stat DAO on an in-memory Room database. insertOrUpdate keeps one row per course
 * and word index, and a newer insert replaces the earlier row. queryStatsByCourseName returns only
 * that course's rows, newest first.
 */
package com.galvotix.xyybdc.data.db.dao

import androidx.room.Room
import com.galvotix.xyybdc.data.db.AppDatabase
import com.galvotix.xyybdc.data.db.entity.DailyStatEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DailyStatDaoTest {
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java).build()
    private val dao = db.dailyStatDao()

    @After
    fun close() = db.close()

    @Test
    fun dailyStatWrittenOncePerWordAndCountedPerCourseNewestFirst() = runBlocking {
        dao.insertOrUpdate(DailyStatEntity(courseName = "三年级上册", wordIndex = 1, timestamp = 1000))
        dao.insertOrUpdate(DailyStatEntity(courseName = "三年级上册", wordIndex = 2, timestamp = 2000))
        // The same word learned again replaces its row with the newer time.
        dao.insertOrUpdate(DailyStatEntity(courseName = "三年级上册", wordIndex = 1, timestamp = 3000))
        dao.insertOrUpdate(DailyStatEntity(courseName = "高考词汇", wordIndex = 1, timestamp = 4000))

        // Three of the four inserts remain. Word 1 of the first course was replaced, and the other
        // course's row is left out of this query but counted by queryAllData.
        val stats = dao.queryStatsByCourseName("三年级上册")
        assertEquals(listOf(1 to 3000L, 2 to 2000L), stats.map { it.wordIndex to it.timestamp })
        assertEquals(3, dao.queryAllData().size)
    }
}
