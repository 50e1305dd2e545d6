/*
 * Implements the search-history DAO on Room. Each write whose body appears here runs through
 * CoroutinesRoom.execute inside its own transaction. Fixed SQL statements are taken from shared
 * pools, bound, executed and released, while entity inserts, deletes and updates go through
 * adapters built once in init. The recent-history read binds its limit into a pooled query and
 * passes it to a callable, and the two word-level methods forward to helper functions.
 */
package com.galvotix.xyybdc.data.db.dao

import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.createCancellationSignal
import androidx.sqlite.db.SupportSQLiteStatement
import com.galvotix.xyybdc.data.bean.WordBean
import com.galvotix.xyybdc.data.db.entity.BusinessSearchHistoryEntity
import java.util.concurrent.Callable

@Suppress("UNCHECKED_CAST", "LocalVariableName", "ArrayInDataClass", "RedundantVisibilityModifier")
public class BusinessSearchHistoryDao_Impl(
  __db: RoomDatabase,
) : BusinessSearchHistoryDao {
  @JvmField
  internal val __db: RoomDatabase

  /**
   * Adapters and statements are created once per DAO and reused by every call; the statements are
   * pooled, so each call must release whatever it acquires.
   */
  @JvmField
  internal val __insertionAdapterOfBusinessSearchHistoryEntity: EntityInsertionAdapter<Any>

  @JvmField
  internal val __deletionAdapterOfBusinessSearchHistoryEntity: EntityDeletionOrUpdateAdapter<Any>

  @JvmField
  internal val __updateAdapterOfBusinessSearchHistoryEntity: EntityDeletionOrUpdateAdapter<Any>

  @JvmField
  internal val __preparedStmtOfDeleteByWord: SharedSQLiteStatement

  @JvmField
  internal val __preparedStmtOfClearAll: SharedSQLiteStatement

  @JvmField
  internal val __preparedStmtOfTrimToLimit: SharedSQLiteStatement

  init {
    this.__db = __db
    this.__insertionAdapterOfBusinessSearchHistoryEntity = EntityInsertAdapter(__db, 0)
    // Only id is used to find the row to delete; the entity's other fields are ignored.
    this.__deletionAdapterOfBusinessSearchHistoryEntity = EntityDeleteOrUpdateAdapter(__db, 0)
    this.__updateAdapterOfBusinessSearchHistoryEntity = EntityDeleteOrUpdateAdapter(__db, 1)
    // Going by the field names, these three statements back deleteByWord, clearAll and
    // trimToLimit, in that order.
    this.__preparedStmtOfDeleteByWord = DaoStatement(__db, 0)
    this.__preparedStmtOfClearAll = DaoStatement(__db, 1)
    this.__preparedStmtOfTrimToLimit = DaoStatement(__db, 2)
  }

  /**
   * endTransaction in finally rolls back unless setTransactionSuccessful ran, so an insert that
   * throws leaves the table unchanged; the result is the new row id.
   */
  public override suspend fun insert(item: BusinessSearchHistoryEntity): Long = CoroutinesRoom.execute(__db, true, object : Callable<Long> {
    public override fun call(): Long {
      __db.beginTransaction()
      try {
        val _result: Long = __insertionAdapterOfBusinessSearchHistoryEntity.insertAndReturnId(item)
        __db.setTransactionSuccessful()
        return _result
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * All rows share one transaction, so a single failing row undoes the whole batch; ids come back
   * in list order.
   */
  public override suspend fun insert(item: List<BusinessSearchHistoryEntity>): List<Long> = CoroutinesRoom.execute(__db, true, object : Callable<List<Long>> {
    public override fun call(): List<Long> {
      __db.beginTransaction()
      try {
        val _result: List<Long> =
            __insertionAdapterOfBusinessSearchHistoryEntity.insertAndReturnIdsList(item)
        __db.setTransactionSuccessful()
        return _result
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * The work is done by InsertSearchHistoryArrayCallable, which receives this DAO and the array;
   * true runs it on Room's transaction executor.
   */
  public override suspend fun insert(item: Array<BusinessSearchHistoryEntity>): Array<Long> = CoroutinesRoom.execute(__db, true,
      InsertSearchHistoryArrayCallable(this, item))

  public override suspend fun delete(item: BusinessSearchHistoryEntity): Unit = CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    public override fun call() {
      __db.beginTransaction()
      try {
        __deletionAdapterOfBusinessSearchHistoryEntity.handle(item)
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    }
  })

  public override suspend fun update(item: BusinessSearchHistoryEntity): Unit = CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    public override fun call() {
      __db.beginTransaction()
      try {
        __updateAdapterOfBusinessSearchHistoryEntity.handle(item)
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * The word is bound before the transaction starts, and the outer finally returns the statement
   * to its pool even when the delete throws.
   */
  public override suspend fun deleteByWord(word: String): Unit = CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    public override fun call() {
      val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteByWord.acquire()
      var _argIndex: Int = 1
      _stmt.bindString(_argIndex, word)
      try {
        __db.beginTransaction()
        try {
          _stmt.executeUpdateDelete()
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
        }
      } finally {
        __preparedStmtOfDeleteByWord.release(_stmt)
      }
    }
  })

  /**
   * Follows the same acquire, execute and release pattern as deleteByWord, with nothing to bind.
   */
  public override suspend fun clearAll(): Unit = CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    public override fun call() {
      val _stmt: SupportSQLiteStatement = __preparedStmtOfClearAll.acquire()
      try {
        __db.beginTransaction()
        try {
          _stmt.executeUpdateDelete()
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
        }
      } finally {
        __preparedStmtOfClearAll.release(_stmt)
      }
    }
  })

  /**
   * The Int limit is bound as a Long because bindLong is the statement's only integer binder.
   */
  public override suspend fun trimToLimit(limit: Int): Unit = CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    public override fun call() {
      val _stmt: SupportSQLiteStatement = __preparedStmtOfTrimToLimit.acquire()
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, limit.toLong())
      try {
        __db.beginTransaction()
        try {
          _stmt.executeUpdateDelete()
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
        }
      } finally {
        __preparedStmtOfTrimToLimit.release(_stmt)
      }
    }
  })

  /**
   * The query object comes from a shared pool, sized for one argument, and its rows are read by
   * MasteredClickHandler.
   */
  public override suspend fun getRecentHistory(limit: Int): List<BusinessSearchHistoryEntity> {
    val _sql: String = "\n        SELECT * FROM business_search_history\n        ORDER BY searchedAt DESC\n        LIMIT ?\n        "
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, limit.toLong())
    // Cancelling the calling coroutine signals this query to stop; false means this read is not
    // wrapped in a transaction.
    return CoroutinesRoom.execute(__db, false, createCancellationSignal(), MasteredClickHandler(this, _statement))
  }

  /**
   * Both word-level methods pass their arguments unchanged to getRecentWordBeans and
   * saveSearchHistory, so any transaction or trimming comes from those functions.
   */
  public override suspend fun getRecentWordHistory(limit: Int): List<WordBean> = getRecentWordBeans(limit)

  public override suspend fun upsertWord(word: WordBean, limit: Int): Unit = saveSearchHistory(word, limit)

  public companion object {
    // This DAO needs no type converters, and AppDatabase_Impl stores this empty list under
    // BusinessSearchHistoryDao.
    @JvmStatic
    public fun getRequiredConverters(): List<Class<*>> = emptyList()
  }
}
