/*
 * Deletes search-history rows for a given word by binding it to the DAO's shared prepared delete
 * statement and running it in a transaction; call returns Kotlin's Unit.
 */
package com.galvotix.xyybdc.data.db.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class ItemClickListener implements Callable<Unit> {
  public final String word;

  public final BusinessSearchHistoryDao_Impl dao;

  public ItemClickListener(BusinessSearchHistoryDao_Impl dao, String word) {
    this.dao = dao;
    this.word = word;
  }

  @Override
  public Unit call() {
    runDelete();
    return Unit.INSTANCE;
  }

  public void runDelete() {
    // The statement comes from a shared holder and is returned in the outer finally, even when the
    // transaction throws.
    final SupportSQLiteStatement _stmt = dao.__preparedStmtOfDeleteByWord.acquire();
    int _argIndex = 1;
    // SQLite placeholders count from 1, so the word fills the statement's only parameter.
    _stmt.bindString(_argIndex, word);
    try {
      dao.__db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        dao.__db.setTransactionSuccessful();
        return;
      } finally {
        dao.__db.endTransaction();
      }
    } finally {
      dao.__preparedStmtOfDeleteByWord.release(_stmt);
    }
  }
}
