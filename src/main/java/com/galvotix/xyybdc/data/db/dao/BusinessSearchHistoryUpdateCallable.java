/*
 * Updates one BusinessSearchHistoryEntity through the DAO's update adapter inside a transaction
 * and returns Kotlin's Unit, as its Callable result type requires.
 */
package com.galvotix.xyybdc.data.db.dao;

import com.galvotix.xyybdc.data.db.entity.BusinessSearchHistoryEntity;

import java.util.concurrent.Callable;

import kotlin.Unit;

/** @noinspection ALL*/
public final class BusinessSearchHistoryUpdateCallable implements Callable<Unit> {
  public final BusinessSearchHistoryEntity entity;

  public final BusinessSearchHistoryDao_Impl dao;

  public BusinessSearchHistoryUpdateCallable(BusinessSearchHistoryDao_Impl dao,
      BusinessSearchHistoryEntity entity) {
    this.dao = dao;
    this.entity = entity;
  }

  @Override
  public Unit call() {
    dao.__db.beginTransaction();
    try {
      dao.__updateAdapterOfBusinessSearchHistoryEntity.handle(entity);
      // Marking success only after handle returns means a throw from the adapter leaves the
      // transaction unmarked, so endTransaction rolls it back.
      dao.__db.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      dao.__db.endTransaction();
    }
  }
}
