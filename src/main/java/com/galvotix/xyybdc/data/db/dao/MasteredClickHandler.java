/*
 * Runs a prepared Room query on the search-history DAO's database and maps every cursor row to a
 * BusinessSearchHistoryEntity, returning a list in cursor order. Column positions are looked up by
 * name once, then read for each row; brE, amE and definition are checked for NULL, while id, word
 * and searchedAt are read directly. Both the cursor and the query are released at the end of call,
 * so each instance serves a single call.
 */
package com.galvotix.xyybdc.data.db.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.galvotix.xyybdc.data.db.entity.BusinessSearchHistoryEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class MasteredClickHandler implements Callable<List<BusinessSearchHistoryEntity>> {
  public final RoomSQLiteQuery query;

  public final BusinessSearchHistoryDao_Impl dao;

  public MasteredClickHandler(BusinessSearchHistoryDao_Impl dao, RoomSQLiteQuery query) {
    this.dao = dao;
    this.query = query;
  }

  @Override
  public List<BusinessSearchHistoryEntity> call() {
    // The false argument skips copying the cursor and null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(dao.__db, query, false, null);
    try {
      // getColumnIndexOrThrow fails immediately if the result lacks a named column, rather than
      // letting each row read a wrong index.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWord = CursorUtil.getColumnIndexOrThrow(_cursor, "word");
      final int _cursorIndexOfBrE = CursorUtil.getColumnIndexOrThrow(_cursor, "brE");
      final int _cursorIndexOfAmE = CursorUtil.getColumnIndexOrThrow(_cursor, "amE");
      final int _cursorIndexOfDefinition = CursorUtil.getColumnIndexOrThrow(_cursor, "definition");
      final int _cursorIndexOfSearchedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "searchedAt");
      // Presized to the row count; a query with no rows yields an empty list, not null.
      final List<BusinessSearchHistoryEntity> _result = new ArrayList<BusinessSearchHistoryEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BusinessSearchHistoryEntity _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpWord;
        _tmpWord = _cursor.getString(_cursorIndexOfWord);
        final String _tmpBrE;
        // A SQL NULL here is mapped explicitly to a Java null, since these three fields are
        // optional in the entity.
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
        final long _tmpSearchedAt;
        _tmpSearchedAt = _cursor.getLong(_cursorIndexOfSearchedAt);
        // Constructor argument order must match the entity's parameters: id, word, brE, amE,
        // definition, searchedAt.
        _item = new BusinessSearchHistoryEntity(_tmpId,_tmpWord,_tmpBrE,_tmpAmE,_tmpDefinition,_tmpSearchedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs whether mapping succeeds or throws, so the cursor is never left open and the query is
      // always returned.
      _cursor.close();
      query.release();
    }
  }
}
