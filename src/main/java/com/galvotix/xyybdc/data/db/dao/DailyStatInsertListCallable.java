/*
 * Inserts a list of DailyStatEntity rows atomically and returns their row ids as a List<Long> in
 * the list's order; an empty list yields an empty id list.
 */
package com.galvotix.xyybdc.data.db.dao;

import com.galvotix.xyybdc.data.db.entity.DailyStatEntity;

import java.util.List;
import java.util.concurrent.Callable;

/** @noinspection ALL*/
public final class DailyStatInsertListCallable implements Callable<List<Long>> {
  /**
   * The wildcard lets callers pass lists of any DailyStatEntity subtype.
   */
  public final List<? extends DailyStatEntity> entities;

  public final DailyStatDao_Impl dao;

  public DailyStatInsertListCallable(DailyStatDao_Impl dao, List<? extends DailyStatEntity> entities) {
    this.dao = dao;
    this.entities = entities;
  }

  @Override
  public List<Long> call() {
    dao.__db.beginTransaction();
    try {
      List<Long> _result = dao.__insertionAdapterOfDailyStatEntity.insertAndReturnIdsList(entities);
      dao.__db.setTransactionSuccessful();
      return _result;
    } finally {
      dao.__db.endTransaction();
    }
  }
}
