package com.galvotix.xyybdc.data.db.dao

import android.database.Cursor
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.RoomSQLiteQuery.Companion.acquire
import androidx.room.util.createCancellationSignal
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import com.galvotix.xyybdc.data.db.entity.DailyStatEntity
import java.util.concurrent.Callable

/**
 * Implements DailyStatDao. A stat row is keyed by the pair courseName and day, and delete and
 * update match on both.
 */
@Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE", "REDUNDANT_PROJECTION", "LocalVariableName")
public class DailyStatDao_Impl(
  __db: RoomDatabase,
) : DailyStatDao {
  private val __db: RoomDatabase

  private val __insertionAdapterOfDailyStatEntity: EntityInsertionAdapter<DailyStatEntity>

  private val __deletionAdapterOfDailyStatEntity: EntityDeletionOrUpdateAdapter<DailyStatEntity>

  private val __updateAdapterOfDailyStatEntity: EntityDeletionOrUpdateAdapter<DailyStatEntity>

  init {
    this.__db = __db
    this.__insertionAdapterOfDailyStatEntity = object :
        EntityInsertionAdapter<DailyStatEntity>(__db) {
      // OR REPLACE overwrites the entire row for an existing courseName and day. Counts from the
      // earlier write are lost unless the caller has already added them into the new entity.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `DailyStatEntity` (`courseName`,`day`,`newCount`,`reviewCount`,`totalDuration`,`timestamp`) VALUES (?,?,?,?,?,?)"

      protected override fun bind(statement: SupportSQLiteStatement, entity: DailyStatEntity) {
        statement.bindString(1, entity.courseName)
        statement.bindString(2, entity.day)
        // Counts are Int in the entity and widened to Long for binding. Reads narrow them back
        // with toInt, so a stored value beyond the Int range would wrap.
        statement.bindLong(3, entity.newCount.toLong())
        statement.bindLong(4, entity.reviewCount.toLong())
        statement.bindLong(5, entity.totalDuration.toLong())
        statement.bindLong(6, entity.timestamp)
      }
    }
    this.__deletionAdapterOfDailyStatEntity = object :
        EntityDeletionOrUpdateAdapter<DailyStatEntity>(__db) {
      // Matches one day of one course; the other days of the same course stay.
      protected override fun createQuery(): String =
          "DELETE FROM `DailyStatEntity` WHERE `courseName` = ? AND `day` = ?"

      protected override fun bind(statement: SupportSQLiteStatement, entity: DailyStatEntity) {
        statement.bindString(1, entity.courseName)
        statement.bindString(2, entity.day)
      }
    }
    this.__updateAdapterOfDailyStatEntity = object :
        EntityDeletionOrUpdateAdapter<DailyStatEntity>(__db) {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `DailyStatEntity` SET `courseName` = ?,`day` = ?,`newCount` = ?,`reviewCount` = ?,`totalDuration` = ?,`timestamp` = ? WHERE `courseName` = ? AND `day` = ?"

      protected override fun bind(statement: SupportSQLiteStatement, entity: DailyStatEntity) {
        statement.bindString(1, entity.courseName)
        statement.bindString(2, entity.day)
        statement.bindLong(3, entity.newCount.toLong())
        statement.bindLong(4, entity.reviewCount.toLong())
        statement.bindLong(5, entity.totalDuration.toLong())
        statement.bindLong(6, entity.timestamp)
        // Indices 7 and 8 repeat the key from 1 and 2, so an update can't move a stat to another
        // course or day.
        statement.bindString(7, entity.courseName)
        statement.bindString(8, entity.day)
      }
    }
  }

  public override suspend fun insert(item: DailyStatEntity): Long {
    return CoroutinesRoom.execute(__db, true, object : Callable<Long> {
      public override fun call(): Long {
        val _result: Long = __insertionAdapterOfDailyStatEntity.insertAndReturnId(item)
        return _result
      }
    })
  }

  public override suspend fun insert(item: Array<DailyStatEntity>): Array<Long> {
    return CoroutinesRoom.execute(__db, true, object : Callable<Array<Long>> {
      public override fun call(): Array<Long> {
        val _result: Array<Long> = __insertionAdapterOfDailyStatEntity.insertAndReturnIdsArrayBox(item)
        return _result
      }
    })
  }

  public override suspend fun insert(item: List<DailyStatEntity>): List<Long> {
    return CoroutinesRoom.execute(__db, true, object : Callable<List<Long>> {
      public override fun call(): List<Long> {
        val _result: List<Long> = __insertionAdapterOfDailyStatEntity.insertAndReturnIdsList(item)
        return _result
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
   * Runs the same OR REPLACE statement as insert, but through insert(), which discards the row id.
   * It is wrapped in its own begin and end, so a failure rolls the write back.
   */
  public override suspend fun insertOrUpdate(stat: DailyStatEntity): Unit = CoroutinesRoom.execute(__db,
      true, object : Callable<Unit> {
    public override fun call() {
      __db.beginTransaction()
      try {
        __insertionAdapterOfDailyStatEntity.insert(stat)
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    }
  })

  public override suspend fun queryAllData(): List<DailyStatEntity> {
    // Ordered by courseName only, so the rows of one course come back in no guaranteed day order.
    // An empty table gives an empty list.
    val _sql: String = "select * from dailystatentity order by courseName desc"
    val _statement: RoomSQLiteQuery = acquire(_sql, 0)
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object :
        Callable<List<DailyStatEntity>> {
      public override fun call(): List<DailyStatEntity> {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _columnIndexOfCourseName: Int = getColumnIndexOrThrow(_cursor, "courseName")
          val _columnIndexOfDay: Int = getColumnIndexOrThrow(_cursor, "day")
          val _columnIndexOfNewCount: Int = getColumnIndexOrThrow(_cursor, "newCount")
          val _columnIndexOfReviewCount: Int = getColumnIndexOrThrow(_cursor, "reviewCount")
          val _columnIndexOfTotalDuration: Int = getColumnIndexOrThrow(_cursor, "totalDuration")
          val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_cursor, "timestamp")
          val _result: MutableList<DailyStatEntity> = mutableListOf()
          while (_cursor.moveToNext()) {
            val _item: DailyStatEntity
            _item = DailyStatEntity(
              courseName = _cursor.getString(_columnIndexOfCourseName),
              day = _cursor.getString(_columnIndexOfDay),
              newCount = (_cursor.getLong(_columnIndexOfNewCount)).toInt(),
              reviewCount = (_cursor.getLong(_columnIndexOfReviewCount)).toInt(),
              totalDuration = _cursor.getLong(_columnIndexOfTotalDuration),
              timestamp = _cursor.getLong(_columnIndexOfTimestamp),
            )
            _result.add(_item)
          }
          return _result
        } finally {
          _cursor.close()
        }
      }

      // Returns the pooled query once this Callable is garbage-collected.
      protected fun finalize() {
        _statement.release()
      }
    })
  }

  public override suspend fun queryStatsByCourseName(name: String): List<DailyStatEntity> {
    // Newest first by timestamp; an unknown name gives an empty list.
    val _sql: String = "SELECT * FROM dailystatentity WHERE courseName = ? ORDER BY timestamp DESC"
    val _statement: RoomSQLiteQuery = acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindString(_argIndex, name)
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object :
        Callable<List<DailyStatEntity>> {
      public override fun call(): List<DailyStatEntity> {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _columnIndexOfCourseName: Int = getColumnIndexOrThrow(_cursor, "courseName")
          val _columnIndexOfDay: Int = getColumnIndexOrThrow(_cursor, "day")
          val _columnIndexOfNewCount: Int = getColumnIndexOrThrow(_cursor, "newCount")
          val _columnIndexOfReviewCount: Int = getColumnIndexOrThrow(_cursor, "reviewCount")
          val _columnIndexOfTotalDuration: Int = getColumnIndexOrThrow(_cursor, "totalDuration")
          val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_cursor, "timestamp")
          val _result: MutableList<DailyStatEntity> = mutableListOf()
          while (_cursor.moveToNext()) {
            val _item: DailyStatEntity
            _item = DailyStatEntity(
              courseName = _cursor.getString(_columnIndexOfCourseName),
              day = _cursor.getString(_columnIndexOfDay),
              newCount = (_cursor.getLong(_columnIndexOfNewCount)).toInt(),
              reviewCount = (_cursor.getLong(_columnIndexOfReviewCount)).toInt(),
              totalDuration = _cursor.getLong(_columnIndexOfTotalDuration),
              timestamp = _cursor.getLong(_columnIndexOfTimestamp),
            )
            _result.add(_item)
          }
          return _result
        } finally {
          _cursor.close()
        }
      }

      protected fun finalize() {
        _statement.release()
      }
    })
  }

  public companion object {
    /**
     * No type converters are needed: every column is a string or an integer.
     */
    @JvmStatic
    public fun getRequiredConverters(): List<Class<*>> = emptyList()
  }
}
