/*
 * Inserts an array of vocab book entities in one transaction and returns their row ids as a boxed
 * Long array, one per entity.
 */
package com.galvotix.xyybdc.data.db.dao;

import com.galvotix.xyybdc.data.db.entity.VocabBookEntity;

import java.util.concurrent.Callable;

public final class InsertBookArrayCallable implements Callable<Long[]> {
  public final VocabBookEntity[] entities;

  public final VocabDao_Impl dao;

  public InsertBookArrayCallable(VocabDao_Impl dao, VocabBookEntity[] entities) {
    this.dao = dao;
    this.entities = entities;
  }

  @Override
  public Long[] call() {
    dao.__db.beginTransaction();
    try {
      Long[] _result = dao.__insertionAdapterOfVocabBookEntity.insertAndReturnIdsArrayBox(entities);
      dao.__db.setTransactionSuccessful();
      return _result;
    } finally {
      // If any insert throws, success stays unset and the whole batch is rolled back.
      dao.__db.endTransaction();
    }
  }
}
