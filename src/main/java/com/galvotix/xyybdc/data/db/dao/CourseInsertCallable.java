/*
 * Wraps a batch insert of course rows as a Callable: the DAO supplies the database and its
 * insertion adapter, and call returns one row id per entity passed in.
 */
package com.galvotix.xyybdc.data.db.dao;

import com.galvotix.xyybdc.data.db.entity.CourseEntity;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Inserts the given courses in one transaction and returns their row ids.
 */
public final class CourseInsertCallable implements Callable {
    public final CourseDao_Impl dao;
    public final List<CourseEntity> entities;

    public CourseInsertCallable(CourseDao_Impl dao, List<CourseEntity> entities) {
        this.dao = dao;
        this.entities = entities;
    }

    @Override
    public List<Long> call() {
        dao.__db.beginTransaction();
        List<Long> ids;
        try {
            ids = dao.__insertionAdapterOfCourseEntity.insertAndReturnIdsList(entities);
            // Success is marked only after every insert has returned; if any insert throws,
            // endTransaction rolls back the whole batch and no ids are returned.
            dao.__db.setTransactionSuccessful();
        } finally {
            dao.__db.endTransaction();
        }
        return ids;
    }
}
