/*
 * Inserts a single DailyStatEntity through the DAO's insertion adapter inside a transaction and
 * returns Unit, discarding the new row id.
 */
package com.galvotix.xyybdc.data.db.dao;

import com.galvotix.xyybdc.data.db.entity.DailyStatEntity;

import java.util.concurrent.Callable;

import kotlin.Unit;

/** @noinspection ALL*/
public final class DailyStatInsertCallable2 implements Callable<Unit> {
  public final DailyStatEntity entity;

  public final DailyStatDao_Impl dao;

  public DailyStatInsertCallable2(DailyStatDao_Impl dao, DailyStatEntity entity) {
    this.dao = dao;
    this.entity = entity;
  }

  @Override
  public Unit call() {
    dao.__db.beginTransaction();
    try {
      dao.__insertionAdapterOfDailyStatEntity.insert(entity);
      dao.__db.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      // The insert is committed only if it returned normally; otherwise ending the transaction
      // rolls it back.
      dao.__db.endTransaction();
    }
  }
}
