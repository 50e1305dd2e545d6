/*
 * Implements VocabDao on a Room database. Writes run through CoroutinesRoom.execute in a
 * transaction, each wrapped in a callable object that gets this DAO and the call's arguments.
 * Reads acquire a RoomSQLiteQuery, bind arguments by position, and run either once or as a Flow
 * that re-queries when a named table changes. Insertion, deletion and update adapters and shared
 * statements are built once in init and kept in fields for the callables to reach through the DAO.
 * ensureDefaultBook reuses getAllBooks and insert(VocabBookEntity) through the
 * findOrCreateDefaultBook extension.
 */
package com.galvotix.xyybdc.data.db.dao

import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.RoomSQLiteQuery.Companion.acquire
import androidx.room.SharedSQLiteStatement
import androidx.room.util.createCancellationSignal

import com.galvotix.xyybdc.data.db.entity.VocabBookEntity
import com.galvotix.xyybdc.data.db.entity.VocabWordEntity

import kotlinx.coroutines.flow.Flow

@Suppress("ktlint")
public class VocabDao_Impl(
  __db: RoomDatabase,
) : VocabDao {
  /**
   * The single database that every write, query and Flow in this class runs against.
   */
  @JvmField
  internal val __db: RoomDatabase

  @JvmField
  internal val __insertionAdapterOfVocabBookEntity: EntityInsertionAdapter<Any>

  @JvmField
  internal val __insertionAdapterOfVocabWordEntity: EntityInsertionAdapter<Any>

  @JvmField
  internal val __deletionAdapterOfVocabBookEntity: EntityDeletionOrUpdateAdapter<Any>

  @JvmField
  internal val __deletionAdapterOfVocabWordEntity: EntityDeletionOrUpdateAdapter<Any>

  @JvmField
  internal val __updateAdapterOfVocabBookEntity: EntityDeletionOrUpdateAdapter<Any>

  @JvmField
  internal val __preparedStmtOfDeleteWordById: SharedSQLiteStatement

  @JvmField
  internal val __preparedStmtOfDeleteBookById: SharedSQLiteStatement

  @JvmField
  internal val __preparedStmtOfMoveWord: SharedSQLiteStatement
  /**
   * Every adapter and shared statement is built here once, from the same database, and is then
   * reused by all later calls.
   */
  init {
    this.__db = __db
    this.__insertionAdapterOfVocabBookEntity = EntityInsertAdapter(__db, 3)
    this.__insertionAdapterOfVocabWordEntity = EntityInsertAdapter(__db, 4)
    this.__deletionAdapterOfVocabBookEntity = EntityDeleteOrUpdateAdapter(__db, 6)
    this.__deletionAdapterOfVocabWordEntity = EntityDeleteOrUpdateAdapter(__db, 7)
    this.__updateAdapterOfVocabBookEntity = EntityDeleteOrUpdateAdapter(__db, 8)
    // A SharedSQLiteStatement reuses one compiled statement across calls instead of preparing a
    // new one each time. Deleting a book removes its words through the ON DELETE CASCADE key.
    this.__preparedStmtOfDeleteWordById = DaoStatement(__db, 12)
    this.__preparedStmtOfDeleteBookById = DaoStatement(__db, 13)
    this.__preparedStmtOfMoveWord = DaoStatement(__db, 14)
  }

  /**
   * The second argument true runs the callable as a write transaction; the returned Long is what
   * findOrCreateDefaultBook hands back as a new book's id.
   */
  public override suspend fun insert(
    item: VocabBookEntity,
  ): Long = CoroutinesRoom.execute(__db, true, InsertBookCallable(this, item))

  public override suspend fun insert(item: List<VocabBookEntity>): List<Long> = CoroutinesRoom.execute(__db, true,
      InsertBookListCallable(this, item))

  public override suspend fun insert(item: Array<VocabBookEntity>): Array<Long> = CoroutinesRoom.execute(__db, true,
      InsertBookArrayCallable(this, item))

  public override suspend fun delete(item: VocabBookEntity): Unit = CoroutinesRoom.execute(__db, true,
      VocabBookDeleteCallable(this, item))

  public override suspend fun update(item: VocabBookEntity): Unit = CoroutinesRoom.execute(__db, true,
      VocabBookUpdateCallable(this, item))

  public override suspend fun insertWord(word: VocabWordEntity): Long = CoroutinesRoom.execute(__db, true,
      InsertWordCallable(this, word))

  public override suspend fun insertWords(words: List<VocabWordEntity>): List<Long> = CoroutinesRoom.execute(__db, true,
      InsertWordsCallable(this, words))

  public override suspend fun deleteWord(word: VocabWordEntity): Unit = CoroutinesRoom.execute(__db, true,
      VocabWordDeleteCallable(this, word))

  public override suspend fun deleteWordById(wordId: Long): Unit = CoroutinesRoom.execute(__db, true,
      VocabDeleteWordCallable(this, wordId))

  public override suspend fun deleteBookById(bookId: Long): Unit = CoroutinesRoom.execute(__db, true,
      VocabBookDeleteCallable2(this, bookId))

  /**
   * The callable takes targetBookId before wordId, the reverse of this method's parameter order,
   * so keep the two in step if either signature changes.
   */
  public override suspend fun moveWord(wordId: Long, targetBookId: Long): Unit = CoroutinesRoom.execute(__db, true,
      MoveWordCallable(this, targetBookId, wordId))

  /**
   * Returns the oldest book's id, since getAllBooks sorts by createdAt ascending; with books
   * created at 100 and 200 it returns the one at 100. With no books it inserts one default book
   * and returns the new id. The read and the insert are two separate execute calls, not one
   * transaction.
   */
  public override suspend fun ensureDefaultBook(): Long = findOrCreateDefaultBook()

  public override fun observeBooks(): Flow<List<VocabBookEntity>> {
    val _sql: String = "SELECT * FROM VocabBookEntity ORDER BY createdAt ASC"
    val _statement: RoomSQLiteQuery = acquire(_sql, 0)
    // The Flow runs outside a transaction and re-runs the query, emitting a fresh list, whenever
    // Room marks the VocabBookEntity table as changed.
    return CoroutinesRoom.createFlow(__db, false, arrayOf("VocabBookEntity"), ObserveBooksCallable(this,
        _statement))
  }

  public override fun observeWords(bookId: Long): Flow<List<VocabWordEntity>> {
    val _sql: String = "SELECT * FROM VocabWordEntity WHERE bookId = ? ORDER BY createdAt ASC"
    val _statement: RoomSQLiteQuery = acquire(_sql, 1)
    var _argIndex: Int = 1
    // Room binds arguments starting at index 1, so the single placeholder takes index 1.
    _statement.bindLong(_argIndex, bookId)
    // Only the VocabWordEntity table is observed, so a change to any word row, even one in another
    // book, re-runs this bookId-filtered query.
    return CoroutinesRoom.createFlow(__db, false, arrayOf("VocabWordEntity"), VocabWordListQuery(this, _statement))
  }

  public override suspend fun getAllBooks(): List<VocabBookEntity> {
    val _sql: String = "SELECT * FROM VocabBookEntity ORDER BY createdAt ASC"
    val _statement: RoomSQLiteQuery = acquire(_sql, 0)
    // The cancellation signal lets Room stop the query if the calling coroutine is cancelled.
    return CoroutinesRoom.execute(__db, false, createCancellationSignal(), VocabBookListCallable(this, _statement))
  }

  public override suspend fun getBook(bookId: Long): VocabBookEntity? {
    val _sql: String = "SELECT * FROM VocabBookEntity WHERE id = ? LIMIT 1"
    val _statement: RoomSQLiteQuery = acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, bookId)
    // The nullable return type covers an id that matches no row.
    return CoroutinesRoom.execute(__db, false, createCancellationSignal(), VocabBookFirstCallable(this, _statement))
  }

  public override suspend fun getWords(bookId: Long): List<VocabWordEntity> {
    val _sql: String = "SELECT * FROM VocabWordEntity WHERE bookId = ? ORDER BY createdAt ASC"
    val _statement: RoomSQLiteQuery = acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, bookId)
    return CoroutinesRoom.execute(__db, false, createCancellationSignal(), VocabWordListCallable(this,
        _statement))
  }

  public override suspend fun getWord(wordId: Long): VocabWordEntity? {
    val _sql: String = "SELECT * FROM VocabWordEntity WHERE id = ? LIMIT 1"
    val _statement: RoomSQLiteQuery = acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, wordId)
    return CoroutinesRoom.execute(__db, false, createCancellationSignal(), VocabWordFirstCallable(this,
        _statement))
  }

  public override suspend fun getBookCount(): Int {
    val _sql: String = "SELECT COUNT(*) FROM VocabBookEntity"
    val _statement: RoomSQLiteQuery = acquire(_sql, 0)
    return CoroutinesRoom.execute(__db, false, createCancellationSignal(), VocabIntCallable(this, _statement))
  }

  public override suspend fun getWordCount(bookId: Long): Int {
    val _sql: String = "SELECT COUNT(*) FROM VocabWordEntity WHERE bookId = ?"
    val _statement: RoomSQLiteQuery = acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, bookId)
    // COUNT(*) always yields one row, so a book with no words gives 0.
    return CoroutinesRoom.execute(__db, false, createCancellationSignal(), VocabScalarCallable(this, _statement))
  }

  public companion object {
    /**
     * The empty list means this DAO declares no type converter classes that Room must supply.
     */
    @JvmStatic
    public fun getRequiredConverters(): List<Class<*>> = emptyList()
  }
}
