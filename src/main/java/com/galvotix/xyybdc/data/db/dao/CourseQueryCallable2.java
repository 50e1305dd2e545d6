/*
 * Fetches the first row of a prepared Room query as a CourseEntity, returning null when no row
 * comes back. All twelve column indices are resolved by name before any value is read, and each
 * nullable column is tested with isNull before it is read. Cleanup in finally closes the cursor
 * and releases the query whether mapping succeeds or throws, so an instance serves only one call.
 */
package com.galvotix.xyybdc.data.db.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.galvotix.xyybdc.data.db.entity.CourseEntity;

import java.util.concurrent.Callable;

/** @noinspection ALL*/
public final class CourseQueryCallable2 implements Callable<CourseEntity> {
  /**
   * The query is released when call finishes, so it belongs to this instance and must not be
   * reused afterward.
   */
  public final RoomSQLiteQuery query;

  public final CourseDao_Impl dao;

  public CourseQueryCallable2(CourseDao_Impl dao, RoomSQLiteQuery query) {
    this.dao = dao;
    this.query = query;
  }

  @Override
  public CourseEntity call() {
    // A null cancellation signal means the query cannot be interrupted midway.
    final Cursor _cursor = DBUtil.query(dao.__db, query, false, null);
    try {
      // getColumnIndexOrThrow fails fast with an exception when a named column is absent from the
      // result, instead of returning -1 and misreading later.
      final int _cursorIndexOfCourseName = CursorUtil.getColumnIndexOrThrow(_cursor, "courseName");
      final int _cursorIndexOfTotalNum = CursorUtil.getColumnIndexOrThrow(_cursor, "totalNum");
      final int _cursorIndexOfCoursePath = CursorUtil.getColumnIndexOrThrow(_cursor, "coursePath");
      final int _cursorIndexOfCompleteDay = CursorUtil.getColumnIndexOrThrow(_cursor, "completeDay");
      final int _cursorIndexOfIndexListString = CursorUtil.getColumnIndexOrThrow(_cursor, "indexListString");
      final int _cursorIndexOfCollectIndexListString = CursorUtil.getColumnIndexOrThrow(_cursor, "collectIndexListString");
      final int _cursorIndexOfWrongDatiIndexListString = CursorUtil.getColumnIndexOrThrow(_cursor, "wrongDatiIndexListString");
      final int _cursorIndexOfWrongMoxieIndexListString = CursorUtil.getColumnIndexOrThrow(_cursor, "wrongMoxieIndexListString");
      final int _cursorIndexOfReviewIndexListString = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewIndexListString");
      final int _cursorIndexOfNextReviewIndexListString = CursorUtil.getColumnIndexOrThrow(_cursor, "nextReviewIndexListString");
      final int _cursorIndexOfReviewQueueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewQueueDate");
      final int _cursorIndexOfIsSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelect");
      final CourseEntity _result;
      // moveToFirst returns false on an empty result, which leads to the null return below; extra
      // rows beyond the first are skipped.
      if (_cursor.moveToFirst()) {
        final String _tmpCourseName;
        // These four columns are read directly, while the seven text columns after them are
        // null-checked first.
        _tmpCourseName = _cursor.getString(_cursorIndexOfCourseName);
        final String _tmpTotalNum;
        _tmpTotalNum = _cursor.getString(_cursorIndexOfTotalNum);
        final String _tmpCoursePath;
        _tmpCoursePath = _cursor.getString(_cursorIndexOfCoursePath);
        final String _tmpCompleteDay;
        _tmpCompleteDay = _cursor.getString(_cursorIndexOfCompleteDay);
        final String _tmpIndexListString;
        // Checking isNull first keeps a database NULL as a Java null for this optional text
        // column.
        if (_cursor.isNull(_cursorIndexOfIndexListString)) {
          _tmpIndexListString = null;
        } else {
          _tmpIndexListString = _cursor.getString(_cursorIndexOfIndexListString);
        }
        final String _tmpCollectIndexListString;
        if (_cursor.isNull(_cursorIndexOfCollectIndexListString)) {
          _tmpCollectIndexListString = null;
        } else {
          _tmpCollectIndexListString = _cursor.getString(_cursorIndexOfCollectIndexListString);
        }
        final String _tmpWrongDatiIndexListString;
        if (_cursor.isNull(_cursorIndexOfWrongDatiIndexListString)) {
          _tmpWrongDatiIndexListString = null;
        } else {
          _tmpWrongDatiIndexListString = _cursor.getString(_cursorIndexOfWrongDatiIndexListString);
        }
        final String _tmpWrongMoxieIndexListString;
        if (_cursor.isNull(_cursorIndexOfWrongMoxieIndexListString)) {
          _tmpWrongMoxieIndexListString = null;
        } else {
          _tmpWrongMoxieIndexListString = _cursor.getString(_cursorIndexOfWrongMoxieIndexListString);
        }
        final String _tmpReviewIndexListString;
        if (_cursor.isNull(_cursorIndexOfReviewIndexListString)) {
          _tmpReviewIndexListString = null;
        } else {
          _tmpReviewIndexListString = _cursor.getString(_cursorIndexOfReviewIndexListString);
        }
        final String _tmpNextReviewIndexListString;
        if (_cursor.isNull(_cursorIndexOfNextReviewIndexListString)) {
          _tmpNextReviewIndexListString = null;
        } else {
          _tmpNextReviewIndexListString = _cursor.getString(_cursorIndexOfNextReviewIndexListString);
        }
        final String _tmpReviewQueueDate;
        if (_cursor.isNull(_cursorIndexOfReviewQueueDate)) {
          _tmpReviewQueueDate = null;
        } else {
          _tmpReviewQueueDate = _cursor.getString(_cursorIndexOfReviewQueueDate);
        }
        final Boolean _tmpIsSelect;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsSelect)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsSelect);
        }
        // The integer becomes a nullable Boolean: any nonzero value such as 1 or 7 maps to true, 0
        // to false, and NULL to null.
        _tmpIsSelect = _tmp == null ? null : _tmp != 0;
        // The constructor arguments are positional, so their order must stay in step with
        // CourseEntity's parameters whenever a column changes.
        _result = new CourseEntity(_tmpCourseName,_tmpTotalNum,_tmpCoursePath,_tmpCompleteDay,_tmpIndexListString,_tmpCollectIndexListString,_tmpWrongDatiIndexListString,_tmpWrongMoxieIndexListString,_tmpReviewIndexListString,_tmpNextReviewIndexListString,_tmpReviewQueueDate,_tmpIsSelect);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The query goes back to Room's pool after the cursor closes, which ends this instance's
      // use.
      query.release();
    }
  }
}
