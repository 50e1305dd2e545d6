/*
 * Maps every row of a caller-supplied vocabulary book query to a VocabBookEntity, keeping the
 * cursor's row order. Column positions are resolved once by name, and the loop then reads each row
 * by position. The cursor is closed and the query released in finally, so both are freed even when
 * a column lookup throws.
 */
package com.galvotix.xyybdc.data.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.galvotix.xyybdc.data.db.entity.VocabBookEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs a vocabulary book query and maps every row to a {@link VocabBookEntity}.
 */
public final class VocabBookListCallable implements Callable<List<VocabBookEntity>> {
    public final VocabDao_Impl dao;
    public final RoomSQLiteQuery query;

    public VocabBookListCallable(VocabDao_Impl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public List<VocabBookEntity> call() {
        RoomDatabase database = dao.__db;
        Cursor cursor = DBUtil.query(database, query, false, null);
        List<VocabBookEntity> books;
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int coverIndexIndex = CursorUtil.getColumnIndexOrThrow(cursor, "coverIndex");
            int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
            // Sized to the row count up front, so zero rows give an empty list rather than null.
            books = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                long id = cursor.getLong(idIndex);
                String name = cursor.getString(nameIndex);
                // id, coverIndex and createdAt are read as primitives, so NULL values in those
                // columns become 0.
                int coverIndex = cursor.getInt(coverIndexIndex);
                long createdAt = cursor.getLong(createdAtIndex);
                books.add(new VocabBookEntity(id, name, coverIndex, createdAt));
            }
        } finally {
            // Releasing the query after the cursor closes ties the query's lifetime to this single
            // call.
            cursor.close();
            query.release();
        }
        return books;
    }
}
