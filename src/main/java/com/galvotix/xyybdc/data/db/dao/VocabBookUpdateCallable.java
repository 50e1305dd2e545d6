/*
 * Updates one VocabBookEntity through the DAO's update adapter inside a single transaction and
 * returns Unit. If handle throws, success is never marked and endTransaction rolls the update
 * back.
 */
package com.galvotix.xyybdc.data.db.dao;

import com.galvotix.xyybdc.data.db.entity.VocabBookEntity;

import java.util.concurrent.Callable;

import kotlin.Unit;

/** @noinspection ALL*/
public final class VocabBookUpdateCallable implements Callable<Unit> {
  public final VocabBookEntity entity;

  public final VocabDao_Impl dao;

  public VocabBookUpdateCallable(VocabDao_Impl dao, VocabBookEntity entity) {
    this.dao = dao;
    this.entity = entity;
  }

  @Override
  public Unit call() {
    dao.__db.beginTransaction();
    try {
      dao.__updateAdapterOfVocabBookEntity.handle(entity);
      dao.__db.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      dao.__db.endTransaction();
    }
  }
}
