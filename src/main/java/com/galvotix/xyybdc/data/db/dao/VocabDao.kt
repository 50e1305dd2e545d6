/*
 * Declares Room queries for word books and their words. Books come back oldest first by createdAt,
 * and words are read, counted, moved and deleted by bookId or id. The two observe methods return
 * Flows that re-emit when their table changes. ensureDefaultBook is the one method with a body: it
 * returns an existing book's id or creates one.
 */
package com.galvotix.xyybdc.data.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.galvotix.xyybdc.data.db.entity.VocabBookEntity
import com.galvotix.xyybdc.data.db.entity.VocabWordEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface VocabDao : IDao<VocabBookEntity> {
    @Query("SELECT * FROM VocabBookEntity ORDER BY createdAt ASC")
    suspend fun getAllBooks(): List<VocabBookEntity>

    @Query("SELECT * FROM VocabBookEntity ORDER BY createdAt ASC")
    fun observeBooks(): Flow<List<VocabBookEntity>>

    @Query("SELECT COUNT(*) FROM VocabBookEntity")
    suspend fun getBookCount(): Int

    @Query("SELECT * FROM VocabBookEntity WHERE id = :bookId LIMIT 1")
    suspend fun getBook(bookId: Long): VocabBookEntity?

    @Query("SELECT * FROM VocabWordEntity WHERE bookId = :bookId ORDER BY createdAt ASC")
    suspend fun getWords(bookId: Long): List<VocabWordEntity>

    @Query("SELECT COUNT(*) FROM VocabWordEntity WHERE bookId = :bookId")
    suspend fun getWordCount(bookId: Long): Int

    /**
     * REPLACE means a word whose key already exists overwrites the stored one, and the ids come
     * back in input order.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertWords(words: List<VocabWordEntity>): List<Long>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertWord(word: VocabWordEntity): Long

    @Delete
    suspend fun deleteWord(word: VocabWordEntity)

    @Query("DELETE FROM VocabWordEntity WHERE id = :wordId")
    suspend fun deleteWordById(wordId: Long)

    @Query("DELETE FROM VocabBookEntity WHERE id = :bookId")
    suspend fun deleteBookById(bookId: Long)

    @Query("UPDATE VocabWordEntity SET bookId = :targetBookId WHERE id = :wordId")
    suspend fun moveWord(wordId: Long, targetBookId: Long)

    @Query("SELECT * FROM VocabWordEntity WHERE id = :wordId LIMIT 1")
    suspend fun getWord(wordId: Long): VocabWordEntity?

    @Query("SELECT * FROM VocabWordEntity WHERE bookId = :bookId ORDER BY createdAt ASC")
    fun observeWords(bookId: Long): Flow<List<VocabWordEntity>>

    /**
     * getAllBooks sorts by createdAt ascending, so the book returned is the oldest. With no books,
     * it inserts one named "我的单词本" and returns the id from insert.
     */
    suspend fun ensureDefaultBook(): Long {
        val existing = getAllBooks().firstOrNull()
        if (existing != null) return existing.id
        return insert(VocabBookEntity(name = "我的单词本"))
    }
}
