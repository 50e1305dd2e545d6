/*
 * Supplies Room's open-helper delegate for schema version 1, which covers five tables: course
 * progress, daily word stats, vocabulary books, the words in those books, and search history.
 * createAllTables builds the tables and their indices and writes Room's identity hash.
 * dropAllTables removes the five tables, and onCreate and onOpen pass their events on to the
 * callbacks registered with the database. onValidateSchema checks each table in turn against the
 * expected layout. The DDL strings and the expected TableInfo values have to be kept in step, or
 * validation will fail.
 */
package app.db.schema

import androidx.room.RoomDatabase
import androidx.room.RoomOpenHelper.Delegate
import androidx.room.RoomOpenHelper.ValidationResult
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Column
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.TableInfo.ForeignKey
import androidx.room.util.TableInfo.Index
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.db.SupportSQLiteDatabase
import com.galvotix.xyybdc.data.db.AppDatabase_Impl

/**
 * 数据库建表、删表、打开回调及表结构校验
 */
class RoomSchemaCallback(private val database: AppDatabase_Impl) : Delegate(
    1
) {
    /**
     * Every table uses IF NOT EXISTS, so running this on a database that already has some of the
     * tables leaves those tables alone. Each column, nullability, index and foreign key written
     * here must match what onValidateSchema expects.
     */
    override fun createAllTables(db: SupportSQLiteDatabase) {
        // courseName is the only primary-key column. The list-string columns, reviewQueueDate and
        // isSelect are nullable and have no defaults.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CourseEntity` (`courseName` TEXT NOT NULL, `totalNum` TEXT NOT NULL, `coursePath` TEXT NOT NULL, `completeDay` TEXT NOT NULL, `indexListString` TEXT, `collectIndexListString` TEXT, `wrongDatiIndexListString` TEXT, `wrongMoxieIndexListString` TEXT, `reviewIndexListString` TEXT, `nextReviewIndexListString` TEXT, `reviewQueueDate` TEXT, `isSelect` INTEGER, PRIMARY KEY(`courseName`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `DailyStatEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `courseName` TEXT NOT NULL, `wordIndex` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL)")
        // The unique index allows at most one row per (courseName, wordIndex) pair. A second
        // insert of the same pair is a constraint conflict, resolved by the caller's conflict
        // strategy.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_DailyStatEntity_courseName_wordIndex` ON `DailyStatEntity` (`courseName`, `wordIndex`)")
        db.execSQL("CREATE TABLE IF NOT EXISTS `VocabBookEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `coverIndex` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL)")
        // ON DELETE CASCADE removes a book's words when the book row is deleted. This only takes
        // effect when foreign_keys is enabled on the connection, which onOpen does.
        db.execSQL("CREATE TABLE IF NOT EXISTS `VocabWordEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bookId` INTEGER NOT NULL, `word` TEXT NOT NULL, `brE` TEXT, `amE` TEXT, `definition` TEXT, `createdAt` INTEGER NOT NULL, FOREIGN KEY(`bookId`) REFERENCES `VocabBookEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // A plain index on bookId, which is not unique, so one book can hold many words.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_VocabWordEntity_bookId` ON `VocabWordEntity` (`bookId`)")
        db.execSQL("CREATE TABLE IF NOT EXISTS `business_search_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `word` TEXT NOT NULL, `brE` TEXT, `amE` TEXT, `definition` TEXT, `searchedAt` INTEGER NOT NULL)")
        // The unique index on word keeps a single history row per word text.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_business_search_history_word` ON `business_search_history` (`word`)")
        // Room compares the identity hash stored in this table with the schema it was built for
        // when the database is opened. The hash literal must change whenever any DDL above
        // changes.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ca120f6ceefe586394e117807f3155e2')")
    }

    /**
     * Drops only the five entity tables and leaves room_master_table in place. After that, every
     * registered callback gets onDestructiveMigration. A null callback list means no one is
     * notified.
     */
    override fun dropAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("DROP TABLE IF EXISTS `CourseEntity`")
        db.execSQL("DROP TABLE IF EXISTS `DailyStatEntity`")
        db.execSQL("DROP TABLE IF EXISTS `VocabBookEntity`")
        db.execSQL("DROP TABLE IF EXISTS `VocabWordEntity`")
        db.execSQL("DROP TABLE IF EXISTS `business_search_history`")
        val _callbacks: List<RoomDatabase.Callback>? = AppDatabase_Impl.getCallbacks(database)
        if (_callbacks != null) {
            for (_callback in _callbacks) {
                _callback.onDestructiveMigration(db)
            }
        }
    }

    /**
     * Runs after the tables exist and forwards the creation event to each registered callback, if
     * a callback list is present.
     */
    override fun onCreate(db: SupportSQLiteDatabase) {
        val _callbacks: List<RoomDatabase.Callback>? = AppDatabase_Impl.getCallbacks(database)
        if (_callbacks != null) {
            for (_callback in _callbacks) {
                _callback.onCreate(db)
            }
        }
    }

    /**
     * The order matters. The database handle is stored first, then foreign keys are enabled, then
     * the invalidation tracker is set up, and user onOpen callbacks run last, so they see a fully
     * prepared database.
     */
    override fun onOpen(db: SupportSQLiteDatabase) {
        AppDatabase_Impl.setDatabase(database, db)
        // SQLite keeps foreign-key enforcement off per connection by default, so it has to be
        // switched on at every open for the cascade on VocabWordEntity to work.
        db.execSQL("PRAGMA foreign_keys = ON")
        AppDatabase_Impl.initInvalidationTracker(database, db)
        val _callbacks: List<RoomDatabase.Callback>? = AppDatabase_Impl.getCallbacks(database)
        if (_callbacks != null) {
            for (_callback in _callbacks) {
                _callback.onOpen(db)
            }
        }
    }

    /**
     * Removes Room's full-text-search sync triggers before migrations run. None of the tables
     * defined here is a full-text table.
     */
    override fun onPreMigrate(db: SupportSQLiteDatabase) {
        dropFtsSyncTriggers(db)
    }

    /**
     * No step is taken after migration.
     */
    override fun onPostMigrate(db: SupportSQLiteDatabase) {
    }

    /**
     * For each table in a fixed order, this builds the expected TableInfo, reads the live layout
     * with TableInfo.read and compares the two. The first mismatch returns a failure whose message
     * holds both the expected and the found descriptions, and later tables are not checked.
     * Success requires all five tables to match.
     */
    override fun onValidateSchema(db: SupportSQLiteDatabase): ValidationResult {
        val _columnsCourseEntity = HashMap<String, Column>(12)
        // Column arguments, in order, are name, SQL type, notNull, and primary-key position (1
        // means first key column, 0 means not a key), followed by the default value. They must
        // agree with the DDL: courseName here is TEXT NOT NULL with primary-key position 1.
        _columnsCourseEntity["courseName"] = Column("courseName", "TEXT", true, 1, null, 1)
        _columnsCourseEntity["totalNum"] = Column("totalNum", "TEXT", true, 0, null, 1)
        _columnsCourseEntity["coursePath"] = Column("coursePath", "TEXT", true, 0, null, 1)
        _columnsCourseEntity["completeDay"] = Column("completeDay", "TEXT", true, 0, null, 1)
        // notNull is false for the list-string columns because their DDL has no NOT NULL.
        _columnsCourseEntity["indexListString"] =
            Column("indexListString", "TEXT", false, 0, null, 1)
        _columnsCourseEntity["collectIndexListString"] =
            Column("collectIndexListString", "TEXT", false, 0, null, 1)
        _columnsCourseEntity["wrongDatiIndexListString"] =
            Column("wrongDatiIndexListString", "TEXT", false, 0, null, 1)
        _columnsCourseEntity["wrongMoxieIndexListString"] =
            Column("wrongMoxieIndexListString", "TEXT", false, 0, null, 1)
        _columnsCourseEntity["reviewIndexListString"] =
            Column("reviewIndexListString", "TEXT", false, 0, null, 1)
        _columnsCourseEntity["nextReviewIndexListString"] =
            Column("nextReviewIndexListString", "TEXT", false, 0, null, 1)
        _columnsCourseEntity["reviewQueueDate"] = Column("reviewQueueDate", "TEXT", false, 0, null, 1)
        _columnsCourseEntity["isSelect"] = Column("isSelect", "INTEGER", false, 0, null, 1)
        // CourseEntity has neither foreign keys nor indices, so both sets are empty.
        val _foreignKeysCourseEntity = HashSet<ForeignKey>(0)
        val _indicesCourseEntity = HashSet<Index>(0)
        val _infoCourseEntity =
            TableInfo("CourseEntity", _columnsCourseEntity, _foreignKeysCourseEntity, _indicesCourseEntity)
        val _existingCourseEntity = read(db, "CourseEntity")
        // A mismatch might be a column's type or nullability differing from createAllTables, such
        // as isSelect declared NOT NULL in the live table.
        if (!_infoCourseEntity.equals(_existingCourseEntity)) {
            return ValidationResult(
                false, "CourseEntity(com.galvotix.xyybdc.data.db.entity.CourseEntity).\n"
                        + " Expected:\n" + _infoCourseEntity + "\n"
                        + " Found:\n" + _existingCourseEntity
            )
        }
        // The map capacity of 4 equals the column count. The autoincrement id is the single
        // primary-key column.
        val _columnsDailyStatEntity = HashMap<String, Column>(4)
        _columnsDailyStatEntity["id"] = Column("id", "INTEGER", true, 1, null, 1)
        _columnsDailyStatEntity["courseName"] = Column("courseName", "TEXT", true, 0, null, 1)
        _columnsDailyStatEntity["wordIndex"] = Column("wordIndex", "INTEGER", true, 0, null, 1)
        _columnsDailyStatEntity["timestamp"] = Column("timestamp", "INTEGER", true, 0, null, 1)
        val _foreignKeysDailyStatEntity = HashSet<ForeignKey>(0)
        val _indicesDailyStatEntity = HashSet<Index>(1)
        // This has to match the unique index from createAllTables: the same name, unique set to
        // true, and the columns courseName then wordIndex, both ascending.
        _indicesDailyStatEntity.add(
            Index(
                "index_DailyStatEntity_courseName_wordIndex", true, listOf("courseName", "wordIndex"),
                listOf("ASC", "ASC")
            )
        )
        val _infoDailyStatEntity =
            TableInfo("DailyStatEntity", _columnsDailyStatEntity, _foreignKeysDailyStatEntity, _indicesDailyStatEntity)
        val _existingDailyStatEntity = read(db, "DailyStatEntity")
        if (!_infoDailyStatEntity.equals(_existingDailyStatEntity)) {
            return ValidationResult(
                false,
                "DailyStatEntity(com.galvotix.xyybdc.data.db.entity.DailyStatEntity).\n"
                        + " Expected:\n" + _infoDailyStatEntity + "\n"
                        + " Found:\n" + _existingDailyStatEntity
            )
        }
        val _columnsVocabBookEntity = HashMap<String, Column>(4)
        _columnsVocabBookEntity["id"] = Column("id", "INTEGER", true, 1, null, 1)
        _columnsVocabBookEntity["name"] = Column("name", "TEXT", true, 0, null, 1)
        _columnsVocabBookEntity["coverIndex"] = Column("coverIndex", "INTEGER", true, 0, null, 1)
        _columnsVocabBookEntity["createdAt"] = Column("createdAt", "INTEGER", true, 0, null, 1)
        val _foreignKeysVocabBookEntity = HashSet<ForeignKey>(0)
        val _indicesVocabBookEntity = HashSet<Index>(0)
        val _infoVocabBookEntity =
            TableInfo("VocabBookEntity", _columnsVocabBookEntity, _foreignKeysVocabBookEntity, _indicesVocabBookEntity)
        val _existingVocabBookEntity = read(db, "VocabBookEntity")
        if (!_infoVocabBookEntity.equals(_existingVocabBookEntity)) {
            return ValidationResult(
                false,
                "VocabBookEntity(com.galvotix.xyybdc.data.db.entity.VocabBookEntity).\n"
                        + " Expected:\n" + _infoVocabBookEntity + "\n"
                        + " Found:\n" + _existingVocabBookEntity
            )
        }
        // Seven columns. bookId and createdAt are NOT NULL, while brE, amE and definition may be
        // null.
        val _columnsVocabWordEntity = HashMap<String, Column>(7)
        _columnsVocabWordEntity["id"] = Column("id", "INTEGER", true, 1, null, 1)
        _columnsVocabWordEntity["bookId"] = Column("bookId", "INTEGER", true, 0, null, 1)
        _columnsVocabWordEntity["word"] = Column("word", "TEXT", true, 0, null, 1)
        _columnsVocabWordEntity["brE"] = Column("brE", "TEXT", false, 0, null, 1)
        _columnsVocabWordEntity["amE"] = Column("amE", "TEXT", false, 0, null, 1)
        _columnsVocabWordEntity["definition"] = Column("definition", "TEXT", false, 0, null, 1)
        _columnsVocabWordEntity["createdAt"] = Column("createdAt", "INTEGER", true, 0, null, 1)
        val _foreignKeysVocabWordEntity = HashSet<ForeignKey>(1)
        // The ForeignKey arguments are the referenced table, the on-delete action, the on-update
        // action, the local columns and the referenced columns. They mirror FOREIGN KEY(bookId)
        // REFERENCES VocabBookEntity(id) with ON DELETE CASCADE and ON UPDATE NO ACTION.
        _foreignKeysVocabWordEntity.add(
            ForeignKey(
                "VocabBookEntity", "CASCADE", "NO ACTION",
                listOf("bookId"), listOf("id")
            )
        )
        val _indicesVocabWordEntity = HashSet<Index>(1)
        // The false flag marks this index as non-unique, matching the plain CREATE INDEX on
        // bookId.
        _indicesVocabWordEntity.add(Index("index_VocabWordEntity_bookId", false, listOf("bookId"), listOf("ASC")))
        val _infoVocabWordEntity =
            TableInfo("VocabWordEntity", _columnsVocabWordEntity, _foreignKeysVocabWordEntity, _indicesVocabWordEntity)
        val _existingVocabWordEntity = read(db, "VocabWordEntity")
        if (!_infoVocabWordEntity.equals(_existingVocabWordEntity)) {
            return ValidationResult(
                false,
                "VocabWordEntity(com.galvotix.xyybdc.data.db.entity.VocabWordEntity).\n"
                        + " Expected:\n" + _infoVocabWordEntity + "\n"
                        + " Found:\n" + _existingVocabWordEntity
            )
        }
        // The table name business_search_history is not the entity class name, so the failure
        // message gives both.
        val _columnsBusinessSearchHistory = HashMap<String, Column>(6)
        _columnsBusinessSearchHistory["id"] = Column("id", "INTEGER", true, 1, null, 1)
        _columnsBusinessSearchHistory["word"] = Column("word", "TEXT", true, 0, null, 1)
        _columnsBusinessSearchHistory["brE"] = Column("brE", "TEXT", false, 0, null, 1)
        _columnsBusinessSearchHistory["amE"] = Column("amE", "TEXT", false, 0, null, 1)
        _columnsBusinessSearchHistory["definition"] = Column("definition", "TEXT", false, 0, null, 1)
        _columnsBusinessSearchHistory["searchedAt"] = Column("searchedAt", "INTEGER", true, 0, null, 1)
        val _foreignKeysBusinessSearchHistory = HashSet<ForeignKey>(0)
        val _indicesBusinessSearchHistory = HashSet<Index>(1)
        _indicesBusinessSearchHistory.add(
            Index(
                "index_business_search_history_word", true, listOf("word"),
                listOf("ASC")
            )
        )
        val _infoBusinessSearchHistory = TableInfo(
            "business_search_history", _columnsBusinessSearchHistory, _foreignKeysBusinessSearchHistory,
            _indicesBusinessSearchHistory
        )
        val _existingBusinessSearchHistory = read(db, "business_search_history")
        if (!_infoBusinessSearchHistory.equals(_existingBusinessSearchHistory)) {
            return ValidationResult(
                false,
                "business_search_history(com.galvotix.xyybdc.data.db.entity.BusinessSearchHistoryEntity).\n"
                        + " Expected:\n" + _infoBusinessSearchHistory + "\n"
                        + " Found:\n" + _existingBusinessSearchHistory
            )
        }
        // Reached only when all five tables matched.
        return ValidationResult(true, null)
    }
}
