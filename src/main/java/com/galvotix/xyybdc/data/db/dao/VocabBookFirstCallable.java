/*
 * Reads at most one VocabBookEntity from a caller-supplied Room query on the DAO's database.
 * Columns are located by name, only the first row is mapped, and any further rows are ignored. The
 * cursor is closed and the query released in finally, so one call consumes the query.
 */
package com.galvotix.xyybdc.data.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.galvotix.xyybdc.data.db.entity.VocabBookEntity;

import java.util.concurrent.Callable;

/**
 * Runs a vocabulary book query and returns the first row, or null if there is none.
 */
public final class VocabBookFirstCallable implements Callable<VocabBookEntity> {
    public final VocabDao_Impl dao;
    public final RoomSQLiteQuery query;

    public VocabBookFirstCallable(VocabDao_Impl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public VocabBookEntity call() {
        RoomDatabase database = dao.__db;
        // Stays null when the result is empty, which is how callers see "not found".
        VocabBookEntity book = null;
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            // Each lookup throws IllegalArgumentException if the query does not select that
            // column, before any row is read.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int coverIndexIndex = CursorUtil.getColumnIndexOrThrow(cursor, "coverIndex");
            int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
            // moveToFirst returns false on an empty cursor, so construction is skipped.
            if (cursor.moveToFirst()) {
                long id = cursor.getLong(idIndex);
                String name = cursor.getString(nameIndex);
                // coverIndex and createdAt are read as primitives, so a NULL in either column
                // comes back as 0.
                int coverIndex = cursor.getInt(coverIndexIndex);
                long createdAt = cursor.getLong(createdAtIndex);
                book = new VocabBookEntity(id, name, coverIndex, createdAt);
            }
        } finally {
            cursor.close();
            query.release();
        }
        return book;
    }
}
