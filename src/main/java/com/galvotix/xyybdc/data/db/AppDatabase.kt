/*
 * Declares the Room database over five entity tables at schema version 1 and exposes one DAO per
 * table group. Callers reach the DAOs only through the abstract accessors, and AppDatabase_Impl
 * supplies the concrete instances, building each one on first request.
 */
package com.galvotix.xyybdc.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.galvotix.xyybdc.data.db.dao.BusinessSearchHistoryDao
import com.galvotix.xyybdc.data.db.dao.CourseDao
import com.galvotix.xyybdc.data.db.dao.DailyStatDao
import com.galvotix.xyybdc.data.db.dao.VocabDao
import com.galvotix.xyybdc.data.db.entity.BusinessSearchHistoryEntity
import com.galvotix.xyybdc.data.db.entity.CourseEntity
import com.galvotix.xyybdc.data.db.entity.DailyStatEntity
import com.galvotix.xyybdc.data.db.entity.VocabBookEntity
import com.galvotix.xyybdc.data.db.entity.VocabWordEntity

/**
 * Changing any listed entity's columns without raising version makes Room reject an existing
 * database file on open; exportSchema makes Room write the schema file when a schema location is
 * configured.
 */
@Database(
    entities = [
        CourseEntity::class,
        DailyStatEntity::class,
        VocabBookEntity::class,
        VocabWordEntity::class,
        BusinessSearchHistoryEntity::class
    ],
    version = 1,
    exportSchema = true
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun courseDao(): CourseDao
    abstract fun dailyStatDao(): DailyStatDao
    abstract fun vocabDao(): VocabDao
    abstract fun businessSearchHistoryDao(): BusinessSearchHistoryDao
}
