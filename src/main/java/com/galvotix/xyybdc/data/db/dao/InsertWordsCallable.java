/*
 * Inserts a list of vocab word entities in one transaction and returns their row ids as a
 * List<Long>, one per entity.
 */
package com.galvotix.xyybdc.data.db.dao;

import com.galvotix.xyybdc.data.db.entity.VocabWordEntity;

import java.util.List;
import java.util.concurrent.Callable;

public final class InsertWordsCallable implements Callable<List<Long>> {
  public final List<VocabWordEntity> entities;

  public final VocabDao_Impl dao;

  public InsertWordsCallable(VocabDao_Impl dao, List<VocabWordEntity> entities) {
    this.dao = dao;
    this.entities = entities;
  }

  @Override
  public List<Long> call() {
    dao.__db.beginTransaction();
    try {
      List<Long> _result = dao.__insertionAdapterOfVocabWordEntity.insertAndReturnIdsList(entities);
      dao.__db.setTransactionSuccessful();
      return _result;
    } finally {
      // Any failing insert undoes all earlier inserts from this list.
      dao.__db.endTransaction();
    }
  }
}
