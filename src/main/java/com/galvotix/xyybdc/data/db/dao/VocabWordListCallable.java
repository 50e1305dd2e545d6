/*
 * Maps every row of a caller-supplied vocabulary word query to a VocabWordEntity, keeping cursor
 * order. Column positions are resolved by name once, and each row is then read by position in the
 * loop. The query is consumed: the cursor is closed and the query released in finally, so each
 * instance serves one call.
 */
package com.galvotix.xyybdc.data.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.galvotix.xyybdc.data.db.entity.VocabWordEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs a vocabulary word query and maps every row to a {@link VocabWordEntity}.
 */
public final class VocabWordListCallable implements Callable<List<VocabWordEntity>> {
    public final VocabDao_Impl dao;
    public final RoomSQLiteQuery query;

    public VocabWordListCallable(VocabDao_Impl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public List<VocabWordEntity> call() {
        RoomDatabase database = dao.__db;
        Cursor cursor = DBUtil.query(database, query, false, null);
        List<VocabWordEntity> words;
        try {
            // Positions are found once before the loop rather than on every row. A missing column
            // throws IllegalArgumentException before any entity is built.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int bookIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bookId");
            int wordIndex = CursorUtil.getColumnIndexOrThrow(cursor, "word");
            int brEIndex = CursorUtil.getColumnIndexOrThrow(cursor, "brE");
            int amEIndex = CursorUtil.getColumnIndexOrThrow(cursor, "amE");
            int definitionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "definition");
            int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
            // Initial capacity equals the row count; an empty result returns an empty list, not
            // null.
            words = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                long id = cursor.getLong(idIndex);
                long bookId = cursor.getLong(bookIdIndex);
                String text = cursor.getString(wordIndex);
                // The optional text columns keep NULL as null. The word text above is read without
                // that check.
                String brE = cursor.isNull(brEIndex) ? null : cursor.getString(brEIndex);
                String amE = cursor.isNull(amEIndex) ? null : cursor.getString(amEIndex);
                String definition = cursor.isNull(definitionIndex) ? null : cursor.getString(definitionIndex);
                // id, bookId and createdAt are primitives, so NULL values in those columns read as
                // 0.
                long createdAt = cursor.getLong(createdAtIndex);
                words.add(new VocabWordEntity(id, bookId, text, brE, amE, definition, createdAt));
            }
        } finally {
            // Runs whether or not mapping succeeds, so the cursor and the query are always
            // released together.
            cursor.close();
            query.release();
        }
        return words;
    }
}
