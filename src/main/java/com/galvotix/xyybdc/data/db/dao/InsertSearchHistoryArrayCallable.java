/*
 * Inserts an array of search-history entities in one transaction through the search-history DAO's
 * insertion adapter and returns a boxed Long array of their row ids.
 */
package com.galvotix.xyybdc.data.db.dao;

import com.galvotix.xyybdc.data.db.entity.BusinessSearchHistoryEntity;

import java.util.concurrent.Callable;

public final class InsertSearchHistoryArrayCallable implements Callable<Long[]> {
  public final BusinessSearchHistoryEntity[] entities;

  public final BusinessSearchHistoryDao_Impl dao;

  public InsertSearchHistoryArrayCallable(BusinessSearchHistoryDao_Impl dao,
      BusinessSearchHistoryEntity[] entities) {
    this.dao = dao;
    this.entities = entities;
  }

  @Override
  public Long[] call() {
    dao.__db.beginTransaction();
    try {
      Long[] _result = dao.__insertionAdapterOfBusinessSearchHistoryEntity.insertAndReturnIdsArrayBox(entities);
      dao.__db.setTransactionSuccessful();
      return _result;
    } finally {
      // Ending without success rolls back every row of the array together.
      dao.__db.endTransaction();
    }
  }
}
