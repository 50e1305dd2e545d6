/*
 * Deletes one vocabulary book by id, using the DAO's shared prepared statement inside a
 * transaction, and returns Unit so callers expecting a Kotlin Unit result can use it.
 */
package com.galvotix.xyybdc.data.db.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class VocabBookDeleteCallable2 implements Callable<Unit> {
	public final VocabDao_Impl vocabDao;
	public final long bookId;

	public VocabBookDeleteCallable2(VocabDao_Impl vocabDao_Impl, long j) {
		vocabDao = vocabDao_Impl;
		bookId = j;
	}

	@Override
	public Unit call() {
		deleteBook();
		return Unit.INSTANCE;
	}

	public void deleteBook() {
		// The statement comes from a shared pool and must be returned in the outer finally, even
		// if the transaction fails to begin.
		SupportSQLiteStatement acquire = vocabDao.__preparedStmtOfDeleteBookById.acquire();
		// Index 1 is the statement's first placeholder and receives the book id.
		acquire.bindLong(1, bookId);
		try {
			vocabDao.__db.beginTransaction();
			try {
				acquire.executeUpdateDelete();
				vocabDao.__db.setTransactionSuccessful();
			} finally {
				vocabDao.__db.endTransaction();
			}
		} finally {
			vocabDao.__preparedStmtOfDeleteBookById.release(acquire);
		}
	}
}
