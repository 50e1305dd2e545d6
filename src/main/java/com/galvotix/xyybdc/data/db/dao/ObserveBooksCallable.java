/*
 * Reads vocab book rows from a prepared query and maps each to a VocabBookEntity with id, name,
 * coverIndex and createdAt, returning them in cursor order. call closes only the cursor and leaves
 * the query intact, so the same instance can be run again to re-read the rows. The query is
 * released only when the object is finalized by the garbage collector.
 */
package com.galvotix.xyybdc.data.db.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.galvotix.xyybdc.data.db.entity.VocabBookEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class ObserveBooksCallable implements Callable<List<VocabBookEntity>> {
  public final RoomSQLiteQuery query;

  public final VocabDao_Impl dao;

  public ObserveBooksCallable(VocabDao_Impl dao, RoomSQLiteQuery query) {
    this.dao = dao;
    this.query = query;
  }

  @Override
  public List<VocabBookEntity> call() {
    // The false argument skips copying the cursor and null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(dao.__db, query, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCoverIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "coverIndex");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      // Presized to the row count; no rows gives an empty list.
      final List<VocabBookEntity> _result = new ArrayList<VocabBookEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final VocabBookEntity _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final int _tmpCoverIndex;
        _tmpCoverIndex = _cursor.getInt(_cursorIndexOfCoverIndex);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        // Arguments follow the entity's constructor order: id, name, coverIndex, createdAt.
        _item = new VocabBookEntity(_tmpId,_tmpName,_tmpCoverIndex,_tmpCreatedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Only the cursor is closed; releasing the query here would break later calls on this
      // instance.
      _cursor.close();
    }
  }

  /**
   * finalize runs at a time the garbage collector chooses, or possibly never, so the query stays
   * held until then.
   */
  @Override
  public final void finalize() {
    query.release();
  }
}
