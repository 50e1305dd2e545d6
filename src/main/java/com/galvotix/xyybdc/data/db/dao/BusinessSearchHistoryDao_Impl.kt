package com.galvotix.xyybdc.data.db.dao

import android.database.Cursor
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.createCancellationSignal
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import com.galvotix.xyybdc.data.bean.WordBean
import com.galvotix.xyybdc.data.db.entity.BusinessSearchHistoryEntity
import java.util.concurrent.Callable

/**
 * Each write runs in its own transaction. Reads run a cancellable query without one.
 */
@Suppress("UNCHECKED_CAST", "LocalVariableName", "ArrayInDataClass", "RedundantVisibilityModifier")
public class BusinessSearchHistoryDao_Impl(
  __db: RoomDatabase,
) : BusinessSearchHistoryDao {
  private val __db: RoomDatabase

  private val __insertionAdapterOfBusinessSearchHistoryEntity:
      EntityInsertionAdapter<BusinessSearchHistoryEntity>

  private val __deletionAdapterOfBusinessSearchHistoryEntity:
      EntityDeletionOrUpdateAdapter<BusinessSearchHistoryEntity>

  private val __updateAdapterOfBusinessSearchHistoryEntity:
      EntityDeletionOrUpdateAdapter<BusinessSearchHistoryEntity>

  private val __preparedStmtOfDeleteByWord: SharedSQLiteStatement

  private val __preparedStmtOfClearAll: SharedSQLiteStatement

  private val __preparedStmtOfTrimToLimit: SharedSQLiteStatement

  init {
    this.__db = __db
    this.__insertionAdapterOfBusinessSearchHistoryEntity = object :
        EntityInsertionAdapter<BusinessSearchHistoryEntity>(__db) {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `business_search_history` (`id`,`word`,`phonetic`,`definition`,`searchedAt`) VALUES (nullif(?, 0),?,?,?,?)"

      protected override fun bind(statement: SupportSQLiteStatement, entity: BusinessSearchHistoryEntity) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindString(2, entity.word)
        statement.bindString(3, entity.phonetic)
        statement.bindString(4, entity.definition)
        statement.bindLong(5, entity.searchedAt)
      }
    }
    this.__deletionAdapterOfBusinessSearchHistoryEntity = object :
        EntityDeletionOrUpdateAdapter<BusinessSearchHistoryEntity>(__db) {
      protected override fun createQuery(): String =
          "DELETE FROM `business_search_history` WHERE `id` = ?"

      protected override fun bind(statement: SupportSQLiteStatement, entity: BusinessSearchHistoryEntity) {
        // Only id is used to find the row; the entity's other fields are ignored.
        statement.bindLong(1, entity.id.toLong())
      }
    }
    this.__updateAdapterOfBusinessSearchHistoryEntity = object :
        EntityDeletionOrUpdateAdapter<BusinessSearchHistoryEntity>(__db) {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `business_search_history` SET `id` = ?,`word` = ?,`phonetic` = ?,`definition` = ?,`searchedAt` = ? WHERE `id` = ?"

      protected override fun bind(statement: SupportSQLiteStatement, entity: BusinessSearchHistoryEntity) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindString(2, entity.word)
        statement.bindString(3, entity.phonetic)
        statement.bindString(4, entity.definition)
        statement.bindLong(5, entity.searchedAt)
        // The sixth placeholder is the WHERE key, bound to the same id as the first, so an update
        // never moves a row to another id.
        statement.bindLong(6, entity.id.toLong())
      }
    }
    // acquire() hands back the cached compiled statement when it is free, otherwise a new one.
    // Every acquire must be paired with release.
    this.__preparedStmtOfDeleteByWord = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String = "DELETE FROM business_search_history WHERE word = ? COLLATE NOCASE"
    }
    this.__preparedStmtOfClearAll = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String = "DELETE FROM business_search_history"
    }
    this.__preparedStmtOfTrimToLimit = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String =
          "\n        DELETE FROM business_search_history\n        WHERE id NOT IN (\n            SELECT id FROM business_search_history\n            ORDER BY searchedAt DESC\n            LIMIT ?\n        )\n        "
    }
  }

  /**
   * Returns the rowid of the inserted row, or of the row that replaced an old one.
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
   * All items go in one transaction, so a failure on any item rolls back the whole batch.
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

  public override suspend fun insert(item: Array<BusinessSearchHistoryEntity>): Array<Long> = CoroutinesRoom.execute(__db, true, object : Callable<Array<Long>> {
    public override fun call(): Array<Long> {
      __db.beginTransaction()
      try {
        val _result: Array<Long> =
            __insertionAdapterOfBusinessSearchHistoryEntity.insertAndReturnIdsArrayBox(item)
        __db.setTransactionSuccessful()
        return _result
      } finally {
        __db.endTransaction()
      }
    }
  })

  public override suspend fun delete(item: BusinessSearchHistoryEntity): Unit = CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    public override fun call() {
      __db.beginTransaction()
      try {
        // The affected-row count is discarded, so deleting an id that is not stored does nothing
        // and raises no error.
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
        // An entity whose id matches no row updates nothing, silently.
        __updateAdapterOfBusinessSearchHistoryEntity.handle(item)
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    }
  })

  public override suspend fun deleteByWord(word: String): Unit = CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    public override fun call() {
      val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteByWord.acquire()
      var _argIndex: Int = 1
      // The argument is bound before the try; the outer finally releases the statement on every
      // path.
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

  public override suspend fun trimToLimit(limit: Int): Unit = CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    public override fun call() {
      val _stmt: SupportSQLiteStatement = __preparedStmtOfTrimToLimit.acquire()
      var _argIndex: Int = 1
      // Example: with 25 rows and limit 20, the 5 oldest are deleted. A limit of 0 empties the
      // table, and a negative limit deletes nothing.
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

  public override suspend fun getRecentHistory(limit: Int): List<BusinessSearchHistoryEntity> {
    val _sql: String = "\n        SELECT * FROM business_search_history\n        ORDER BY searchedAt DESC\n        LIMIT ?\n        "
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, limit.toLong())
    // Cancelling the calling coroutine signals this query to stop.
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    // false means this read is not wrapped in a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<List<BusinessSearchHistoryEntity>> {
      public override fun call(): List<BusinessSearchHistoryEntity> {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          // Indexes are resolved by name once, before the loop. A missing column throws
          // IllegalArgumentException.
          val _columnIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
          val _columnIndexOfWord: Int = getColumnIndexOrThrow(_cursor, "word")
          val _columnIndexOfPhonetic: Int = getColumnIndexOrThrow(_cursor, "phonetic")
          val _columnIndexOfDefinition: Int = getColumnIndexOrThrow(_cursor, "definition")
          val _columnIndexOfSearchedAt: Int = getColumnIndexOrThrow(_cursor, "searchedAt")
          val _result: MutableList<BusinessSearchHistoryEntity> = mutableListOf<BusinessSearchHistoryEntity>()
          while (_cursor.moveToNext()) {
            val _item: BusinessSearchHistoryEntity
            val _tmpId: Int
            _tmpId = _cursor.getInt(_columnIndexOfId)
            val _tmpWord: String
            _tmpWord = _cursor.getString(_columnIndexOfWord)
            val _tmpPhonetic: String
            _tmpPhonetic = _cursor.getString(_columnIndexOfPhonetic)
            val _tmpDefinition: String
            _tmpDefinition = _cursor.getString(_columnIndexOfDefinition)
            val _tmpSearchedAt: Long
            _tmpSearchedAt = _cursor.getLong(_columnIndexOfSearchedAt)
            _item = BusinessSearchHistoryEntity(_tmpId,_tmpWord,_tmpPhonetic,_tmpDefinition,_tmpSearchedAt)
            _result.add(_item)
          }
          return _result
        } finally {
          _cursor.close()
          // This returns the query object to Room's pool, so it must not be used afterwards.
          _statement.release()
        }
      }
    })
  }

  public override suspend fun getRecentWordHistory(limit: Int): List<WordBean> = DaoCoroutineHelpers.getRecentWordBeans(this@BusinessSearchHistoryDao_Impl,
      limit)

  public override suspend fun upsertWord(word: WordBean, limit: Int): Unit = DaoCoroutineHelpers.upsertWordBean(this@BusinessSearchHistoryDao_Impl,
      word, limit)

  public companion object {
    @JvmStatic
    public fun getRequiredConverters(): List<Class<*>> = emptyList()
  }
}
