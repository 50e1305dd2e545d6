/*
 * Executes the DAO's pooled trim statement with limit bound to its first parameter, inside one
 * transaction, and returns Unit. The statement is borrowed before the transaction starts and
 * handed back after it ends.
 */
package com.galvotix.xyybdc.data.db.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

/** @noinspection ALL*/
public final class BusinessSearchHistoryTrimCallable implements Callable<Unit> {
  public final int limit;

  public final BusinessSearchHistoryDao_Impl dao;

  public BusinessSearchHistoryTrimCallable(BusinessSearchHistoryDao_Impl dao, int limit) {
    this.dao = dao;
    this.limit = limit;
  }

  @Override
  public Unit call() {
    final SupportSQLiteStatement _stmt = dao.__preparedStmtOfTrimToLimit.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, limit);
    try {
      // The change is committed only if setTransactionSuccessful is reached; if
      // executeUpdateDelete throws, endTransaction rolls it back.
      dao.__db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        dao.__db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        dao.__db.endTransaction();
      }
    } finally {
      // This sits in the outer finally so the statement goes back to the DAO even if
      // beginTransaction or the update throws.
      dao.__preparedStmtOfTrimToLimit.release(_stmt);
    }
  }
}
