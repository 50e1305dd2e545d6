/*
 * Inserts one daily-stat entity inside a transaction and returns its new row id.
 */
package com.galvotix.xyybdc.data.db.dao;

import com.galvotix.xyybdc.data.db.entity.DailyStatEntity;

import java.util.concurrent.Callable;

public final class DailyStatInsertCallable implements Callable<Long> {
  public final DailyStatEntity entity;

  public final DailyStatDao_Impl dao;

  public DailyStatInsertCallable(DailyStatDao_Impl dao, DailyStatEntity entity) {
    this.dao = dao;
    this.entity = entity;
  }

  @Override
  public Long call() {
    dao.__db.beginTransaction();
    try {
      long _result = dao.__insertionAdapterOfDailyStatEntity.insertAndReturnId(entity);
      dao.__db.setTransactionSuccessful();
      // The finally block still runs endTransaction, committing the insert before the caller
      // receives this id.
      return _result;
    } finally {
      dao.__db.endTransaction();
    }
  }
}
