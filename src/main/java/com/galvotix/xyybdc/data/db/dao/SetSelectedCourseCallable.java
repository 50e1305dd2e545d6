/*
 * Binds a selection flag and a course name to the DAO's shared set-selected statement, then runs
 * it in a transaction; call returns Kotlin's Unit. The statement is acquired before binding and
 * released to the DAO after the transaction ends.
 */
package com.galvotix.xyybdc.data.db.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Sets the selection flag of the named course.
 */
public final class SetSelectedCourseCallable implements Callable {
    public final CourseDao_Impl dao;
    public final boolean isSelected;
    public final String courseName;

    public SetSelectedCourseCallable(CourseDao_Impl dao, boolean isSelected, String courseName) {
        this.dao = dao;
        this.isSelected = isSelected;
        this.courseName = courseName;
    }

    @Override
    public Object call() {
        setSelected();
        return Unit.INSTANCE;
    }

    public void setSelected() {
        SupportSQLiteStatement statement = dao.__preparedStmtOfSetSelectedCourse.acquire();
        // Parameter 1 is the flag as an integer (true gives 1, false gives 0), and parameter 2 is
        // the course name to match.
        statement.bindLong(1, (long) (isSelected ? 1 : 0));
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
            // Runs even if the update throws, so the shared statement goes back to the DAO either
            // way.
            dao.__preparedStmtOfSetSelectedCourse.release(statement);
        }
    }
}
