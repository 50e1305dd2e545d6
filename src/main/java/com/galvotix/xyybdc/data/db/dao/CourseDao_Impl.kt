/*
 * Implements CourseDao on a Room database. The write methods pass true to CoroutinesRoom.execute,
 * and reads pass false. Whole-row insert, update and delete go through the entity adapters. The
 * other updates go through shared prepared statements: each method binds its arguments by
 * position, opens its own transaction, runs the update and releases the statement in a finally
 * block so it can be handed out again. Reads bind a RoomSQLiteQuery and pass it to a callable.
 * getSelectedCourseFlow watches the CourseEntity table instead, and selectOnlyThisCourse wraps the
 * interface's default logic in withTransaction.
 */
package com.galvotix.xyybdc.data.db.dao

import androidx.room.CoroutinesRoom
import androidx.room.CoroutinesRoom.Companion.createFlow
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.RoomSQLiteQuery.Companion.acquire
import androidx.room.SharedSQLiteStatement
import androidx.room.util.createCancellationSignal
import androidx.room.withTransaction
import androidx.sqlite.db.SupportSQLiteStatement
import com.galvotix.xyybdc.data.db.entity.CourseEntity
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

@Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE", "REDUNDANT_PROJECTION", "LocalVariableName")
public class CourseDao_Impl(
  __db: RoomDatabase,
) : CourseDao {
  /**
   * Every method runs against this database, both the transactions begun inside the callables and
   * the table tracking behind the flow.
   */
  @JvmField
  internal val __db: RoomDatabase

  /**
   * The single and list inserts call this adapter directly; the array insert passes this instance
   * to CourseArrayInsertCallable instead.
   */
  @JvmField
  internal val __insertionAdapterOfCourseEntity: EntityInsertionAdapter<Any>

  @JvmField
  internal val __deletionAdapterOfCourseEntity: EntityDeletionOrUpdateAdapter<Any>

  @JvmField
  internal val __updateAdapterOfCourseEntity: EntityDeletionOrUpdateAdapter<Any>

  /**
   * Each shared statement is compiled once and handed out by acquire. When it is already in use,
   * acquire compiles a fresh one, so every acquire must be paired with a release.
   */
  @JvmField
  internal val __preparedStmtOfDeselectOtherCourses: SharedSQLiteStatement

  @JvmField
  internal val __preparedStmtOfSetSelectedCourse: SharedSQLiteStatement

  @JvmField
  internal val __preparedStmtOfUpdateCompleteDay: SharedSQLiteStatement

  @JvmField
  internal val __preparedStmtOfResetSelectedCourseProgress: SharedSQLiteStatement

  @JvmField
  internal val __preparedStmtOfUpdateSelectedIndexList: SharedSQLiteStatement

  @JvmField
  internal val __preparedStmtOfUpdateCollectIndexList: SharedSQLiteStatement

  @JvmField
  internal val __preparedStmtOfUpdateWrongDatiIndexList: SharedSQLiteStatement

  @JvmField
  internal val __preparedStmtOfUpdateWrongMoxieIndexList: SharedSQLiteStatement

  @JvmField
  internal val __preparedStmtOfUpdateReviewQueues: SharedSQLiteStatement

  init {
    this.__db = __db
    // The adapters and statements carry the SQL of the schema in RoomSchemaCallback; the kind or
    // id picks the table and statement.
    this.__insertionAdapterOfCourseEntity = EntityInsertAdapter(__db, 1)
    this.__deletionAdapterOfCourseEntity = EntityDeleteOrUpdateAdapter(__db, 2)
    this.__updateAdapterOfCourseEntity = EntityDeleteOrUpdateAdapter(__db, 3)
    this.__preparedStmtOfDeselectOtherCourses = DaoStatement(__db, 6)
    this.__preparedStmtOfSetSelectedCourse = DaoStatement(__db, 7)
    this.__preparedStmtOfUpdateCompleteDay = DaoStatement(__db, 8)
    this.__preparedStmtOfResetSelectedCourseProgress = DaoStatement(__db, 9)
    this.__preparedStmtOfUpdateSelectedIndexList = DaoStatement(__db, 10)
    this.__preparedStmtOfUpdateCollectIndexList = DaoStatement(__db, 11)
    this.__preparedStmtOfUpdateWrongDatiIndexList = DaoStatement(__db, 3)
    this.__preparedStmtOfUpdateWrongMoxieIndexList = DaoStatement(__db, 4)
    this.__preparedStmtOfUpdateReviewQueues = DaoStatement(__db, 5)
  }

  /**
   * There is no explicit beginTransaction here, unlike the list form, because a single insert
   * statement succeeds or fails as one. The result is the row id the adapter reports.
   */
  public override suspend fun insert(item: CourseEntity): Long {
    return CoroutinesRoom.execute(__db, true, object : Callable<Long> {
      public override fun call(): Long {
        val _result: Long = __insertionAdapterOfCourseEntity.insertAndReturnId(item)
        return _result
      }
    })
  }

  public override suspend fun insert(item: Array<CourseEntity>): Array<Long> = CoroutinesRoom.execute(__db, true,
      CourseArrayInsertCallable(this, item))

  public override suspend fun insert(item: List<CourseEntity>): List<Long> {
    return CoroutinesRoom.execute(__db, true, object : Callable<List<Long>> {
      public override fun call(): List<Long> {
        // One transaction covers the whole list. If any row throws, endTransaction runs without
        // setTransactionSuccessful and rolls back the rows already written, so none are kept. Ids
        // come back in list order, and an empty list gives an empty list.
        __db.beginTransaction()
        try {
          val _result: List<Long> = __insertionAdapterOfCourseEntity.insertAndReturnIdsList(item)
          __db.setTransactionSuccessful()
          return _result
        } finally {
          __db.endTransaction()
        }
      }
    })
  }

  public override suspend fun delete(item: CourseEntity): Unit = CoroutinesRoom.execute(__db, true,
      object : Callable<Unit> {
    public override fun call() {
      __db.beginTransaction()
      try {
        // The adapter matches the row on the entity's primary key. A course that is not in the
        // table deletes nothing and raises no error.
        __deletionAdapterOfCourseEntity.handle(item)
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    }
  })

  public override suspend fun update(item: CourseEntity): Unit = CoroutinesRoom.execute(__db, true,
      object : Callable<Unit> {
    public override fun call() {
      __db.beginTransaction()
      try {
        // Every column of the row with the same primary key is rewritten. If no such row exists
        // nothing changes, so new courses must go through insert.
        __updateAdapterOfCourseEntity.handle(item)
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    }
  })

  public override suspend fun deselectOtherCourses(name: String) {
    CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
      public override fun call() {
        // Binding only fills a parameter slot, so it can happen before the transaction opens
        // without touching the table.
        val _stmt: SupportSQLiteStatement = __preparedStmtOfDeselectOtherCourses.acquire()
        var _argIndex: Int = 1
        _stmt.bindString(_argIndex, name)
        try {
          __db.beginTransaction()
          try {
            // executeUpdateDelete returns the count of changed rows, which is dropped here, so a
            // name that matches nothing passes silently.
            _stmt.executeUpdateDelete()
            __db.setTransactionSuccessful()
          } finally {
            __db.endTransaction()
          }
        } finally {
          // Release sits in the outer finally, so the statement is returned even when the update
          // or the transaction throws.
          __preparedStmtOfDeselectOtherCourses.release(_stmt)
        }
      }
    })
  }

  public override suspend fun setSelectedCourse(name: String, isSelected: Boolean) {
    CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
      public override fun call() {
        val _stmt: SupportSQLiteStatement = __preparedStmtOfSetSelectedCourse.acquire()
        var _argIndex: Int = 1
        // SQLite has no boolean type, so the flag is bound as a number: isSelected = true binds 1
        // and false binds 0. getSelectedCourse reads rows where isSelect = 1.
        val _tmp: Int = if (isSelected) 1 else 0
        _stmt.bindLong(_argIndex, _tmp.toLong())
        // The flag takes slot 1 and the name slot 2, so the statement's placeholders must keep
        // that order.
        _argIndex = 2
        _stmt.bindString(_argIndex, name)
        try {
          __db.beginTransaction()
          try {
            _stmt.executeUpdateDelete()
            __db.setTransactionSuccessful()
          } finally {
            __db.endTransaction()
          }
        } finally {
          __preparedStmtOfSetSelectedCourse.release(_stmt)
        }
      }
    })
  }

  public override suspend fun updateCompleteDay(name: String, day: String) {
    CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
      public override fun call() {
        val _stmt: SupportSQLiteStatement = __preparedStmtOfUpdateCompleteDay.acquire()
        var _argIndex: Int = 1
        // The day goes in slot 1 and the name in slot 2; swapping them would write the name where
        // the day belongs.
        _stmt.bindString(_argIndex, day)
        _argIndex = 2
        _stmt.bindString(_argIndex, name)
        try {
          __db.beginTransaction()
          try {
            _stmt.executeUpdateDelete()
            __db.setTransactionSuccessful()
          } finally {
            __db.endTransaction()
          }
        } finally {
          __preparedStmtOfUpdateCompleteDay.release(_stmt)
        }
      }
    })
  }

  /**
   * Clears the learned list and both review queues on the selected rows in its own transaction;
   * the collect and wrong-answer lists are kept.
   */
  public override suspend fun resetSelectedCourseProgress() {
    CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
      public override fun call() {
        val _stmt: SupportSQLiteStatement = __preparedStmtOfResetSelectedCourseProgress.acquire()
        try {
          __db.beginTransaction()
          try {
            _stmt.executeUpdateDelete()
            __db.setTransactionSuccessful()
          } finally {
            __db.endTransaction()
          }
        } finally {
          __preparedStmtOfResetSelectedCourseProgress.release(_stmt)
        }
      }
    })
  }

  public override suspend fun updateSelectedIndexList(newListString: String) {
    CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
      public override fun call() {
        // The list arrives already encoded as one string, and this method neither builds nor
        // parses it.
        val _stmt: SupportSQLiteStatement = __preparedStmtOfUpdateSelectedIndexList.acquire()
        var _argIndex: Int = 1
        _stmt.bindString(_argIndex, newListString)
        try {
          __db.beginTransaction()
          try {
            _stmt.executeUpdateDelete()
            __db.setTransactionSuccessful()
          } finally {
            __db.endTransaction()
          }
        } finally {
          __preparedStmtOfUpdateSelectedIndexList.release(_stmt)
        }
      }
    })
  }

  public override suspend fun updateCollectIndexList(newListString: String) {
    CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
      public override fun call() {
        val _stmt: SupportSQLiteStatement = __preparedStmtOfUpdateCollectIndexList.acquire()
        var _argIndex: Int = 1
        _stmt.bindString(_argIndex, newListString)
        try {
          __db.beginTransaction()
          try {
            _stmt.executeUpdateDelete()
            __db.setTransactionSuccessful()
          } finally {
            __db.endTransaction()
          }
        } finally {
          __preparedStmtOfUpdateCollectIndexList.release(_stmt)
        }
      }
    })
  }

  public override suspend fun updateWrongDatiIndexList(newListString: String) {
    CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
      public override fun call() {
        // This follows the same acquire, bind, transaction and release sequence as
        // updateSelectedIndexList, on its own statement.
        val _stmt: SupportSQLiteStatement = __preparedStmtOfUpdateWrongDatiIndexList.acquire()
        var _argIndex: Int = 1
        _stmt.bindString(_argIndex, newListString)
        try {
          __db.beginTransaction()
          try {
            _stmt.executeUpdateDelete()
            __db.setTransactionSuccessful()
          } finally {
            __db.endTransaction()
          }
        } finally {
          __preparedStmtOfUpdateWrongDatiIndexList.release(_stmt)
        }
      }
    })
  }

  public override suspend fun updateWrongMoxieIndexList(newListString: String) {
    CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
      public override fun call() {
        val _stmt: SupportSQLiteStatement = __preparedStmtOfUpdateWrongMoxieIndexList.acquire()
        var _argIndex: Int = 1
        _stmt.bindString(_argIndex, newListString)
        try {
          __db.beginTransaction()
          try {
            _stmt.executeUpdateDelete()
            __db.setTransactionSuccessful()
          } finally {
            __db.endTransaction()
          }
        } finally {
          __preparedStmtOfUpdateWrongMoxieIndexList.release(_stmt)
        }
      }
    })
  }

  public override suspend fun updateReviewQueues(
    reviewListString: String,
    nextReviewListString: String,
    queueDate: String,
  ) {
    CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
      public override fun call() {
        val _stmt: SupportSQLiteStatement = __preparedStmtOfUpdateReviewQueues.acquire()
        var _argIndex: Int = 1
        // The three strings go into slots 1, 2 and 3 in this order, and one statement writes them,
        // so the queues and their date change together.
        _stmt.bindString(_argIndex, reviewListString)
        _argIndex = 2
        _stmt.bindString(_argIndex, nextReviewListString)
        _argIndex = 3
        _stmt.bindString(_argIndex, queueDate)
        try {
          __db.beginTransaction()
          try {
            _stmt.executeUpdateDelete()
            __db.setTransactionSuccessful()
          } finally {
            __db.endTransaction()
          }
        } finally {
          __preparedStmtOfUpdateReviewQueues.release(_stmt)
        }
      }
    })
  }

  public override suspend fun getCourseByName(name: String): CourseEntity? {
    // LIMIT 1 yields at most one row. If several rows share the name, no ORDER BY fixes which one
    // comes back.
    val _sql: String = "SELECT * FROM CourseEntity WHERE courseName = ? LIMIT 1"
    val _statement: RoomSQLiteQuery = acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindString(_argIndex, name)
    // False marks this as a read, and the cancellation signal lets the running query stop when the
    // calling coroutine is cancelled.
    return CoroutinesRoom.execute(__db, false, createCancellationSignal(), CourseQueryCallable2(this, _statement))
  }

  public override suspend fun getSelectedCourse(): CourseEntity? {
    // The query does not check that only one row has isSelect = 1; with several, any one of them
    // may be returned.
    val _sql: String = "SELECT * FROM CourseEntity WHERE isSelect = 1 LIMIT 1"
    val _statement: RoomSQLiteQuery = acquire(_sql, 0)
    return CoroutinesRoom.execute(__db, false, createCancellationSignal(), CourseQueryAltCallable(this, _statement))
  }

  public override suspend fun selectOnlyThisCourse(name: String, day: String) {
    // Runs the interface's default implementation inside a single database transaction
    __db.withTransaction {
      // The DAO calls made inside still begin their own transactions, which nest in this one. A
      // failure in any of them rolls back every write of the call.
      super@CourseDao_Impl.selectOnlyThisCourse(name, day)
    }
  }

  public override fun getSelectedCourseFlow(): Flow<CourseEntity?> {
    val _sql: String = "SELECT * FROM CourseEntity WHERE isSelect = 1 LIMIT 1"
    val _statement: RoomSQLiteQuery = acquire(_sql, 0)
    // The flow is tied to the CourseEntity table, so any write to that table re-runs the query and
    // emits again. The same statement object is reused for each run.
    return createFlow(__db, false, arrayOf("CourseEntity"), CourseQueryCallable3(this, _statement))
  }

  public override suspend fun queryAllData(): List<CourseEntity> {
    // The lower-case table name still reaches CourseEntity because SQLite identifiers ignore case.
    // Rows come back by courseName descending, so "B" comes before "A".
    val _sql: String = "select * from courseentity order by courseName desc"
    val _statement: RoomSQLiteQuery = acquire(_sql, 0)
    return CoroutinesRoom.execute(__db, false, createCancellationSignal(), CourseQueryCallable(this, _statement))
  }

  public companion object {
    /**
     * This DAO needs no type converters.
     */
    @JvmStatic
    public fun getRequiredConverters(): List<Class<*>> = emptyList()
  }
}
