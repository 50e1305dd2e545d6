/*
 * Runs the DAO's shared reset-progress statement as a Callable that returns Kotlin's Unit. The
 * statement is acquired from the DAO, executed inside a transaction, and handed back once the
 * transaction has ended.
 */
package com.galvotix.xyybdc.data.db.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Clears the study and review progress of the selected course.
 */
public final class CourseResetProgressCallable implements Callable {
    public final CourseDao_Impl dao;

    public CourseResetProgressCallable(CourseDao_Impl dao) {
        this.dao = dao;
    }

    @Override
    public Object call() {
        resetProgress();
        return Unit.INSTANCE;
    }

    /**
     * The outer try releases the shared statement after endTransaction, so a failed update still
     * returns the statement to the DAO.
     */
    public void resetProgress() {
        SupportSQLiteStatement statement = dao.__preparedStmtOfResetSelectedCourseProgress.acquire();
        try {
            dao.__db.beginTransaction();
            try {
                statement.executeUpdateDelete();
                dao.__db.setTransactionSuccessful();
            } finally {
                dao.__db.endTransaction();
            }
        } finally {
            dao.__preparedStmtOfResetSelectedCourseProgress.release(statement);
        }
    }
}
