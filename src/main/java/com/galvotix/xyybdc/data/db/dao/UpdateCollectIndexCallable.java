/*
 * Writes a caller-supplied index list string into the selected course's row. The string is bound
 * as the only parameter of the DAO's shared statement, which runs inside a transaction; call
 * returns Kotlin's Unit.
 */
package com.galvotix.xyybdc.data.db.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Stores the collected index list of the selected course.
 */
public final class UpdateCollectIndexCallable implements Callable {
    public final CourseDao_Impl dao;
    public final String indexList;

    public UpdateCollectIndexCallable(CourseDao_Impl dao, String indexList) {
        this.dao = dao;
        this.indexList = indexList;
    }

    @Override
    public Object call() {
        updateCollectIndex();
        return Unit.INSTANCE;
    }

    public void updateCollectIndex() {
        SupportSQLiteStatement statement = dao.__preparedStmtOfUpdateCollectIndexList.acquire();
        // The whole list is bound as a single string in parameter 1; the statement's WHERE clause
        // decides which rows receive it.
        statement.bindString(1, indexList);
        try {
            dao.__db.beginTransaction();
            try {
                statement.executeUpdateDelete();
                dao.__db.setTransactionSuccessful();
            } finally {
                dao.__db.endTransaction();
            }
        } finally {
            // Released after endTransaction, so the statement returns to the DAO whether the
            // update succeeded or threw.
            dao.__preparedStmtOfUpdateCollectIndexList.release(statement);
        }
    }
}
