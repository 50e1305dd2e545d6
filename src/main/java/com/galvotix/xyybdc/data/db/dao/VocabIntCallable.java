/*
 * Reads a single integer from a caller-supplied Room query on the DAO's database. Both the cursor
 * and the query are released after one call.
 */
package com.galvotix.xyybdc.data.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

/**
 * Runs a query and returns the integer in the first column of the first row, or 0.
 */
public final class VocabIntCallable implements Callable<Integer> {
    public final VocabDao_Impl dao;
    public final RoomSQLiteQuery query;

    public VocabIntCallable(VocabDao_Impl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public Integer call() {
        RoomDatabase database = dao.__db;
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            // Column 0 is read by position, not by name. An empty result gives 0, and getInt reads
            // a NULL value as 0 too.
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            // Runs after the return value has been computed, so the cursor is closed only once the
            // integer has been read.
            cursor.close();
            query.release();
        }
    }
}
