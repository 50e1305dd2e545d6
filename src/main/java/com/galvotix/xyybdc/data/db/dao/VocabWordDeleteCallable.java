/*
 * Deletes one vocabulary word entity through the DAO's deletion adapter inside a transaction and
 * returns Unit so a Kotlin caller gets a Unit result.
 */
package com.galvotix.xyybdc.data.db.dao;

import com.galvotix.xyybdc.data.db.entity.VocabWordEntity;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class VocabWordDeleteCallable implements Callable<Unit> {
	public final VocabDao_Impl vocabDao;
	public final VocabWordEntity word;

	public VocabWordDeleteCallable(VocabDao_Impl vocabDao_Impl, VocabWordEntity vocabWordEntity) {
		vocabDao = vocabDao_Impl;
		word = vocabWordEntity;
	}

	@Override
	public Unit call() {
		deleteWord();
		return Unit.INSTANCE;
	}

	public void deleteWord() {
		vocabDao.__db.beginTransaction();
		try {
			// A Room deletion adapter matches the row by the entity's primary key, so other fields
			// of word do not affect which row is removed.
			vocabDao.__deletionAdapterOfVocabWordEntity.handle(word);
			vocabDao.__db.setTransactionSuccessful();
		} finally {
			// Ending without the success mark rolls the delete back when handle throws.
			vocabDao.__db.endTransaction();
		}
	}
}
