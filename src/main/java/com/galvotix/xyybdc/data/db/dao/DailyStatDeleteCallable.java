/*
 * Deletes one daily-stat entity through the DAO's deletion adapter inside a database transaction,
 * as a Callable whose call returns Kotlin's Unit.
 */
package com.galvotix.xyybdc.data.db.dao;

import com.galvotix.xyybdc.data.db.entity.DailyStatEntity;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class DailyStatDeleteCallable implements Callable<Unit> {
  public final DailyStatEntity entity;

  public final DailyStatDao_Impl dao;

  public DailyStatDeleteCallable(DailyStatDao_Impl dao, DailyStatEntity entity) {
    this.dao = dao;
    this.entity = entity;
  }

  @Override
  public Unit call() {
    runDelete();
    return Unit.INSTANCE;
  }

  public void runDelete() {
    dao.__db.beginTransaction();
    try {
      dao.__deletionAdapterOfDailyStatEntity.handle(entity);
      dao.__db.setTransactionSuccessful();
    } finally {
      // endTransaction in finally commits only if setTransactionSuccessful was reached, so an
      // exception from handle rolls the delete back.
      dao.__db.endTransaction();
    }
  }
}
