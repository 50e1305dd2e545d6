/*
 * Runs the DAO's pooled deselect statement with courseName bound as its first argument, inside a
 * transaction, and returns Unit. The statement is acquired up front and released in the outer
 * finally.
 */
package com.galvotix.xyybdc.data.db.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

/** @noinspection ALL*/
public final class CourseDeselectOthersCallable implements Callable<Unit> {
  public final String courseName;

  public final CourseDao_Impl dao;

  public CourseDeselectOthersCallable(CourseDao_Impl dao, String courseName) {
    this.dao = dao;
    this.courseName = courseName;
  }

  @Override
  public Unit call() {
    final SupportSQLiteStatement _stmt = dao.__preparedStmtOfDeselectOtherCourses.acquire();
    // The index starts at 1 because SQL parameter positions are 1-based. The value is bound before
    // the transaction begins.
    int _argIndex = 1;
    _stmt.bindString(_argIndex, courseName);
    try {
      dao.__db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        dao.__db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        dao.__db.endTransaction();
      }
    } finally {
      dao.__preparedStmtOfDeselectOtherCourses.release(_stmt);
    }
  }
}
