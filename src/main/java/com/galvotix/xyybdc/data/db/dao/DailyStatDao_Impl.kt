/*
 * Implements DailyStatDao over Room. The inherited IDao writes go through the entity adapters,
 * while insertOrUpdate and the array insert hand their work to separate callables. The two reads
 * bind a query and pass it, with a cancellation signal, to list callables. Writes pass true to
 * CoroutinesRoom.execute and reads false. The list insert, delete and update each open their own
 * transaction, while the single insert relies on one insert statement being atomic.
 */
package com.galvotix.xyybdc.data.db.dao

import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.RoomSQLiteQuery.Companion.acquire
import androidx.room.util.createCancellationSignal
import com.galvotix.xyybdc.data.db.entity.DailyStatEntity
import java.util.concurrent.Callable

/**
 * Implements DailyStatDao. A stat row has its own id, which delete and update match on; each
 * course holds one row per word index.
 */
@Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE", "REDUNDANT_PROJECTION", "LocalVariableName")
public class DailyStatDao_Impl(
  __db: RoomDatabase,
) : DailyStatDao {
  @JvmField
  internal val __db: RoomDatabase

  @JvmField
  internal val __insertionAdapterOfDailyStatEntity: EntityInsertionAdapter<Any>

  @JvmField
  internal val __deletionAdapterOfDailyStatEntity: EntityDeletionOrUpdateAdapter<Any>

  @JvmField
  internal val __updateAdapterOfDailyStatEntity: EntityDeletionOrUpdateAdapter<Any>

  init {
    this.__db = __db
    // OR REPLACE on the unique (courseName, wordIndex) index: a second write for the same word of
    // a course replaces the row, so each word counts once.
    this.__insertionAdapterOfDailyStatEntity = EntityInsertAdapter(__db, 2)
    this.__deletionAdapterOfDailyStatEntity = EntityDeleteOrUpdateAdapter(__db, 4)
    this.__updateAdapterOfDailyStatEntity = EntityDeleteOrUpdateAdapter(__db, 5)
  }

  public override suspend fun insert(item: DailyStatEntity): Long {
    return CoroutinesRoom.execute(__db, true, object : Callable<Long> {
      public override fun call(): Long {
        val _result: Long = __insertionAdapterOfDailyStatEntity.insertAndReturnId(item)
        return _result
      }
    })
  }

  public override suspend fun insert(item: Array<DailyStatEntity>): Array<Long> = CoroutinesRoom.execute(__db, true,
      DailyStatInsertArrayCallable(this, item))

  /**
   * One transaction wraps the whole list, so a failure part way through rolls back the rows
   * already written. Ids come back in list order.
   */
  public override suspend fun insert(item: List<DailyStatEntity>): List<Long> {
    return CoroutinesRoom.execute(__db, true, object : Callable<List<Long>> {
      public override fun call(): List<Long> {
        __db.beginTransaction()
        try {
          val _result: List<Long> = __insertionAdapterOfDailyStatEntity.insertAndReturnIdsList(item)
          __db.setTransactionSuccessful()
          return _result
        } finally {
          __db.endTransaction()
        }
      }
    })
  }

  public override suspend fun delete(item: DailyStatEntity): Unit = CoroutinesRoom.execute(__db,
      true, object : Callable<Unit> {
    public override fun call() {
      __db.beginTransaction()
      try {
        __deletionAdapterOfDailyStatEntity.handle(item)
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    }
  })

  public override suspend fun update(item: DailyStatEntity): Unit = CoroutinesRoom.execute(__db,
      true, object : Callable<Unit> {
    public override fun call() {
      __db.beginTransaction()
      try {
        __updateAdapterOfDailyStatEntity.handle(item)
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * Unlike insert, this returns nothing, so callers get no row id for the stat they wrote.
   */
  public override suspend fun insertOrUpdate(stat: DailyStatEntity): Unit = CoroutinesRoom.execute(__db,
      true, DailyStatInsertCallable2(this, stat))

  public override suspend fun queryAllData(): List<DailyStatEntity> {
    // Ordered by courseName only, so the rows of one course come back in no guaranteed order.
    // An empty table gives an empty list.
    val _sql: String = "select * from dailystatentity order by courseName desc"
    val _statement: RoomSQLiteQuery = acquire(_sql, 0)
    return CoroutinesRoom.execute(__db, false, createCancellationSignal(), DailyStatListQueryAlt(this, _statement))
  }

  public override suspend fun queryStatsByCourseName(name: String): List<DailyStatEntity> {
    // Rows are ordered by timestamp descending, so the first element is the latest stat for that
    // course.
    val _sql: String = "SELECT * FROM dailystatentity WHERE courseName = ? ORDER BY timestamp DESC"
    val _statement: RoomSQLiteQuery = acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindString(_argIndex, name)
    return CoroutinesRoom.execute(__db, false, createCancellationSignal(), DailyStatListQuery(this, _statement))
  }

  public companion object {
    /**
     * No type converters are needed.
     */
    @JvmStatic
    public fun getRequiredConverters(): List<Class<*>> = emptyList()
  }
}
