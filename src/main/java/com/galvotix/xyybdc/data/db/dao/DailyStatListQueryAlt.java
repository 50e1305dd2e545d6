/*
 * Turns each row of a Room query into a DailyStatEntity and collects them in the order the cursor
 * yields them. The indices of id, courseName, wordIndex and timestamp are resolved once before the
 * loop. Cleanup closes the cursor and releases the query, so one instance supports one call.
 */
package com.galvotix.xyybdc.data.db.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.galvotix.xyybdc.data.db.entity.DailyStatEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/** @noinspection ALL*/
public final class DailyStatListQueryAlt implements Callable<List<DailyStatEntity>> {
  /**
   * Because call releases the query in its finally, only one call per instance can use it.
   */
  public final RoomSQLiteQuery query;

  public final DailyStatDao_Impl dao;

  public DailyStatListQueryAlt(DailyStatDao_Impl dao, RoomSQLiteQuery query) {
    this.dao = dao;
    this.query = query;
  }

  @Override
  public List<DailyStatEntity> call() {
    final Cursor _cursor = DBUtil.query(dao.__db, query, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCourseName = CursorUtil.getColumnIndexOrThrow(_cursor, "courseName");
      final int _cursorIndexOfWordIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "wordIndex");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      // The initial capacity equals the row count; an empty result returns an empty list rather
      // than null.
      final List<DailyStatEntity> _result = new ArrayList<DailyStatEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DailyStatEntity _item;
        final long _tmpId;
        // The columns are read into primitives and a string with no NULL checks.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpCourseName;
        _tmpCourseName = _cursor.getString(_cursorIndexOfCourseName);
        final int _tmpWordIndex;
        _tmpWordIndex = _cursor.getInt(_cursorIndexOfWordIndex);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _item = new DailyStatEntity(_tmpId,_tmpCourseName,_tmpWordIndex,_tmpTimestamp);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Release follows close in the finally, so it happens even if mapping fails.
      query.release();
    }
  }
}
