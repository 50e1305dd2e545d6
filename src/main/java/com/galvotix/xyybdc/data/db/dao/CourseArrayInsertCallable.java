/*
 * Inserts a batch of courses through the course DAO's insertion adapter inside one database
 * transaction and returns the row ids it produced, one per inserted entity.
 */
package com.galvotix.xyybdc.data.db.dao;

import com.galvotix.xyybdc.data.db.entity.CourseEntity;

import java.util.concurrent.Callable;

public final class CourseArrayInsertCallable implements Callable<Long[]> {
	public final CourseDao_Impl courseDao;
	public final CourseEntity[] courses;

	public CourseArrayInsertCallable(CourseDao_Impl courseDao_Impl, CourseEntity[] courseEntityArr) {
		courseDao = courseDao_Impl;
		courses = courseEntityArr;
	}

	@Override
	public Long[] call() {
		// The whole array is written in one transaction, so a failure on any element rolls back
		// every row from this call.
		courseDao.__db.beginTransaction();
		try {
			Long[] insertAndReturnIdsArrayBox =
				courseDao.__insertionAdapterOfCourseEntity.insertAndReturnIdsArrayBox(courses);
			courseDao.__db.setTransactionSuccessful();
			return insertAndReturnIdsArrayBox;
		} finally {
			// Runs whether or not the insert threw; without the success mark above, the
			// transaction ends by rolling back.
			courseDao.__db.endTransaction();
		}
	}
}
