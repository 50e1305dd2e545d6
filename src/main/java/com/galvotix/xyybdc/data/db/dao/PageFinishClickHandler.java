/*
 * Deletes one search-history entity through the DAO's deletion adapter inside a transaction, as a
 * Callable whose call returns Kotlin's Unit.
 */
package com.galvotix.xyybdc.data.db.dao;

import com.galvotix.xyybdc.data.db.entity.BusinessSearchHistoryEntity;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class PageFinishClickHandler implements Callable<Unit> {
  public final BusinessSearchHistoryEntity entity;

  public final BusinessSearchHistoryDao_Impl dao;

  public PageFinishClickHandler(BusinessSearchHistoryDao_Impl dao, BusinessSearchHistoryEntity entity) {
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
      dao.__deletionAdapterOfBusinessSearchHistoryEntity.handle(entity);
      dao.__db.setTransactionSuccessful();
    } finally {
      // endTransaction commits only if setTransactionSuccessful was reached; otherwise the delete
      // is rolled back.
      dao.__db.endTransaction();
    }
  }
}
