/*
 * Runs the search-history DAO's shared clear-all prepared statement, which binds no parameters,
 * inside a transaction, and returns Kotlin's Unit.
 */
package com.galvotix.xyybdc.data.db.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class ToggleDefinitionClickHandler implements Callable<Unit> {
  public final BusinessSearchHistoryDao_Impl dao;

  public ToggleDefinitionClickHandler(BusinessSearchHistoryDao_Impl dao) {
    this.dao = dao;
  }

  @Override
  public Unit call() {
    runClearAll();
    return Unit.INSTANCE;
  }

  public void runClearAll() {
    final SupportSQLiteStatement _stmt = dao.__preparedStmtOfClearAll.acquire();
    try {
      dao.__db.beginTransaction();
      try {
        // The affected row count is discarded; zero rows is not treated as an error.
        _stmt.executeUpdateDelete();
        dao.__db.setTransactionSuccessful();
        return;
      } finally {
        dao.__db.endTransaction();
      }
    } finally {
      // Returns the shared statement even if the transaction throws.
      dao.__preparedStmtOfClearAll.release(_stmt);
    }
  }
}
