/*
 * Declares the search-history queries: a newest-first read, a case-insensitive delete by word, a
 * full clear and a trim to the newest rows, each taking 20 as its default limit.
 */
package com.galvotix.xyybdc.data.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.galvotix.xyybdc.data.bean.WordBean
import com.galvotix.xyybdc.data.db.entity.BusinessSearchHistoryEntity

@Dao
interface BusinessSearchHistoryDao : IDao<BusinessSearchHistoryEntity> {
    @Query(
        """
        SELECT * FROM business_search_history
        ORDER BY searchedAt DESC
        LIMIT :limit
        """
    )
    suspend fun getRecentHistory(limit: Int = MAX_HISTORY_SIZE): List<BusinessSearchHistoryEntity>

    /**
     * These two methods have no SQL, and the implementation class supplies their bodies.
     */
    suspend fun getRecentWordHistory(limit: Int = MAX_HISTORY_SIZE): List<WordBean>

    suspend fun upsertWord(word: WordBean, limit: Int = MAX_HISTORY_SIZE)

    /**
     * NOCASE makes 'Apple' and 'apple' match, but SQLite folds only ASCII letters this way.
     */
    @Query("DELETE FROM business_search_history WHERE word = :word COLLATE NOCASE")
    suspend fun deleteByWord(word: String)

    @Query("DELETE FROM business_search_history")
    suspend fun clearAll()

    /**
     * Keeps the newest limit rows by searchedAt: with 23 rows and a limit of 20, the 3 oldest go;
     * a limit of 0 empties the table, while SQLite reads a negative limit as no limit, so nothing
     * is deleted.
     */
    @Query(
        """
        DELETE FROM business_search_history
        WHERE id NOT IN (
            SELECT id FROM business_search_history
            ORDER BY searchedAt DESC
            LIMIT :limit
        )
        """
    )
    suspend fun trimToLimit(limit: Int = MAX_HISTORY_SIZE)

    companion object {
        const val MAX_HISTORY_SIZE = 20
    }
}
