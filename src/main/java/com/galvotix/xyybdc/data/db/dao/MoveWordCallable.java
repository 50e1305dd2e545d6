/*
 * Runs the DAO's shared prepared move-word update with a word id and book id, in a transaction,
 * and returns Kotlin's Unit.
 */
package com.galvotix.xyybdc.data.db.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class MoveWordCallable implements Callable<Unit> {
  public final long wordId;

  public final long bookId;

  public final VocabDao_Impl dao;

  public MoveWordCallable(VocabDao_Impl dao, long wordId, long bookId) {
    this.dao = dao;
    this.wordId = wordId;
    this.bookId = bookId;
  }

  @Override
  public Unit call() {
    runUpdate();
    return Unit.INSTANCE;
  }

  public void runUpdate() {
    final SupportSQLiteStatement _stmt = dao.__preparedStmtOfMoveWord.acquire();
    // wordId fills placeholder 1 and bookId fills placeholder 2; swapping these bindings would run
    // the update with the two values reversed.
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, wordId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, bookId);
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
      // Releasing in the outer finally returns the shared statement even if the update throws.
      dao.__preparedStmtOfMoveWord.release(_stmt);
    }
  }
}
