/*
 * Deletes one CourseEntity through the DAO's deletion adapter within a transaction, committing
 * only when handle returns without throwing, and yields Unit.
 */
package com.galvotix.xyybdc.data.db.dao;

import com.galvotix.xyybdc.data.db.entity.CourseEntity;

import java.util.concurrent.Callable;

import kotlin.Unit;

/** @noinspection ALL*/
public final class CourseDeleteCallable implements Callable<Unit> {
  public final CourseEntity entity;

  public final CourseDao_Impl dao;

  public CourseDeleteCallable(CourseDao_Impl dao, CourseEntity entity) {
    this.dao = dao;
    this.entity = entity;
  }

  @Override
  public Unit call() {
    dao.__db.beginTransaction();
    try {
      dao.__deletionAdapterOfCourseEntity.handle(entity);
      dao.__db.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      // Running endTransaction in finally ends the transaction on every path, and rolls back when
      // success was never marked.
      dao.__db.endTransaction();
    }
  }
}
