/*
 * Deletes one vocabulary word by binding its id to the DAO's shared delete statement and running
 * it in a transaction. call delegates to deleteWord and returns Kotlin's Unit.
 */
package com.galvotix.xyybdc.data.db.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Deletes a single vocabulary word by its id.
 */
public final class VocabDeleteWordCallable implements Callable<Unit> {
    public final VocabDao_Impl dao;
    public final long id;

    public VocabDeleteWordCallable(VocabDao_Impl dao, long id) {
        this.dao = dao;
        this.id = id;
    }

    public void deleteWord() {
        SupportSQLiteStatement statement = dao.__preparedStmtOfDeleteWordById.acquire();
        // An id that matches no row deletes nothing and raises no error.
        statement.bindLong(1, id);
        try {
            dao.__db.beginTransaction();
            try {
                statement.executeUpdateDelete();
                dao.__db.setTransactionSuccessful();
            } finally {
                dao.__db.endTransaction();
            }
        } finally {
            // The outer finally returns the statement to the DAO even if the delete throws.
            dao.__preparedStmtOfDeleteWordById.release(statement);
        }
    }

    @Override
    public Unit call() {
        deleteWord();
        return Unit.INSTANCE;
    }
}
