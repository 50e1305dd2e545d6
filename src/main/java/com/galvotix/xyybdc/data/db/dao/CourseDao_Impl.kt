package com.galvotix.xyybdc.data.db.dao

import android.database.Cursor
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.CoroutinesRoom.Companion.createFlow
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.RoomSQLiteQuery.Companion.acquire
import androidx.room.SharedSQLiteStatement
import androidx.room.util.createCancellationSignal
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.room.withTransaction
import androidx.sqlite.db.SupportSQLiteStatement
import com.galvotix.xyybdc.data.db.entity.CourseEntity
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

/**
 * Implements CourseDao on a RoomDatabase. Every write runs through CoroutinesRoom.execute with
 * inTransaction set. Every one-shot read passes a cancellation signal, so cancelling the calling
 * coroutine can stop the query. courseName is the row key: delete and update match on it alone.
 */
@Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE", "REDUNDANT_PROJECTION", "LocalVariableName")
public class CourseDao_Impl(
  __db: RoomDatabase,
) : CourseDao {
  private val __db: RoomDatabase

  /**
   * Shared by the three insert overloads: the statement is compiled once and rebound for each
   * entity.
   */
  private val __insertionAdapterOfCourseEntity: EntityInsertionAdapter<CourseEntity>

  private val __deletionAdapterOfCourseEntity: EntityDeletionOrUpdateAdapter<CourseEntity>

  private val __updateAdapterOfCourseEntity: EntityDeletionOrUpdateAdapter<CourseEntity>

  /**
   * The statements below are SharedSQLiteStatement objects. acquire hands out a reusable compiled
   * statement, and each acquire must be matched by release, which the methods do in a finally
   * block.
   */
  private val __preparedStmtOfDeselectOtherCourses: SharedSQLiteStatement

  private val __preparedStmtOfSetSelectedCourse: SharedSQLiteStatement

  private val __preparedStmtOfUpdateCompleteDay: SharedSQLiteStatement

  private val __preparedStmtOfResetSelectedCourseProgress: SharedSQLiteStatement

  private val __preparedStmtOfUpdateSelectedIndexList: SharedSQLiteStatement

  private val __preparedStmtOfUpdateCollectIndexList: SharedSQLiteStatement

  private val __preparedStmtOfUpdateWrongDatiIndexList: SharedSQLiteStatement

  private val __preparedStmtOfUpdateWrongMoxieIndexList: SharedSQLiteStatement

  private val __preparedStmtOfUpdateReviewQueues: SharedSQLiteStatement

  init {
    this.__db = __db
    this.__insertionAdapterOfCourseEntity = object : EntityInsertionAdapter<CourseEntity>(__db) {
      // OR REPLACE: inserting a courseName that already exists deletes the old row and writes the
      // new one in full, so every column must be supplied, not just the changed ones. The column
      // order here fixes bind indices 1 to 23 below.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `CourseEntity` (`courseName`,`isSelect`,`completeDay`,`selectedIndexList`,`nightModel`,`sliderValueList`,`isSelectList`,`collectIndexList`,`wrongDatiIndexList`,`wrongMoxieIndexList`,`studyGroupPerDay`,`remindTime`,`remindType`,`reviewGroups`,`courseGroups`,`courseExams`,`courseExamQuestionCounts`,`groupWordCounts`,`examMode`,`reviewQueueDate`,`reviewQueueList`,`nextReviewQueueList`,`createTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SupportSQLiteStatement, entity: CourseEntity) {
        statement.bindString(1, entity.courseName)
        // Booleans are stored as 1 or 0; reads turn any non-zero value into true.
        val _tmp: Int = if (entity.isSelect) 1 else 0
        statement.bindLong(2, _tmp.toLong())
        statement.bindString(3, entity.completeDay)
        statement.bindString(4, entity.selectedIndexList)
        // nightModel is nullable. Null is bound as SQL NULL rather than folded into 0, so an unset
        // value and false stay distinct when read back.
        val _tmp_1: Int? = entity.nightModel?.let { if (it) 1 else 0 }
        if (_tmp_1 == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmp_1.toLong())
        }
        statement.bindString(6, entity.sliderValueList)
        statement.bindString(7, entity.isSelectList)
        statement.bindString(8, entity.collectIndexList)
        statement.bindString(9, entity.wrongDatiIndexList)
        statement.bindString(10, entity.wrongMoxieIndexList)
        // Each nullable Int column follows the same rule: null becomes NULL, otherwise the value
        // is widened to Long.
        val _tmp_2: Int? = entity.studyGroupPerDay
        if (_tmp_2 == null) {
          statement.bindNull(11)
        } else {
          statement.bindLong(11, _tmp_2.toLong())
        }
        statement.bindString(12, entity.remindTime)
        val _tmp_3: Int? = entity.remindType
        if (_tmp_3 == null) {
          statement.bindNull(13)
        } else {
          statement.bindLong(13, _tmp_3.toLong())
        }
        val _tmp_4: Int? = entity.reviewGroups
        if (_tmp_4 == null) {
          statement.bindNull(14)
        } else {
          statement.bindLong(14, _tmp_4.toLong())
        }
        statement.bindString(15, entity.courseGroups)
        val _tmp_5: Int? = entity.courseExams
        if (_tmp_5 == null) {
          statement.bindNull(16)
        } else {
          statement.bindLong(16, _tmp_5.toLong())
        }
        statement.bindString(17, entity.courseExamQuestionCounts)
        statement.bindString(18, entity.groupWordCounts)
        val _tmp_6: Int? = entity.examMode
        if (_tmp_6 == null) {
          statement.bindNull(19)
        } else {
          statement.bindLong(19, _tmp_6.toLong())
        }
        statement.bindString(20, entity.reviewQueueDate)
        statement.bindString(21, entity.reviewQueueList)
        statement.bindString(22, entity.nextReviewQueueList)
        // createTime is a non-null Long and is bound without conversion.
        statement.bindLong(23, entity.createTime)
      }
    }
    this.__deletionAdapterOfCourseEntity = object : EntityDeletionOrUpdateAdapter<CourseEntity>(__db)
        {
      // Only courseName identifies the row; the other fields of the passed entity play no part. A
      // name with no row deletes nothing.
      protected override fun createQuery(): String = "DELETE FROM `CourseEntity` WHERE `courseName` = ?"

      protected override fun bind(statement: SupportSQLiteStatement, entity: CourseEntity) {
        statement.bindString(1, entity.courseName)
      }
    }
    // Binds all 23 columns again plus the key. Fields not meant to change must therefore carry
    // their current values, or the update overwrites them.
    this.__updateAdapterOfCourseEntity = object : EntityDeletionOrUpdateAdapter<CourseEntity>(__db)
        {
      // OR ABORT: a constraint violation fails the statement instead of replacing another row. If
      // no row has this courseName, nothing is updated and no error is raised.
      protected override fun createQuery(): String = "UPDATE OR ABORT `CourseEntity` SET `courseName` = ?,`isSelect` = ?,`completeDay` = ?,`selectedIndexList` = ?,`nightModel` = ?,`sliderValueList` = ?,`isSelectList` = ?,`collectIndexList` = ?,`wrongDatiIndexList` = ?,`wrongMoxieIndexList` = ?,`studyGroupPerDay` = ?,`remindTime` = ?,`remindType` = ?,`reviewGroups` = ?,`courseGroups` = ?,`courseExams` = ?,`courseExamQuestionCounts` = ?,`groupWordCounts` = ?,`examMode` = ?,`reviewQueueDate` = ?,`reviewQueueList` = ?,`nextReviewQueueList` = ?,`createTime` = ? WHERE `courseName` = ?"

      protected override fun bind(statement: SupportSQLiteStatement, entity: CourseEntity) {
        statement.bindString(1, entity.courseName)
        val _tmp: Int = if (entity.isSelect) 1 else 0
        statement.bindLong(2, _tmp.toLong())
        statement.bindString(3, entity.completeDay)
        statement.bindString(4, entity.selectedIndexList)
        val _tmp_1: Int? = entity.nightModel?.let { if (it) 1 else 0 }
        if (_tmp_1 == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmp_1.toLong())
        }
        statement.bindString(6, entity.sliderValueList)
        statement.bindString(7, entity.isSelectList)
        statement.bindString(8, entity.collectIndexList)
        statement.bindString(9, entity.wrongDatiIndexList)
        statement.bindString(10, entity.wrongMoxieIndexList)
        val _tmp_2: Int? = entity.studyGroupPerDay
        if (_tmp_2 == null) {
          statement.bindNull(11)
        } else {
          statement.bindLong(11, _tmp_2.toLong())
        }
        statement.bindString(12, entity.remindTime)
        val _tmp_3: Int? = entity.remindType
        if (_tmp_3 == null) {
          statement.bindNull(13)
        } else {
          statement.bindLong(13, _tmp_3.toLong())
        }
        val _tmp_4: Int? = entity.reviewGroups
        if (_tmp_4 == null) {
          statement.bindNull(14)
        } else {
          statement.bindLong(14, _tmp_4.toLong())
        }
        statement.bindString(15, entity.courseGroups)
        val _tmp_5: Int? = entity.courseExams
        if (_tmp_5 == null) {
          statement.bindNull(16)
        } else {
          statement.bindLong(16, _tmp_5.toLong())
        }
        statement.bindString(17, entity.courseExamQuestionCounts)
        statement.bindString(18, entity.groupWordCounts)
        val _tmp_6: Int? = entity.examMode
        if (_tmp_6 == null) {
          statement.bindNull(19)
        } else {
          statement.bindLong(19, _tmp_6.toLong())
        }
        statement.bindString(20, entity.reviewQueueDate)
        statement.bindString(21, entity.reviewQueueList)
        statement.bindString(22, entity.nextReviewQueueList)
        statement.bindLong(23, entity.createTime)
        // Index 24 is the WHERE key and comes from the same courseName as index 1, so an update
        // can never rename a course. Changing a name needs a delete plus an insert.
        statement.bindString(24, entity.courseName)
      }
    }
    this.__preparedStmtOfDeselectOtherCourses = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String {
        // Clears the flag on every other course but leaves name's own row as it was;
        // setSelectedCourse is what sets it. Run both to end with exactly one selected row.
        val _query: String = "UPDATE CourseEntity SET isSelect = 0 WHERE courseName != ?"
        return _query
      }
    }
    // isSelect is a parameter here, so this one statement both selects and deselects a single
    // course.
    this.__preparedStmtOfSetSelectedCourse = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String {
        val _query: String = "UPDATE CourseEntity SET isSelect = ? WHERE courseName = ?"
        return _query
      }
    }
    this.__preparedStmtOfUpdateCompleteDay = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String {
        val _query: String = "UPDATE CourseEntity SET completeDay = ? WHERE courseName = ?"
        return _query
      }
    }
    this.__preparedStmtOfResetSelectedCourseProgress = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String {
        // The lowercase table name still targets CourseEntity, since SQLite table names are
        // case-insensitive. This clears progress on every row with isSelect = 1: several rows if
        // several are selected, none if none is.
        val _query: String = "UPDATE courseentity set selectedIndexList='' WHERE isSelect = 1"
        return _query
      }
    }
    this.__preparedStmtOfUpdateSelectedIndexList = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String {
        // This statement and the update statements that follow write to whichever rows are
        // currently selected, never to a named course. With no course selected they change
        // nothing.
        val _query: String = "UPDATE courseentity set selectedIndexList=? WHERE isSelect = 1"
        return _query
      }
    }
    this.__preparedStmtOfUpdateCollectIndexList = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String {
        val _query: String = "UPDATE courseentity set collectIndexList=? WHERE isSelect = 1"
        return _query
      }
    }
    this.__preparedStmtOfUpdateWrongDatiIndexList = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String {
        val _query: String = "UPDATE courseentity set wrongDatiIndexList=? WHERE isSelect = 1"
        return _query
      }
    }
    this.__preparedStmtOfUpdateWrongMoxieIndexList = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String {
        val _query: String = "UPDATE courseentity set wrongMoxieIndexList=? WHERE isSelect = 1"
        return _query
      }
    }
    this.__preparedStmtOfUpdateReviewQueues = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String {
        // All three queue columns change in one statement, so no reader sees the lists and their
        // date out of step.
        val _query: String = "UPDATE courseentity set reviewQueueList=?, nextReviewQueueList=?, reviewQueueDate=? WHERE isSelect = 1"
        return _query
      }
    }
  }

  /**
   * Returns the SQLite row id. Because of OR REPLACE, inserting an existing courseName still
   * succeeds and returns an id.
   */
  public override suspend fun insert(item: CourseEntity): Long {
    return CoroutinesRoom.execute(__db, true, object : Callable<Long> {
      public override fun call(): Long {
        val _result: Long = __insertionAdapterOfCourseEntity.insertAndReturnId(item)
        return _result
      }
    })
  }

  /**
   * The whole array is written in one transaction; ids come back in the same order as item.
   */
  public override suspend fun insert(item: Array<CourseEntity>): Array<Long> {
    return CoroutinesRoom.execute(__db, true, object : Callable<Array<Long>> {
      public override fun call(): Array<Long> {
        val _result: Array<Long> = __insertionAdapterOfCourseEntity.insertAndReturnIdsArrayBox(item)
        return _result
      }
    })
  }

  /**
   * List form of the same batch insert: one transaction for all items, with ids in input order.
   */
  public override suspend fun insert(item: List<CourseEntity>): List<Long> {
    return CoroutinesRoom.execute(__db, true, object : Callable<List<Long>> {
      public override fun call(): List<Long> {
        val _result: List<Long> = __insertionAdapterOfCourseEntity.insertAndReturnIdsList(item)
        return _result
      }
    })
  }

  /**
   * The adapter's begin and end nest inside the transaction that execute opens.
   * setTransactionSuccessful is only reached if handle returns, so a throw rolls the delete back.
   */
  public override suspend fun delete(item: CourseEntity): Unit = CoroutinesRoom.execute(__db, true,
      object : Callable<Unit> {
    public override fun call() {
      __db.beginTransaction()
      try {
        __deletionAdapterOfCourseEntity.handle(item)
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * Same transaction pattern as delete; a courseName with no row updates nothing.
   */
  public override suspend fun update(item: CourseEntity): Unit = CoroutinesRoom.execute(__db, true,
      object : Callable<Unit> {
    public override fun call() {
      __db.beginTransaction()
      try {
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
        // release sits in finally, so the shared statement is handed back even when the update
        // throws.
        val _stmt: SupportSQLiteStatement = __preparedStmtOfDeselectOtherCourses.acquire()
        var _argIndex: Int = 1
        _stmt.bindString(_argIndex, name)
        try {
          __db.beginTransaction()
          try {
            // The returned count of changed rows is dropped, so a caller can't tell whether name
            // matched any row.
            _stmt.executeUpdateDelete()
            __db.setTransactionSuccessful()
          } finally {
            __db.endTransaction()
          }
        } finally {
          __preparedStmtOfDeselectOtherCourses.release(_stmt)
        }
      }
    })
  }

  /**
   * Only the named row changes; other rows keep their isSelect.
   */
  public override suspend fun setSelectedCourse(name: String, isSelected: Boolean) {
    CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
      public override fun call() {
        val _stmt: SupportSQLiteStatement = __preparedStmtOfSetSelectedCourse.acquire()
        var _argIndex: Int = 1
        // Written as 1 or 0, the same encoding the adapters use for isSelect.
        val _tmp: Int = if (isSelected) 1 else 0
        _stmt.bindLong(_argIndex, _tmp.toLong())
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

  /**
   * The day string is stored exactly as passed; nothing here checks its form.
   */
  public override suspend fun updateCompleteDay(name: String, day: String) {
    CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
      public override fun call() {
        val _stmt: SupportSQLiteStatement = __preparedStmtOfUpdateCompleteDay.acquire()
        var _argIndex: Int = 1
        // Bind order follows the SQL: day fills the SET at index 1, name fills the WHERE at index
        // 2. Swapping them would write the name into completeDay.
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
   * Clears selectedIndexList on the selected rows in its own transaction; the other list columns
   * are kept.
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

  /**
   * newListString replaces the whole stored string; any merging with the old value has to happen
   * before this call.
   */
  public override suspend fun updateSelectedIndexList(newListString: String) {
    CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
      public override fun call() {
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

  /**
   * All three values replace what is stored, and reviewQueueDate is written as given.
   */
  public override suspend fun updateReviewQueues(
    reviewListString: String,
    nextReviewListString: String,
    queueDate: String,
  ) {
    CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
      public override fun call() {
        // Indices follow the SET clause: review list, then next-review list, then queue date.
        val _stmt: SupportSQLiteStatement = __preparedStmtOfUpdateReviewQueues.acquire()
        var _argIndex: Int = 1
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
    // courseName is the key, so at most one row matches; no match gives null.
    val _sql: String = "SELECT * FROM CourseEntity WHERE courseName = ? LIMIT 1"
    val _statement: RoomSQLiteQuery = acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindString(_argIndex, name)
    // Lets cancelling the calling coroutine interrupt the running query.
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<CourseEntity?>
        {
      public override fun call(): CourseEntity? {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          // Columns are found by name, so a missing column throws here rather than reading a wrong
          // field.
          val _columnIndexOfCourseName: Int = getColumnIndexOrThrow(_cursor, "courseName")
          val _columnIndexOfIsSelect: Int = getColumnIndexOrThrow(_cursor, "isSelect")
          val _columnIndexOfCompleteDay: Int = getColumnIndexOrThrow(_cursor, "completeDay")
          val _columnIndexOfSelectedIndexList: Int = getColumnIndexOrThrow(_cursor, "selectedIndexList")
          val _columnIndexOfNightModel: Int = getColumnIndexOrThrow(_cursor, "nightModel")
          val _columnIndexOfSliderValueList: Int = getColumnIndexOrThrow(_cursor, "sliderValueList")
          val _columnIndexOfIsSelectList: Int = getColumnIndexOrThrow(_cursor, "isSelectList")
          val _columnIndexOfCollectIndexList: Int = getColumnIndexOrThrow(_cursor, "collectIndexList")
          val _columnIndexOfWrongDatiIndexList: Int = getColumnIndexOrThrow(_cursor,
              "wrongDatiIndexList")
          val _columnIndexOfWrongMoxieIndexList: Int = getColumnIndexOrThrow(_cursor,
              "wrongMoxieIndexList")
          val _columnIndexOfStudyGroupPerDay: Int = getColumnIndexOrThrow(_cursor, "studyGroupPerDay")
          val _columnIndexOfRemindTime: Int = getColumnIndexOrThrow(_cursor, "remindTime")
          val _columnIndexOfRemindType: Int = getColumnIndexOrThrow(_cursor, "remindType")
          val _columnIndexOfReviewGroups: Int = getColumnIndexOrThrow(_cursor, "reviewGroups")
          val _columnIndexOfCourseGroups: Int = getColumnIndexOrThrow(_cursor, "courseGroups")
          val _columnIndexOfCourseExams: Int = getColumnIndexOrThrow(_cursor, "courseExams")
          val _columnIndexOfCourseExamQuestionCounts: Int = getColumnIndexOrThrow(_cursor,
              "courseExamQuestionCounts")
          val _columnIndexOfGroupWordCounts: Int = getColumnIndexOrThrow(_cursor, "groupWordCounts")
          val _columnIndexOfExamMode: Int = getColumnIndexOrThrow(_cursor, "examMode")
          val _columnIndexOfReviewQueueDate: Int = getColumnIndexOrThrow(_cursor, "reviewQueueDate")
          val _columnIndexOfReviewQueueList: Int = getColumnIndexOrThrow(_cursor, "reviewQueueList")
          val _columnIndexOfNextReviewQueueList: Int = getColumnIndexOrThrow(_cursor,
              "nextReviewQueueList")
          val _columnIndexOfCreateTime: Int = getColumnIndexOrThrow(_cursor, "createTime")
          val _result: CourseEntity?
          if (_cursor.moveToFirst()) {
            // Nullable columns are tested with isNull first, because getLong returns 0 for NULL
            // and would turn an unset value into 0 or false.
            _result = CourseEntity(
              courseName = _cursor.getString(_columnIndexOfCourseName),
              isSelect = (_cursor.getLong(_columnIndexOfIsSelect)).toInt() != 0,
              completeDay = _cursor.getString(_columnIndexOfCompleteDay),
              selectedIndexList = _cursor.getString(_columnIndexOfSelectedIndexList),
              nightModel = if (_cursor.isNull(_columnIndexOfNightModel)) null else (_cursor.getLong(_columnIndexOfNightModel)).toInt() != 0,
              sliderValueList = _cursor.getString(_columnIndexOfSliderValueList),
              isSelectList = _cursor.getString(_columnIndexOfIsSelectList),
              collectIndexList = _cursor.getString(_columnIndexOfCollectIndexList),
              wrongDatiIndexList = _cursor.getString(_columnIndexOfWrongDatiIndexList),
              wrongMoxieIndexList = _cursor.getString(_columnIndexOfWrongMoxieIndexList),
              studyGroupPerDay = if (_cursor.isNull(_columnIndexOfStudyGroupPerDay)) null else (_cursor.getLong(_columnIndexOfStudyGroupPerDay)).toInt(),
              remindTime = _cursor.getString(_columnIndexOfRemindTime),
              remindType = if (_cursor.isNull(_columnIndexOfRemindType)) null else (_cursor.getLong(_columnIndexOfRemindType)).toInt(),
              reviewGroups = if (_cursor.isNull(_columnIndexOfReviewGroups)) null else (_cursor.getLong(_columnIndexOfReviewGroups)).toInt(),
              courseGroups = _cursor.getString(_columnIndexOfCourseGroups),
              courseExams = if (_cursor.isNull(_columnIndexOfCourseExams)) null else (_cursor.getLong(_columnIndexOfCourseExams)).toInt(),
              courseExamQuestionCounts = _cursor.getString(_columnIndexOfCourseExamQuestionCounts),
              groupWordCounts = _cursor.getString(_columnIndexOfGroupWordCounts),
              examMode = if (_cursor.isNull(_columnIndexOfExamMode)) null else (_cursor.getLong(_columnIndexOfExamMode)).toInt(),
              reviewQueueDate = _cursor.getString(_columnIndexOfReviewQueueDate),
              reviewQueueList = _cursor.getString(_columnIndexOfReviewQueueList),
              nextReviewQueueList = _cursor.getString(_columnIndexOfNextReviewQueueList),
              createTime = _cursor.getLong(_columnIndexOfCreateTime),
            )
          } else {
            // No matching row gives null, not an exception.
            _result = null
          }
          return _result
        } finally {
          _cursor.close()
        }
      }

      // Returns the pooled query when this Callable is garbage-collected; call itself never
      // releases it.
      protected fun finalize() {
        _statement.release()
      }
    })
  }

  public override suspend fun getSelectedCourse(): CourseEntity? {
    // If several rows have isSelect = 1, LIMIT 1 without ORDER BY returns one of them, with no
    // guaranteed choice.
    val _sql: String = "SELECT * FROM CourseEntity WHERE isSelect = 1 LIMIT 1"
    val _statement: RoomSQLiteQuery = acquire(_sql, 0)
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<CourseEntity?>
        {
      public override fun call(): CourseEntity? {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _columnIndexOfCourseName: Int = getColumnIndexOrThrow(_cursor, "courseName")
          val _columnIndexOfIsSelect: Int = getColumnIndexOrThrow(_cursor, "isSelect")
          val _columnIndexOfCompleteDay: Int = getColumnIndexOrThrow(_cursor, "completeDay")
          val _columnIndexOfSelectedIndexList: Int = getColumnIndexOrThrow(_cursor, "selectedIndexList")
          val _columnIndexOfNightModel: Int = getColumnIndexOrThrow(_cursor, "nightModel")
          val _columnIndexOfSliderValueList: Int = getColumnIndexOrThrow(_cursor, "sliderValueList")
          val _columnIndexOfIsSelectList: Int = getColumnIndexOrThrow(_cursor, "isSelectList")
          val _columnIndexOfCollectIndexList: Int = getColumnIndexOrThrow(_cursor, "collectIndexList")
          val _columnIndexOfWrongDatiIndexList: Int = getColumnIndexOrThrow(_cursor,
              "wrongDatiIndexList")
          val _columnIndexOfWrongMoxieIndexList: Int = getColumnIndexOrThrow(_cursor,
              "wrongMoxieIndexList")
          val _columnIndexOfStudyGroupPerDay: Int = getColumnIndexOrThrow(_cursor, "studyGroupPerDay")
          val _columnIndexOfRemindTime: Int = getColumnIndexOrThrow(_cursor, "remindTime")
          val _columnIndexOfRemindType: Int = getColumnIndexOrThrow(_cursor, "remindType")
          val _columnIndexOfReviewGroups: Int = getColumnIndexOrThrow(_cursor, "reviewGroups")
          val _columnIndexOfCourseGroups: Int = getColumnIndexOrThrow(_cursor, "courseGroups")
          val _columnIndexOfCourseExams: Int = getColumnIndexOrThrow(_cursor, "courseExams")
          val _columnIndexOfCourseExamQuestionCounts: Int = getColumnIndexOrThrow(_cursor,
              "courseExamQuestionCounts")
          val _columnIndexOfGroupWordCounts: Int = getColumnIndexOrThrow(_cursor, "groupWordCounts")
          val _columnIndexOfExamMode: Int = getColumnIndexOrThrow(_cursor, "examMode")
          val _columnIndexOfReviewQueueDate: Int = getColumnIndexOrThrow(_cursor, "reviewQueueDate")
          val _columnIndexOfReviewQueueList: Int = getColumnIndexOrThrow(_cursor, "reviewQueueList")
          val _columnIndexOfNextReviewQueueList: Int = getColumnIndexOrThrow(_cursor,
              "nextReviewQueueList")
          val _columnIndexOfCreateTime: Int = getColumnIndexOrThrow(_cursor, "createTime")
          val _result: CourseEntity?
          if (_cursor.moveToFirst()) {
            // Same column mapping as getCourseByName; nullable fields are checked with isNull
            // before getLong.
            _result = CourseEntity(
              courseName = _cursor.getString(_columnIndexOfCourseName),
              isSelect = (_cursor.getLong(_columnIndexOfIsSelect)).toInt() != 0,
              completeDay = _cursor.getString(_columnIndexOfCompleteDay),
              selectedIndexList = _cursor.getString(_columnIndexOfSelectedIndexList),
              nightModel = if (_cursor.isNull(_columnIndexOfNightModel)) null else (_cursor.getLong(_columnIndexOfNightModel)).toInt() != 0,
              sliderValueList = _cursor.getString(_columnIndexOfSliderValueList),
              isSelectList = _cursor.getString(_columnIndexOfIsSelectList),
              collectIndexList = _cursor.getString(_columnIndexOfCollectIndexList),
              wrongDatiIndexList = _cursor.getString(_columnIndexOfWrongDatiIndexList),
              wrongMoxieIndexList = _cursor.getString(_columnIndexOfWrongMoxieIndexList),
              studyGroupPerDay = if (_cursor.isNull(_columnIndexOfStudyGroupPerDay)) null else (_cursor.getLong(_columnIndexOfStudyGroupPerDay)).toInt(),
              remindTime = _cursor.getString(_columnIndexOfRemindTime),
              remindType = if (_cursor.isNull(_columnIndexOfRemindType)) null else (_cursor.getLong(_columnIndexOfRemindType)).toInt(),
              reviewGroups = if (_cursor.isNull(_columnIndexOfReviewGroups)) null else (_cursor.getLong(_columnIndexOfReviewGroups)).toInt(),
              courseGroups = _cursor.getString(_columnIndexOfCourseGroups),
              courseExams = if (_cursor.isNull(_columnIndexOfCourseExams)) null else (_cursor.getLong(_columnIndexOfCourseExams)).toInt(),
              courseExamQuestionCounts = _cursor.getString(_columnIndexOfCourseExamQuestionCounts),
              groupWordCounts = _cursor.getString(_columnIndexOfGroupWordCounts),
              examMode = if (_cursor.isNull(_columnIndexOfExamMode)) null else (_cursor.getLong(_columnIndexOfExamMode)).toInt(),
              reviewQueueDate = _cursor.getString(_columnIndexOfReviewQueueDate),
              reviewQueueList = _cursor.getString(_columnIndexOfReviewQueueList),
              nextReviewQueueList = _cursor.getString(_columnIndexOfNextReviewQueueList),
              createTime = _cursor.getLong(_columnIndexOfCreateTime),
            )
          } else {
            _result = null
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

  public override suspend fun selectOnlyThisCourse(name: String, day: String) {
    // Runs the interface's default implementation inside a single database transaction
    __db.withTransaction {
      // If the default body throws, every write it made in this call is rolled back with it.
      super@CourseDao_Impl.selectOnlyThisCourse(name, day)
    }
  }

  /**
   * Not suspend: the Flow is cold and runs no query until it is collected.
   */
  public override fun getSelectedCourseFlow(): Flow<CourseEntity?> {
    val _sql: String = "SELECT * FROM CourseEntity WHERE isSelect = 1 LIMIT 1"
    val _statement: RoomSQLiteQuery = acquire(_sql, 0)
    // Runs call again and emits whenever the CourseEntity table is written, including by the raw
    // UPDATE statements above. Emits null while no course is selected.
    return createFlow(__db, false, arrayOf("CourseEntity"), object : Callable<CourseEntity?> {
      public override fun call(): CourseEntity? {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _columnIndexOfCourseName: Int = getColumnIndexOrThrow(_cursor, "courseName")
          val _columnIndexOfIsSelect: Int = getColumnIndexOrThrow(_cursor, "isSelect")
          val _columnIndexOfCompleteDay: Int = getColumnIndexOrThrow(_cursor, "completeDay")
          val _columnIndexOfSelectedIndexList: Int = getColumnIndexOrThrow(_cursor, "selectedIndexList")
          val _columnIndexOfNightModel: Int = getColumnIndexOrThrow(_cursor, "nightModel")
          val _columnIndexOfSliderValueList: Int = getColumnIndexOrThrow(_cursor, "sliderValueList")
          val _columnIndexOfIsSelectList: Int = getColumnIndexOrThrow(_cursor, "isSelectList")
          val _columnIndexOfCollectIndexList: Int = getColumnIndexOrThrow(_cursor, "collectIndexList")
          val _columnIndexOfWrongDatiIndexList: Int = getColumnIndexOrThrow(_cursor,
              "wrongDatiIndexList")
          val _columnIndexOfWrongMoxieIndexList: Int = getColumnIndexOrThrow(_cursor,
              "wrongMoxieIndexList")
          val _columnIndexOfStudyGroupPerDay: Int = getColumnIndexOrThrow(_cursor, "studyGroupPerDay")
          val _columnIndexOfRemindTime: Int = getColumnIndexOrThrow(_cursor, "remindTime")
          val _columnIndexOfRemindType: Int = getColumnIndexOrThrow(_cursor, "remindType")
          val _columnIndexOfReviewGroups: Int = getColumnIndexOrThrow(_cursor, "reviewGroups")
          val _columnIndexOfCourseGroups: Int = getColumnIndexOrThrow(_cursor, "courseGroups")
          val _columnIndexOfCourseExams: Int = getColumnIndexOrThrow(_cursor, "courseExams")
          val _columnIndexOfCourseExamQuestionCounts: Int = getColumnIndexOrThrow(_cursor,
              "courseExamQuestionCounts")
          val _columnIndexOfGroupWordCounts: Int = getColumnIndexOrThrow(_cursor, "groupWordCounts")
          val _columnIndexOfExamMode: Int = getColumnIndexOrThrow(_cursor, "examMode")
          val _columnIndexOfReviewQueueDate: Int = getColumnIndexOrThrow(_cursor, "reviewQueueDate")
          val _columnIndexOfReviewQueueList: Int = getColumnIndexOrThrow(_cursor, "reviewQueueList")
          val _columnIndexOfNextReviewQueueList: Int = getColumnIndexOrThrow(_cursor,
              "nextReviewQueueList")
          val _columnIndexOfCreateTime: Int = getColumnIndexOrThrow(_cursor, "createTime")
          val _result: CourseEntity?
          if (_cursor.moveToFirst()) {
            _result = CourseEntity(
              courseName = _cursor.getString(_columnIndexOfCourseName),
              isSelect = (_cursor.getLong(_columnIndexOfIsSelect)).toInt() != 0,
              completeDay = _cursor.getString(_columnIndexOfCompleteDay),
              selectedIndexList = _cursor.getString(_columnIndexOfSelectedIndexList),
              nightModel = if (_cursor.isNull(_columnIndexOfNightModel)) null else (_cursor.getLong(_columnIndexOfNightModel)).toInt() != 0,
              sliderValueList = _cursor.getString(_columnIndexOfSliderValueList),
              isSelectList = _cursor.getString(_columnIndexOfIsSelectList),
              collectIndexList = _cursor.getString(_columnIndexOfCollectIndexList),
              wrongDatiIndexList = _cursor.getString(_columnIndexOfWrongDatiIndexList),
              wrongMoxieIndexList = _cursor.getString(_columnIndexOfWrongMoxieIndexList),
              studyGroupPerDay = if (_cursor.isNull(_columnIndexOfStudyGroupPerDay)) null else (_cursor.getLong(_columnIndexOfStudyGroupPerDay)).toInt(),
              remindTime = _cursor.getString(_columnIndexOfRemindTime),
              remindType = if (_cursor.isNull(_columnIndexOfRemindType)) null else (_cursor.getLong(_columnIndexOfRemindType)).toInt(),
              reviewGroups = if (_cursor.isNull(_columnIndexOfReviewGroups)) null else (_cursor.getLong(_columnIndexOfReviewGroups)).toInt(),
              courseGroups = _cursor.getString(_columnIndexOfCourseGroups),
              courseExams = if (_cursor.isNull(_columnIndexOfCourseExams)) null else (_cursor.getLong(_columnIndexOfCourseExams)).toInt(),
              courseExamQuestionCounts = _cursor.getString(_columnIndexOfCourseExamQuestionCounts),
              groupWordCounts = _cursor.getString(_columnIndexOfGroupWordCounts),
              examMode = if (_cursor.isNull(_columnIndexOfExamMode)) null else (_cursor.getLong(_columnIndexOfExamMode)).toInt(),
              reviewQueueDate = _cursor.getString(_columnIndexOfReviewQueueDate),
              reviewQueueList = _cursor.getString(_columnIndexOfReviewQueueList),
              nextReviewQueueList = _cursor.getString(_columnIndexOfNextReviewQueueList),
              createTime = _cursor.getLong(_columnIndexOfCreateTime),
            )
          } else {
            _result = null
          }
          return _result
        } finally {
          _cursor.close()
        }
      }

      // The query must outlive a single call, since the Flow runs call again on every change. It
      // goes back to the pool only when this Callable is collected.
      protected fun finalize() {
        _statement.release()
      }
    })
  }

  public override suspend fun queryAllData(): List<CourseEntity> {
    // Ordered by courseName descending; an empty table gives an empty list.
    val _sql: String = "select * from courseentity order by courseName desc"
    val _statement: RoomSQLiteQuery = acquire(_sql, 0)
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object :
        Callable<List<CourseEntity>> {
      public override fun call(): List<CourseEntity> {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _columnIndexOfCourseName: Int = getColumnIndexOrThrow(_cursor, "courseName")
          val _columnIndexOfIsSelect: Int = getColumnIndexOrThrow(_cursor, "isSelect")
          val _columnIndexOfCompleteDay: Int = getColumnIndexOrThrow(_cursor, "completeDay")
          val _columnIndexOfSelectedIndexList: Int = getColumnIndexOrThrow(_cursor, "selectedIndexList")
          val _columnIndexOfNightModel: Int = getColumnIndexOrThrow(_cursor, "nightModel")
          val _columnIndexOfSliderValueList: Int = getColumnIndexOrThrow(_cursor, "sliderValueList")
          val _columnIndexOfIsSelectList: Int = getColumnIndexOrThrow(_cursor, "isSelectList")
          val _columnIndexOfCollectIndexList: Int = getColumnIndexOrThrow(_cursor, "collectIndexList")
          val _columnIndexOfWrongDatiIndexList: Int = getColumnIndexOrThrow(_cursor,
              "wrongDatiIndexList")
          val _columnIndexOfWrongMoxieIndexList: Int = getColumnIndexOrThrow(_cursor,
              "wrongMoxieIndexList")
          val _columnIndexOfStudyGroupPerDay: Int = getColumnIndexOrThrow(_cursor, "studyGroupPerDay")
          val _columnIndexOfRemindTime: Int = getColumnIndexOrThrow(_cursor, "remindTime")
          val _columnIndexOfRemindType: Int = getColumnIndexOrThrow(_cursor, "remindType")
          val _columnIndexOfReviewGroups: Int = getColumnIndexOrThrow(_cursor, "reviewGroups")
          val _columnIndexOfCourseGroups: Int = getColumnIndexOrThrow(_cursor, "courseGroups")
          val _columnIndexOfCourseExams: Int = getColumnIndexOrThrow(_cursor, "courseExams")
          val _columnIndexOfCourseExamQuestionCounts: Int = getColumnIndexOrThrow(_cursor,
              "courseExamQuestionCounts")
          val _columnIndexOfGroupWordCounts: Int = getColumnIndexOrThrow(_cursor, "groupWordCounts")
          val _columnIndexOfExamMode: Int = getColumnIndexOrThrow(_cursor, "examMode")
          val _columnIndexOfReviewQueueDate: Int = getColumnIndexOrThrow(_cursor, "reviewQueueDate")
          val _columnIndexOfReviewQueueList: Int = getColumnIndexOrThrow(_cursor, "reviewQueueList")
          val _columnIndexOfNextReviewQueueList: Int = getColumnIndexOrThrow(_cursor,
              "nextReviewQueueList")
          val _columnIndexOfCreateTime: Int = getColumnIndexOrThrow(_cursor, "createTime")
          val _result: MutableList<CourseEntity> = mutableListOf()
          // moveToNext starts before the first row, so this loop visits every row once, and none
          // for an empty result.
          while (_cursor.moveToNext()) {
            val _item: CourseEntity
            _item = CourseEntity(
              courseName = _cursor.getString(_columnIndexOfCourseName),
              isSelect = (_cursor.getLong(_columnIndexOfIsSelect)).toInt() != 0,
              completeDay = _cursor.getString(_columnIndexOfCompleteDay),
              selectedIndexList = _cursor.getString(_columnIndexOfSelectedIndexList),
              nightModel = if (_cursor.isNull(_columnIndexOfNightModel)) null else (_cursor.getLong(_columnIndexOfNightModel)).toInt() != 0,
              sliderValueList = _cursor.getString(_columnIndexOfSliderValueList),
              isSelectList = _cursor.getString(_columnIndexOfIsSelectList),
              collectIndexList = _cursor.getString(_columnIndexOfCollectIndexList),
              wrongDatiIndexList = _cursor.getString(_columnIndexOfWrongDatiIndexList),
              wrongMoxieIndexList = _cursor.getString(_columnIndexOfWrongMoxieIndexList),
              studyGroupPerDay = if (_cursor.isNull(_columnIndexOfStudyGroupPerDay)) null else (_cursor.getLong(_columnIndexOfStudyGroupPerDay)).toInt(),
              remindTime = _cursor.getString(_columnIndexOfRemindTime),
              remindType = if (_cursor.isNull(_columnIndexOfRemindType)) null else (_cursor.getLong(_columnIndexOfRemindType)).toInt(),
              reviewGroups = if (_cursor.isNull(_columnIndexOfReviewGroups)) null else (_cursor.getLong(_columnIndexOfReviewGroups)).toInt(),
              courseGroups = _cursor.getString(_columnIndexOfCourseGroups),
              courseExams = if (_cursor.isNull(_columnIndexOfCourseExams)) null else (_cursor.getLong(_columnIndexOfCourseExams)).toInt(),
              courseExamQuestionCounts = _cursor.getString(_columnIndexOfCourseExamQuestionCounts),
              groupWordCounts = _cursor.getString(_columnIndexOfGroupWordCounts),
              examMode = if (_cursor.isNull(_columnIndexOfExamMode)) null else (_cursor.getLong(_columnIndexOfExamMode)).toInt(),
              reviewQueueDate = _cursor.getString(_columnIndexOfReviewQueueDate),
              reviewQueueList = _cursor.getString(_columnIndexOfReviewQueueList),
              nextReviewQueueList = _cursor.getString(_columnIndexOfNextReviewQueueList),
              createTime = _cursor.getLong(_columnIndexOfCreateTime),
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
     * No type converters: every column is a String, a Long, or a Boolean or Int stored as an
     * integer.
     */
    @JvmStatic
    public fun getRequiredConverters(): List<Class<*>> = emptyList()
  }
}
