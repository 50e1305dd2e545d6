/*
 * Reads at most one VocabWordEntity from a caller-supplied Room query on the DAO's database. All
 * seven columns are located by name first, so a query that omits one fails before any row is read.
 * Only the first row is mapped, later rows are ignored, and an empty result yields null. The
 * cursor is closed and the query released in finally, so each instance serves one call.
 */
package com.galvotix.xyybdc.data.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.galvotix.xyybdc.data.db.entity.VocabWordEntity;

import java.util.concurrent.Callable;

/**
 * Runs a vocabulary word query and returns the first row, or null if there is none.
 */
public final class VocabWordFirstCallable implements Callable<VocabWordEntity> {
    public final VocabDao_Impl dao;
    public final RoomSQLiteQuery query;

    public VocabWordFirstCallable(VocabDao_Impl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public VocabWordEntity call() {
        RoomDatabase database = dao.__db;
        // Stays null unless the cursor has at least one row.
        VocabWordEntity word = null;
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int bookIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bookId");
            int wordIndex = CursorUtil.getColumnIndexOrThrow(cursor, "word");
            int brEIndex = CursorUtil.getColumnIndexOrThrow(cursor, "brE");
            int amEIndex = CursorUtil.getColumnIndexOrThrow(cursor, "amE");
            int definitionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "definition");
            int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
            // Returns false on an empty cursor, so word stays null.
            if (cursor.moveToFirst()) {
                long id = cursor.getLong(idIndex);
                long bookId = cursor.getLong(bookIdIndex);
                // The word text is read directly, while brE, amE and definition are checked with
                // isNull so that NULL maps to null.
                String text = cursor.getString(wordIndex);
                String brE = cursor.isNull(brEIndex) ? null : cursor.getString(brEIndex);
                String amE = cursor.isNull(amEIndex) ? null : cursor.getString(amEIndex);
                String definition = cursor.isNull(definitionIndex) ? null : cursor.getString(definitionIndex);
                // id, bookId and createdAt are primitives, so a NULL in any of them reads as 0.
                long createdAt = cursor.getLong(createdAtIndex);
                word = new VocabWordEntity(id, bookId, text, brE, amE, definition, createdAt);
            }
        } finally {
            // Closing before releasing frees both even when a column lookup throws.
            cursor.close();
            query.release();
        }
        return word;
    }
}
