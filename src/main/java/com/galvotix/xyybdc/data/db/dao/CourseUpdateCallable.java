/*
 * Wraps a single-entity update through the DAO's update adapter as a Callable that returns
 * Kotlin's Unit; update() holds the transaction.
 */
package com.galvotix.xyybdc.data.db.dao;

import com.galvotix.xyybdc.data.db.entity.CourseEntity;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Updates the given course in one transaction.
 */
public final class CourseUpdateCallable implements Callable {
    public final CourseDao_Impl dao;
    public final CourseEntity course;

    public CourseUpdateCallable(CourseDao_Impl dao, CourseEntity course) {
        this.dao = dao;
        this.course = course;
    }

    @Override
    public Object call() {
        update();
        return Unit.INSTANCE;
    }

    public void update() {
        dao.__db.beginTransaction();
        try {
            // If handle throws, setTransactionSuccessful is skipped and endTransaction rolls the
            // change back.
            dao.__updateAdapterOfCourseEntity.handle(course);
            dao.__db.setTransactionSuccessful();
        } finally {
            dao.__db.endTransaction();
        }
    }
}
