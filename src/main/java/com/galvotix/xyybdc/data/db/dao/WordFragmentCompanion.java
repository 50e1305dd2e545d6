/*
 * Inserts a list of search-history entities in one transaction through the DAO's insertion adapter
 * and returns their row ids as a List<Long>, one per entity.
 */
package com.galvotix.xyybdc.data.db.dao;

import com.galvotix.xyybdc.data.db.entity.BusinessSearchHistoryEntity;

import java.util.List;
import java.util.concurrent.Callable;

public final class WordFragmentCompanion implements Callable<List<Long>> {
  public final List<BusinessSearchHistoryEntity> entities;

  public final BusinessSearchHistoryDao_Impl dao;

  public WordFragmentCompanion(BusinessSearchHistoryDao_Impl dao,
      List<BusinessSearchHistoryEntity> entities) {
    this.dao = dao;
    this.entities = entities;
  }

  @Override
  public List<Long> call() {
    dao.__db.beginTransaction();
    try {
      List<Long> _result = dao.__insertionAdapterOfBusinessSearchHistoryEntity.insertAndReturnIdsList(entities);
      dao.__db.setTransactionSuccessful();
      return _result;
    } finally {
      // A failure on any entity leaves success unset, so the whole list is rolled back.
      dao.__db.endTransaction();
    }
  }
}
