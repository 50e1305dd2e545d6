/*
 * Stores a completion day on one named course. The day and the course name are bound to the DAO's
 * shared statement, which runs in a transaction and is then released; call returns Kotlin's Unit.
 */
package com.galvotix.xyybdc.data.db.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Stores the completion day of the named course.
 */
public final class UpdateCompleteDayCallable implements Callable {
    public final CourseDao_Impl dao;
    public final String completeDay;
    public final String courseName;

    public UpdateCompleteDayCallable(CourseDao_Impl dao, String completeDay, String courseName) {
        this.dao = dao;
        this.completeDay = completeDay;
        this.courseName = courseName;
    }

    @Override
    public Object call() {
        updateCompleteDay();
        return Unit.INSTANCE;
    }

    public void updateCompleteDay() {
        SupportSQLiteStatement statement = dao.__preparedStmtOfUpdateCompleteDay.acquire();
        // Order matters: parameter 1 is the value written and parameter 2 the course name matched.
        // Swapping them would match rows on the day value and write the name into completeDay.
        statement.bindString(1, completeDay);
        statement.bindString(2, courseName);
        try {
            dao.__db.beginTransaction();
            try {
                statement.executeUpdateDelete();
                dao.__db.setTransactionSuccessful();
            } finally {
                dao.__db.endTransaction();
            }
        } finally {
            // Runs even if the update throws, so the shared statement is always returned after the
            // transaction has ended.
            dao.__preparedStmtOfUpdateCompleteDay.release(statement);
        }
    }
}
