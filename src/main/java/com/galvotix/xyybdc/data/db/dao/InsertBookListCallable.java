/*
 * Inserts a list of vocab book entities within one transaction and returns the row ids as a
 * List<Long>, one per entity.
 */
package com.galvotix.xyybdc.data.db.dao;

import com.galvotix.xyybdc.data.db.entity.VocabBookEntity;

import java.util.List;
import java.util.concurrent.Callable;

public final class InsertBookListCallable implements Callable<List<Long>> {
  public final List<VocabBookEntity> entities;

  public final VocabDao_Impl dao;

  public InsertBookListCallable(VocabDao_Impl dao, List<VocabBookEntity> entities) {
    this.dao = dao;
    this.entities = entities;
  }

  @Override
  public List<Long> call() {
    dao.__db.beginTransaction();
    try {
      List<Long> _result = dao.__insertionAdapterOfVocabBookEntity.insertAndReturnIdsList(entities);
      dao.__db.setTransactionSuccessful();
      return _result;
    } finally {
      // A failure on any element leaves success unset, so no entity in the list is kept.
      dao.__db.endTransaction();
    }
  }
}
