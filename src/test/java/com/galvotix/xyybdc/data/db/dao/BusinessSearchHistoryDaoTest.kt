/*
 * Checks the business search history DAO on an in-memory Room database made fresh for each test.
 * upsertWord keeps one row per word regardless of case and moves a repeated word to the front. A
 * limit trims the oldest rows, and deleteByWord matches regardless of case.
 */
package com.galvotix.xyybdc.data.db.dao

import androidx.room.Room
import com.galvotix.xyybdc.data.bean.WordBean
import com.galvotix.xyybdc.data.db.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BusinessSearchHistoryDaoTest {
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java).build()
    private val dao = db.businessSearchHistoryDao()

    @After
    fun close() = db.close()

    /**
     * The limit defaults to the DAO's MAX_HISTORY_SIZE, so only an explicitly smaller limit trims.
     */
    private suspend fun search(word: String, limit: Int = BusinessSearchHistoryDao.MAX_HISTORY_SIZE) {
        dao.upsertWord(WordBean(word, "brE $word", "amE $word", "释义 $word"), limit)
        // searchedAt is in milliseconds; keep the searches apart in time.
        Thread.sleep(5)
    }

    @Test
    fun searchHistoryKeptUniqueAndRecentFirst() = runBlocking {
        search("budget")
        search("invoice")
        search("Budget")

        val history = dao.getRecentWordHistory()
        // Budget replaces budget rather than adding a row; the newest spelling and definition are
        // kept and move ahead of invoice.
        assertEquals(listOf("Budget", "invoice"), history.map { it.word })
        assertEquals("释义 Budget", history.first().definition)
    }

    @Test
    fun searchHistoryTrimmedToLimitAndCleared() = runBlocking {
        search("budget")
        search("invoice")
        // With limit 2, the third search keeps the two newest rows and drops budget.
        search("profit", limit = 2)
        assertEquals(listOf("profit", "invoice"), dao.getRecentHistory().map { it.word })

        dao.deleteByWord("PROFIT")
        assertEquals(listOf("invoice"), dao.getRecentWordHistory().map { it.word })
        dao.clearAll()
        assertEquals(0, dao.getRecentHistory().size)
    }
}
