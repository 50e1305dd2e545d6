/*
 * Binds entity objects into INSERT OR REPLACE statements for five tables, with kind choosing both
 * the SQL and the binding branch. Room's insertion adapter compiles createQuery and then calls
 * bind for each entity before executing it. For that to work, placeholder positions in bind must
 * follow the column lists in createQuery exactly. Because of OR REPLACE, inserting a row whose key
 * already exists removes the old row and writes the new one.
 */
package com.galvotix.xyybdc.data.db.dao

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement

import com.galvotix.xyybdc.data.db.entity.BusinessSearchHistoryEntity
import com.galvotix.xyybdc.data.db.entity.CourseEntity
import com.galvotix.xyybdc.data.db.entity.DailyStatEntity
import com.galvotix.xyybdc.data.db.entity.VocabBookEntity
import com.galvotix.xyybdc.data.db.entity.VocabWordEntity

/**
 * Room insert adapter; [kind] selects the entity table it writes to.
 */
class EntityInsertAdapter(database: RoomDatabase, val kind: Int) : EntityInsertionAdapter<Any>(database) {
        /**
         * nullif(?, 0) turns a bound id of 0 into NULL. When id is an INTEGER PRIMARY KEY, SQLite
         * then picks a new rowid, so an entity built with id 0 is stored as a new row, while any
         * other id replaces the row with that id.
         */
        public override fun createQuery(): String = when (kind) {
            0 -> "INSERT OR REPLACE INTO `business_search_history` (`id`,`word`,`brE`,`amE`,`definition`,`searchedAt`) VALUES (nullif(?, 0),?,?,?,?,?)"
            // Course rows have no nullif: courseName is bound as given, so inserting a course
            // under an existing name replaces that course.
            1 -> "INSERT OR REPLACE INTO `CourseEntity` (`courseName`,`totalNum`,`coursePath`,`completeDay`,`indexListString`,`collectIndexListString`,`wrongDatiIndexListString`,`wrongMoxieIndexListString`,`reviewIndexListString`,`nextReviewIndexListString`,`reviewQueueDate`,`isSelect`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"
            2 -> "INSERT OR REPLACE INTO `DailyStatEntity` (`id`,`courseName`,`wordIndex`,`timestamp`) VALUES (nullif(?, 0),?,?,?)"
            3 -> "INSERT OR REPLACE INTO `VocabBookEntity` (`id`,`name`,`coverIndex`,`createdAt`) VALUES (nullif(?, 0),?,?,?)"
            else -> "INSERT OR REPLACE INTO `VocabWordEntity` (`id`,`bookId`,`word`,`brE`,`amE`,`definition`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?,?)"
        }

        /**
         * Casts value by kind and binds fields in column order; a value whose type does not match
         * kind fails the as cast with ClassCastException.
         */
        public override fun bind(statement: SupportSQLiteStatement, value: Any) {
            when (kind) {
                0 -> {
                    val e = value as BusinessSearchHistoryEntity
                    // An id of 0 here reaches nullif, so a search entry built with id 0 gets a
                    // generated id, while one with id 12 overwrites row 12.
                    statement.bindLong(1, e.id)
                    statement.bindString(2, e.word)
                    val brE = e.brE
                    if (brE == null) statement.bindNull(3) else statement.bindString(3, brE)
                    val amE = e.amE
                    if (amE == null) statement.bindNull(4) else statement.bindString(4, amE)
                    val definition = e.definition
                    if (definition == null) statement.bindNull(5) else statement.bindString(5, definition)
                    statement.bindLong(6, e.searchedAt)
                }
                1 -> {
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
                    // The nullable Boolean maps to 1, 0 or NULL, which keeps an unknown selection
                    // distinct from false.
                    val tmpConv = if (tmp == null) null else if (tmp) 1 else 0
                    if (tmpConv == null) statement.bindNull(12) else statement.bindLong(12, tmpConv.toLong())
                }
                2 -> {
                    val e = value as DailyStatEntity
                    statement.bindLong(1, e.id)
                    statement.bindString(2, e.courseName)
                    // Int fields are widened with toLong to fit bindLong.
                    statement.bindLong(3, e.wordIndex.toLong())
                    statement.bindLong(4, e.timestamp)
                }
                3 -> {
                    val e = value as VocabBookEntity
                    statement.bindLong(1, e.id)
                    statement.bindString(2, e.name)
                    statement.bindLong(3, e.coverIndex.toLong())
                    statement.bindLong(4, e.createdAt)
                }
                else -> {
                    // Any kind other than 0 to 3 lands here as a VocabWordEntity insert, matching
                    // the else query with bookId at index 2.
                    val e = value as VocabWordEntity
                    statement.bindLong(1, e.id)
                    statement.bindLong(2, e.bookId)
                    statement.bindString(3, e.word)
                    val brE = e.brE
                    if (brE == null) statement.bindNull(4) else statement.bindString(4, brE)
                    val amE = e.amE
                    if (amE == null) statement.bindNull(5) else statement.bindString(5, amE)
                    val definition = e.definition
                    if (definition == null) statement.bindNull(6) else statement.bindString(6, definition)
                    statement.bindLong(7, e.createdAt)
                }
            }
        }
    }
