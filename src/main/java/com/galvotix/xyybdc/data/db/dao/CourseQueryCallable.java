/*
 * Turns the rows of a caller-supplied Room query into CourseEntity objects, one per row, in cursor
 * order. The DAO provides the database. The query is consumed: the finally block closes the cursor
 * and releases the query, so calling the same instance again would run a released query. The query
 * must select every CourseEntity column by name, because each column is looked up before any row
 * is read.
 */
package com.galvotix.xyybdc.data.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.galvotix.xyybdc.data.db.entity.CourseEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs a course query and maps every row to a {@link CourseEntity}.
 */
public final class CourseQueryCallable implements Callable<List<CourseEntity>> {
    public final CourseDao_Impl dao;
    public final RoomSQLiteQuery query;

    public CourseQueryCallable(CourseDao_Impl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public List<CourseEntity> call() {
        RoomDatabase database = dao.__db;
        // The false and null arguments run the query without copying it into a fresh cursor and
        // without a cancellation signal.
        Cursor cursor = DBUtil.query(database, query, false, null);
        List<CourseEntity> courses;
        try {
            // Positions are resolved once, before the loop. A column missing from the result makes
            // getColumnIndexOrThrow throw IllegalArgumentException, so no entity is built.
            int courseNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "courseName");
            int totalNumIndex = CursorUtil.getColumnIndexOrThrow(cursor, "totalNum");
            int coursePathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "coursePath");
            int completeDayIndex = CursorUtil.getColumnIndexOrThrow(cursor, "completeDay");
            int indexListIndex = CursorUtil.getColumnIndexOrThrow(cursor, "indexListString");
            int collectIndexListIndex = CursorUtil.getColumnIndexOrThrow(cursor, "collectIndexListString");
            int wrongDatiIndexListIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wrongDatiIndexListString");
            int wrongMoxieIndexListIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wrongMoxieIndexListString");
            int reviewIndexListIndex = CursorUtil.getColumnIndexOrThrow(cursor, "reviewIndexListString");
            int nextReviewIndexListIndex = CursorUtil.getColumnIndexOrThrow(cursor, "nextReviewIndexListString");
            int reviewQueueDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "reviewQueueDate");
            int isSelectIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isSelect");
            // The list is presized to the row count, so an empty result returns an empty list, not
            // null.
            courses = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // These four columns are read directly. The later columns are checked with isNull
                // first so that NULL reaches the entity as null.
                String courseName = cursor.getString(courseNameIndex);
                String totalNum = cursor.getString(totalNumIndex);
                String coursePath = cursor.getString(coursePathIndex);
                String completeDay = cursor.getString(completeDayIndex);
                String indexList = cursor.isNull(indexListIndex) ? null : cursor.getString(indexListIndex);
                String collectIndexList = cursor.isNull(collectIndexListIndex) ? null : cursor.getString(collectIndexListIndex);
                String wrongDatiIndexList = cursor.isNull(wrongDatiIndexListIndex) ? null : cursor.getString(wrongDatiIndexListIndex);
                String wrongMoxieIndexList = cursor.isNull(wrongMoxieIndexListIndex) ? null : cursor.getString(wrongMoxieIndexListIndex);
                String reviewIndexList = cursor.isNull(reviewIndexListIndex) ? null : cursor.getString(reviewIndexListIndex);
                String nextReviewIndexList = cursor.isNull(nextReviewIndexListIndex) ? null : cursor.getString(nextReviewIndexListIndex);
                String reviewQueueDate = cursor.isNull(reviewQueueDateIndex) ? null : cursor.getString(reviewQueueDateIndex);
                // isSelect is stored as an integer. NULL stays null, 0 becomes false, and any
                // other value becomes true: 1 and 2 both give Boolean.TRUE.
                Integer isSelectValue = cursor.isNull(isSelectIndex) ? null : Integer.valueOf(cursor.getInt(isSelectIndex));
                Boolean isSelect = isSelectValue != null ? Boolean.valueOf(isSelectValue.intValue() != 0) : null;
                courses.add(new CourseEntity(courseName, totalNum, coursePath, completeDay, indexList, collectIndexList,
                        wrongDatiIndexList, wrongMoxieIndexList, reviewIndexList, nextReviewIndexList, reviewQueueDate, isSelect));
            }
        } finally {
            // The cursor is closed and the query released even when a column lookup or entity
            // construction throws.
            cursor.close();
            query.release();
        }
        return courses;
    }
}
