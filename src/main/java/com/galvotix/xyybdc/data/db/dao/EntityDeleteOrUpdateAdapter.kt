/*
 * Turns an entity object into a parameterized DELETE or UPDATE statement for one of four tables.
 * The integer kind picks both the SQL text and the matching binding branch. Room's base adapter
 * compiles createQuery, then calls bind for each entity before running the statement. Because of
 * that, both when blocks must agree on kind numbering and on placeholder order. Kinds 0, 2, 4, 6
 * and 7 delete by key, while 1, 3, 5 and any other value update every column.
 */
package com.galvotix.xyybdc.data.db.dao

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement

import com.galvotix.xyybdc.data.db.entity.BusinessSearchHistoryEntity
import com.galvotix.xyybdc.data.db.entity.CourseEntity
import com.galvotix.xyybdc.data.db.entity.DailyStatEntity
import com.galvotix.xyybdc.data.db.entity.VocabBookEntity
import com.galvotix.xyybdc.data.db.entity.VocabWordEntity

/**
 * Room delete/update adapter; [kind] selects the table and whether it deletes or updates.
 */
class EntityDeleteOrUpdateAdapter(
        database: RoomDatabase,
        val kind: Int,
    ) : EntityDeletionOrUpdateAdapter<Any>(database) {
        /**
         * Each UPDATE names the key column twice, once in SET and once in WHERE, so bind fills the
         * last placeholder with the key again; for kind 5 that makes five placeholders, with e.id
         * at 1 and at 5. UPDATE OR ABORT makes SQLite stop the statement and undo its own change
         * when a constraint fails, rather than replacing or ignoring rows.
         */
        public override fun createQuery(): String = when (kind) {
            0 -> "DELETE FROM `business_search_history` WHERE `id` = ?"
            1 -> "UPDATE OR ABORT `business_search_history` SET `id` = ?,`word` = ?,`brE` = ?,`amE` = ?,`definition` = ?,`searchedAt` = ? WHERE `id` = ?"
            2 -> "DELETE FROM `CourseEntity` WHERE `courseName` = ?"
            3 -> "UPDATE OR ABORT `CourseEntity` SET `courseName` = ?,`totalNum` = ?,`coursePath` = ?,`completeDay` = ?,`indexListString` = ?,`collectIndexListString` = ?,`wrongDatiIndexListString` = ?,`wrongMoxieIndexListString` = ?,`reviewIndexListString` = ?,`nextReviewIndexListString` = ?,`reviewQueueDate` = ?,`isSelect` = ? WHERE `courseName` = ?"
            4 -> "DELETE FROM `DailyStatEntity` WHERE `id` = ?"
            5 -> "UPDATE OR ABORT `DailyStatEntity` SET `id` = ?,`courseName` = ?,`wordIndex` = ?,`timestamp` = ? WHERE `id` = ?"
            6 -> "DELETE FROM `VocabBookEntity` WHERE `id` = ?"
            7 -> "DELETE FROM `VocabWordEntity` WHERE `id` = ?"
            else -> "UPDATE OR ABORT `VocabBookEntity` SET `id` = ?,`name` = ?,`coverIndex` = ?,`createdAt` = ? WHERE `id` = ?"
        }

        /**
         * Casts value to the entity type fixed by kind and fills placeholders by 1-based index in
         * createQuery's column order. A value of another type makes the as cast throw
         * ClassCastException before anything is bound.
         */
        public override fun bind(statement: SupportSQLiteStatement, value: Any) {
            when (kind) {
                0 -> {
                    val e = value as BusinessSearchHistoryEntity
                    statement.bindLong(1, e.id)
                }
                1 -> {
                    val e = value as BusinessSearchHistoryEntity
                    statement.bindLong(1, e.id)
                    statement.bindString(2, e.word)
                    val brE = e.brE
                    // Nullable text columns go through bindNull because bindString takes a
                    // non-null String; the same pattern repeats for each optional column below.
                    if (brE == null) statement.bindNull(3) else statement.bindString(3, brE)
                    val amE = e.amE
                    if (amE == null) statement.bindNull(4) else statement.bindString(4, amE)
                    val definition = e.definition
                    if (definition == null) statement.bindNull(5) else statement.bindString(5, definition)
                    statement.bindLong(6, e.searchedAt)
                    // Index 7 is the WHERE placeholder, so the row is found by its own id, and
                    // writing that id again at index 1 leaves the key unchanged.
                    statement.bindLong(7, e.id)
                }
                2 -> {
                    val e = value as CourseEntity
                    statement.bindString(1, e.courseName)
                }
                3 -> {
                    val e = value as CourseEntity
                    statement.bindString(1, e.courseName)
                    statement.bindString(2, e.totalNum)
                    statement.bindString(3, e.coursePath)
                    statement.bindString(4, e.completeDay)
                    val indexListString = e.indexListString
                    if (indexListString == null) statement.bindNull(5) else statement.bindString(5, indexListString)
                    val collectIndexListString = e.collectIndexListString
                    if (collectIndexListString == null) statement.bindNull(6) else statement.bindString(6, collectIndexListString)
                    val wrongDatiIndexListString = e.wrongDatiIndexListString
                    if (wrongDatiIndexListString == null) statement.bindNull(7) else statement.bindString(7, wrongDatiIndexListString)
                    val wrongMoxieIndexListString = e.wrongMoxieIndexListString
                    if (wrongMoxieIndexListString == null) statement.bindNull(8) else statement.bindString(8, wrongMoxieIndexListString)
                    val reviewIndexListString = e.reviewIndexListString
                    if (reviewIndexListString == null) statement.bindNull(9) else statement.bindString(9, reviewIndexListString)
                    val nextReviewIndexListString = e.nextReviewIndexListString
                    if (nextReviewIndexListString == null) statement.bindNull(10) else statement.bindString(10, nextReviewIndexListString)
                    val reviewQueueDate = e.reviewQueueDate
                    if (reviewQueueDate == null) statement.bindNull(11) else statement.bindString(11, reviewQueueDate)
                    val tmp = e.isSelect
                    // isSelect is a nullable Boolean stored as an integer: true binds 1, false
                    // binds 0, and null stays SQL NULL instead of becoming false.
                    val tmpConv = if (tmp == null) null else if (tmp) 1 else 0
                    if (tmpConv == null) statement.bindNull(12) else statement.bindLong(12, tmpConv.toLong())
                    // Index 13 is the WHERE courseName, so a course is matched by its name.
                    statement.bindString(13, e.courseName)
                }
                4 -> {
                    val e = value as DailyStatEntity
                    statement.bindLong(1, e.id)
                }
                5 -> {
                    val e = value as DailyStatEntity
                    statement.bindLong(1, e.id)
                    statement.bindString(2, e.courseName)
                    // The Int is widened because bindLong is the integer binder.
                    statement.bindLong(3, e.wordIndex.toLong())
                    statement.bindLong(4, e.timestamp)
                    statement.bindLong(5, e.id)
                }
                6 -> {
                    val e = value as VocabBookEntity
                    statement.bindLong(1, e.id)
                }
                7 -> {
                    val e = value as VocabWordEntity
                    statement.bindLong(1, e.id)
                }
                else -> {
                    // Kind 8 or any value outside 0 to 7 is treated as a VocabBookEntity update,
                    // matching the else query.
                    val e = value as VocabBookEntity
                    statement.bindLong(1, e.id)
                    statement.bindString(2, e.name)
                    statement.bindLong(3, e.coverIndex.toLong())
                    statement.bindLong(4, e.createdAt)
                    statement.bindLong(5, e.id)
                }
            }
        }
    }
