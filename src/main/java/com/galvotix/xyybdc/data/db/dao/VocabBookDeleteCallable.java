/*
 * Deletes one VocabBookEntity through the DAO's deletion adapter inside a single transaction and
 * returns Unit. A throw from handle skips setTransactionSuccessful, so endTransaction rolls the
 * delete back.
 */
package com.galvotix.xyybdc.data.db.dao;

import com.galvotix.xyybdc.data.db.entity.VocabBookEntity;

import java.util.concurrent.Callable;

import kotlin.Unit;

/** @noinspection ALL*/
public final class VocabBookDeleteCallable implements Callable<Unit> {
  public final VocabBookEntity entity;

  public final VocabDao_Impl dao;

  public VocabBookDeleteCallable(VocabDao_Impl dao, VocabBookEntity entity) {
    this.dao = dao;
    this.entity = entity;
  }

  @Override
  public Unit call() {
    dao.__db.beginTransaction();
    try {
      dao.__deletionAdapterOfVocabBookEntity.handle(entity);
      dao.__db.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      dao.__db.endTransaction();
    }
  }
}
