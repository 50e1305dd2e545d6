/*
 * Inserts a single course in its own transaction through the DAO's insertion adapter and returns
 * the new row id as a boxed Long.
 */
package com.galvotix.xyybdc.data.db.dao;

import com.galvotix.xyybdc.data.db.entity.CourseEntity;

import java.util.concurrent.Callable;

public final class CourseInsertCallable2 implements Callable<Long> {
	public final CourseDao_Impl courseDao;
	public final CourseEntity course;

	public CourseInsertCallable2(CourseDao_Impl courseDao_Impl, CourseEntity courseEntity) {
		courseDao = courseDao_Impl;
		course = courseEntity;
	}

	@Override
	public Long call() {
		courseDao.__db.beginTransaction();
		try {
			// The adapter returns the SQLite row id of the inserted row.
			long insertAndReturnId = courseDao.__insertionAdapterOfCourseEntity.insertAndReturnId(course);
			courseDao.__db.setTransactionSuccessful();
			return Long.valueOf(insertAndReturnId);
		} finally {
			// Ending without setTransactionSuccessful, as happens when the insert throws, rolls
			// the insert back.
			courseDao.__db.endTransaction();
		}
	}
}
