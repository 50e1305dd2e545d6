/*
 * Inserts one search-history entity inside a transaction and returns the row id produced by the
 * DAO's insertion adapter.
 */
package com.galvotix.xyybdc.data.db.dao;

import com.galvotix.xyybdc.data.db.entity.BusinessSearchHistoryEntity;

import java.util.concurrent.Callable;

public final class ListObserver implements Callable<Long> {
  public final BusinessSearchHistoryEntity entity;

  public final BusinessSearchHistoryDao_Impl dao;

  public ListObserver(BusinessSearchHistoryDao_Impl dao, BusinessSearchHistoryEntity entity) {
    this.dao = dao;
    this.entity = entity;
  }

  @Override
  public Long call() {
    dao.__db.beginTransaction();
    try {
      long _result = dao.__insertionAdapterOfBusinessSearchHistoryEntity.insertAndReturnId(entity);
      dao.__db.setTransactionSuccessful();
      return _result;
    } finally {
      // Reached on success and failure alike; it commits only after setTransactionSuccessful.
      dao.__db.endTransaction();
    }
  }
}
