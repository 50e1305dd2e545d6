/*
 * Inserts one vocab book entity inside a transaction and returns its new row id.
 */
package com.galvotix.xyybdc.data.db.dao;

import com.galvotix.xyybdc.data.db.entity.VocabBookEntity;

import java.util.concurrent.Callable;

public final class InsertBookCallable implements Callable<Long> {
  public final VocabBookEntity entity;

  public final VocabDao_Impl dao;

  public InsertBookCallable(VocabDao_Impl dao, VocabBookEntity entity) {
    this.dao = dao;
    this.entity = entity;
  }

  @Override
  public Long call() {
    dao.__db.beginTransaction();
    try {
      long _result = dao.__insertionAdapterOfVocabBookEntity.insertAndReturnId(entity);
      dao.__db.setTransactionSuccessful();
      return _result;
    } finally {
      // Without a prior setTransactionSuccessful, this call rolls the insert back.
      dao.__db.endTransaction();
    }
  }
}
