/*
 * Inserts an array of DailyStatEntity rows in one transaction and returns their row ids as boxed
 * Longs, one per entity in input order. If any insert throws, none of them are committed.
 */
package com.galvotix.xyybdc.data.db.dao;

import com.galvotix.xyybdc.data.db.entity.DailyStatEntity;

import java.util.concurrent.Callable;

/** @noinspection ALL*/
public final class DailyStatInsertArrayCallable implements Callable<Long[]> {
  public final DailyStatEntity[] entities;

  public final DailyStatDao_Impl dao;

  public DailyStatInsertArrayCallable(DailyStatDao_Impl dao, DailyStatEntity[] entities) {
    this.dao = dao;
    this.entities = entities;
  }

  @Override
  public Long[] call() {
    dao.__db.beginTransaction();
    try {
      Long[] _result = dao.__insertionAdapterOfDailyStatEntity.insertAndReturnIdsArrayBox(entities);
      dao.__db.setTransactionSuccessful();
      return _result;
    } finally {
      dao.__db.endTransaction();
    }
  }
}
