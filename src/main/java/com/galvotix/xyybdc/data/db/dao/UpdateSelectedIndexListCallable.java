/*
 * Writes the selected string through the course DAO's shared prepared update, binding it to the
 * only placeholder and running it in a transaction; returns Kotlin's Unit.
 */
package com.galvotix.xyybdc.data.db.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class UpdateSelectedIndexListCallable implements Callable<Unit> {
  public final String selected;

  public final CourseDao_Impl dao;

  public UpdateSelectedIndexListCallable(CourseDao_Impl dao, String selected) {
    this.dao = dao;
    this.selected = selected;
  }

  @Override
  public Unit call() {
    runUpdate();
    return Unit.INSTANCE;
  }

  public void runUpdate() {
    final SupportSQLiteStatement _stmt = dao.__preparedStmtOfUpdateSelectedIndexList.acquire();
    int _argIndex = 1;
    _stmt.bindString(_argIndex, selected);
    try {
      dao.__db.beginTransaction();
      try {
        // The affected row count is discarded, so an update that matches no row passes silently.
        _stmt.executeUpdateDelete();
        dao.__db.setTransactionSuccessful();
        return;
      } finally {
        dao.__db.endTransaction();
      }
    } finally {
      // Returns the shared statement even if the transaction fails.
      dao.__preparedStmtOfUpdateSelectedIndexList.release(_stmt);
    }
  }
}
