/*
 * Applies one DailyStatEntity through the DAO's update adapter inside a transaction and returns
 * Unit. The change is kept only if handle returns normally; otherwise endTransaction rolls it
 * back.
 */
package com.galvotix.xyybdc.data.db.dao;

import com.galvotix.xyybdc.data.db.entity.DailyStatEntity;

import java.util.concurrent.Callable;

import kotlin.Unit;

/** @noinspection ALL*/
public final class DailyStatUpdateCallable implements Callable<Unit> {
  public final DailyStatEntity entity;

  public final DailyStatDao_Impl dao;

  public DailyStatUpdateCallable(DailyStatDao_Impl dao, DailyStatEntity entity) {
    this.dao = dao;
    this.entity = entity;
  }

  @Override
  public Unit call() {
    dao.__db.beginTransaction();
    try {
      dao.__updateAdapterOfDailyStatEntity.handle(entity);
      dao.__db.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      dao.__db.endTransaction();
    }
  }
}
