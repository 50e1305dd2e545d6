/*
 * Runs a prepared Room query against the course DAO's database and maps the columns of one row
 * onto a CourseEntity. The query object is held for the life of this callable and is released only
 * on finalization, so call() can run more than once. Column indexes are looked up by name on each
 * call, and the cursor is closed before returning.
 */
package com.galvotix.xyybdc.data.db.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.galvotix.xyybdc.data.db.entity.CourseEntity;

import java.util.concurrent.Callable;

/**
 * Loads a single CourseEntity from the query's first row, or null when there is none.
 */
public final class CourseQueryCallable3 implements Callable<CourseEntity> {
	public final CourseDao_Impl courseDao;
	public final RoomSQLiteQuery query;

	/**
	 * The query goes back to Room's pool only here, when this callable is finalized, not at the
	 * end of call(), so the bound query stays usable for repeated calls.
	 */
	@Override
	public final void finalize() {
		query.release();
	}

	public CourseQueryCallable3(CourseDao_Impl courseDao_Impl, RoomSQLiteQuery roomSQLiteQuery) {
		courseDao = courseDao_Impl;
		query = roomSQLiteQuery;
	}

	@Override
	public final CourseEntity call() {
		// The false argument asks Room not to copy the cursor into memory, and the null passes no
		// cancellation signal.
		Cursor cursor = DBUtil.query(courseDao.__db, this.query, false, null);
		try {
			// Every index is resolved before moveToFirst, so a column missing from the result
			// throws even when the query returns no rows.
			int courseNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "courseName");
			// Stays null when the isSelect column holds SQL NULL, so the entity keeps the
			// difference between unset and false.
			Boolean isSelect = null;
			int totalNumColumn = CursorUtil.getColumnIndexOrThrow(cursor, "totalNum");
			int coursePathColumn = CursorUtil.getColumnIndexOrThrow(cursor, "coursePath");
			int completeDayColumn = CursorUtil.getColumnIndexOrThrow(cursor, "completeDay");
			int indexListColumn = CursorUtil.getColumnIndexOrThrow(cursor, "indexListString");
			int collectIndexListColumn = CursorUtil.getColumnIndexOrThrow(cursor, "collectIndexListString");
			int wrongDatiIndexListColumn = CursorUtil.getColumnIndexOrThrow(cursor, "wrongDatiIndexListString");
			int wrongMoxieIndexListColumn = CursorUtil.getColumnIndexOrThrow(cursor, "wrongMoxieIndexListString");
			int reviewIndexListColumn = CursorUtil.getColumnIndexOrThrow(cursor, "reviewIndexListString");
			int nextReviewIndexListColumn = CursorUtil.getColumnIndexOrThrow(cursor, "nextReviewIndexListString");
			int reviewQueueDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "reviewQueueDate");
			int isSelectColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isSelect");
			CourseEntity roomEntity = null;
			// Only the first row is read; any further rows are ignored.
			if (cursor.moveToFirst()) {
				// These four columns are read with no null check, while every later text column
				// maps SQL NULL to null explicitly.
				String courseName = cursor.getString(courseNameColumn);
				String totalNum = cursor.getString(totalNumColumn);
				String coursePath = cursor.getString(coursePathColumn);
				String completeDay = cursor.getString(completeDayColumn);
				String indexList = cursor.isNull(indexListColumn) ? null : cursor.getString(indexListColumn);
				String collectIndexList = cursor.isNull(collectIndexListColumn) ? null : cursor.getString(collectIndexListColumn);
				String wrongDatiIndexList = cursor.isNull(wrongDatiIndexListColumn) ? null : cursor.getString(wrongDatiIndexListColumn);
				String wrongMoxieIndexList = cursor.isNull(wrongMoxieIndexListColumn) ? null : cursor.getString(wrongMoxieIndexListColumn);
				String reviewIndexList = cursor.isNull(reviewIndexListColumn) ? null : cursor.getString(reviewIndexListColumn);
				String nextReviewIndexList = cursor.isNull(nextReviewIndexListColumn) ? null : cursor.getString(nextReviewIndexListColumn);
				String reviewQueueDate = cursor.isNull(reviewQueueDateColumn) ? null : cursor.getString(reviewQueueDateColumn);
				Integer isSelectValue;
				// isSelect is stored as an integer: 0 becomes false, any other value such as 1 or
				// 2 becomes true, and NULL leaves isSelect null.
				if (!cursor.isNull(isSelectColumn)) {
					isSelectValue = Integer.valueOf(cursor.getInt(isSelectColumn));
				} else {
					isSelectValue = null;
				}
				if (isSelectValue != null) {
					isSelect = Boolean.valueOf(isSelectValue.intValue() != 0);
				}
				roomEntity = new CourseEntity(courseName, totalNum, coursePath, completeDay, indexList, collectIndexList, wrongDatiIndexList, wrongMoxieIndexList, reviewIndexList, nextReviewIndexList, reviewQueueDate, isSelect);
				return roomEntity;
			}
			return null;
		} finally {
			// Closing in finally releases the cursor even when a column lookup or the entity
			// constructor throws.
			cursor.close();
		}
	}
}
