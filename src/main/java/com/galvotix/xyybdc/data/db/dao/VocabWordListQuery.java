/*
 * Reads every row of a Room query into a list of VocabWordEntity in cursor order, locating its
 * seven columns by name before the loop. call closes only its own cursor and keeps the query, so
 * the same instance can run call again and get a fresh result each time.
 */
package com.galvotix.xyybdc.data.db.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.galvotix.xyybdc.data.db.entity.VocabWordEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/** @noinspection ALL*/
public final class VocabWordListQuery implements Callable<List<VocabWordEntity>> {
  /**
   * The query is kept across calls, and call never releases it.
   */
  public final RoomSQLiteQuery query;

  public final VocabDao_Impl dao;

  public VocabWordListQuery(VocabDao_Impl dao, RoomSQLiteQuery query) {
    this.dao = dao;
    this.query = query;
  }

  // The query is released when this callable is collected, not after each call.
  @Override
  public final void finalize() {
    query.release();
  }

  @Override
  public List<VocabWordEntity> call() {
    // Each call opens a fresh cursor over the same bound query.
    final Cursor _cursor = DBUtil.query(dao.__db, query, false, null);
    try {
      // This throws if any of the seven named columns is missing from the result.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
      final int _cursorIndexOfWord = CursorUtil.getColumnIndexOrThrow(_cursor, "word");
      final int _cursorIndexOfBrE = CursorUtil.getColumnIndexOrThrow(_cursor, "brE");
      final int _cursorIndexOfAmE = CursorUtil.getColumnIndexOrThrow(_cursor, "amE");
      final int _cursorIndexOfDefinition = CursorUtil.getColumnIndexOrThrow(_cursor, "definition");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      // The list is sized from the row count; with no rows the result is an empty list.
      final List<VocabWordEntity> _result = new ArrayList<VocabWordEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final VocabWordEntity _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpBookId;
        _tmpBookId = _cursor.getLong(_cursorIndexOfBookId);
        final String _tmpWord;
        _tmpWord = _cursor.getString(_cursorIndexOfWord);
        final String _tmpBrE;
        // brE, amE and definition are nullable, so a SQL NULL becomes a Java null; id, bookId,
        // word and createdAt are read without a check.
        if (_cursor.isNull(_cursorIndexOfBrE)) {
          _tmpBrE = null;
        } else {
          _tmpBrE = _cursor.getString(_cursorIndexOfBrE);
        }
        final String _tmpAmE;
        if (_cursor.isNull(_cursorIndexOfAmE)) {
          _tmpAmE = null;
        } else {
          _tmpAmE = _cursor.getString(_cursorIndexOfAmE);
        }
        final String _tmpDefinition;
        if (_cursor.isNull(_cursorIndexOfDefinition)) {
          _tmpDefinition = null;
        } else {
          _tmpDefinition = _cursor.getString(_cursorIndexOfDefinition);
        }
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        _item = new VocabWordEntity(_tmpId,_tmpBookId,_tmpWord,_tmpBrE,_tmpAmE,_tmpDefinition,_tmpCreatedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The query stays unreleased here, which is what lets a later call reuse it.
      _cursor.close();
    }
  }
}
