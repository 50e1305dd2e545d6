/*
 * Updates review-queue data through the course DAO's shared prepared statement, binding three
 * strings and running it in a transaction; call returns Kotlin's Unit.
 */
package com.galvotix.xyybdc.data.db.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class UpdateReviewQueuesCallable implements Callable<Unit> {
  public final String firstQueue;

  public final String secondQueue;

  public final String thirdQueue;

  public final CourseDao_Impl dao;

  public UpdateReviewQueuesCallable(CourseDao_Impl dao, String firstQueue, String secondQueue, String thirdQueue) {
    this.dao = dao;
    this.firstQueue = firstQueue;
    this.secondQueue = secondQueue;
    this.thirdQueue = thirdQueue;
  }

  @Override
  public Unit call() {
    runUpdate();
    return Unit.INSTANCE;
  }

  public void runUpdate() {
    final SupportSQLiteStatement _stmt = dao.__preparedStmtOfUpdateReviewQueues.acquire();
    int _argIndex = 1;
    // firstQueue, secondQueue and thirdQueue fill placeholders 1, 2 and 3 in that order; swapping
    // two of them would write each value where the other belongs.
    _stmt.bindString(_argIndex, firstQueue);
    _argIndex = 2;
    _stmt.bindString(_argIndex, secondQueue);
    _argIndex = 3;
    _stmt.bindString(_argIndex, thirdQueue);
    try {
      dao.__db.beginTransaction();
      try {
        // Executed only after all three bindings are set.
        _stmt.executeUpdateDelete();
        dao.__db.setTransactionSuccessful();
        return;
      } finally {
        dao.__db.endTransaction();
      }
    } finally {
      // Released in the outer finally so the shared statement goes back to its holder even when
      // execution throws.
      dao.__preparedStmtOfUpdateReviewQueues.release(_stmt);
    }
  }
}
