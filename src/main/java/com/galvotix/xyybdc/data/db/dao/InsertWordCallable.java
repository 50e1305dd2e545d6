/*
 * Inserts one vocab word entity inside a transaction and returns its new row id.
 */
package com.galvotix.xyybdc.data.db.dao;

import com.galvotix.xyybdc.data.db.entity.VocabWordEntity;

import java.util.concurrent.Callable;

public final class InsertWordCallable implements Callable<Long> {
  public final VocabWordEntity entity;

  public final VocabDao_Impl dao;

  public InsertWordCallable(VocabDao_Impl dao, VocabWordEntity entity) {
    this.dao = dao;
    this.entity = entity;
  }

  @Override
  public Long call() {
    dao.__db.beginTransaction();
    try {
      long _result = dao.__insertionAdapterOfVocabWordEntity.insertAndReturnId(entity);
      dao.__db.setTransactionSuccessful();
      return _result;
    } finally {
      // Without a prior setTransactionSuccessful, this call rolls the insert back.
      dao.__db.endTransaction();
    }
  }
}
