/*
 * Writes the wrongList string through the course DAO's prepared update for the Dati wrong-index
 * list, running it in a transaction; returns Kotlin's Unit.
 */
package com.galvotix.xyybdc.data.db.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class UpdateWrongDatiIndexListCallable implements Callable<Unit> {
  public final String wrongList;

  public final CourseDao_Impl dao;

  public UpdateWrongDatiIndexListCallable(CourseDao_Impl dao, String wrongList) {
    this.dao = dao;
    this.wrongList = wrongList;
  }

  @Override
  public Unit call() {
    runUpdate();
    return Unit.INSTANCE;
  }

  public void runUpdate() {
    final SupportSQLiteStatement _stmt = dao.__preparedStmtOfUpdateWrongDatiIndexList.acquire();
    int _argIndex = 1;
    _stmt.bindString(_argIndex, wrongList);
    try {
      dao.__db.beginTransaction();
      try {
        // The row count is discarded; zero matching rows is not an error.
        _stmt.executeUpdateDelete();
        dao.__db.setTransactionSuccessful();
        return;
      } finally {
        dao.__db.endTransaction();
      }
    } finally {
      // Returns the shared statement in all cases, including a failed update.
      dao.__preparedStmtOfUpdateWrongDatiIndexList.release(_stmt);
    }
  }
}
