/*
 * Implements AppDatabase for Room by building the SQLite open helper, naming the tables whose
 * changes are tracked, wiping every table on request and handing out one DAO instance per type.
 * Room asks for the open helper while building the database; the DAOs then run their SQL through
 * this object, and the invalidation tracker tells observers when any of the five named tables
 * changes.
 */
package com.galvotix.xyybdc.data.db

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import com.galvotix.xyybdc.data.db.dao.BusinessSearchHistoryDao
import com.galvotix.xyybdc.data.db.dao.BusinessSearchHistoryDao_Impl
import com.galvotix.xyybdc.data.db.dao.CourseDao
import com.galvotix.xyybdc.data.db.dao.CourseDao_Impl
import com.galvotix.xyybdc.data.db.dao.DailyStatDao
import com.galvotix.xyybdc.data.db.dao.DailyStatDao_Impl
import com.galvotix.xyybdc.data.db.dao.VocabDao
import com.galvotix.xyybdc.data.db.dao.VocabDao_Impl
import app.db.schema.RoomSchemaCallback

@Suppress("UNCHECKED_CAST", "LocalVariableName")
public class AppDatabase_Impl : AppDatabase() {
  /**
   * Each DAO is built on first access and then reused; the default synchronized lazy mode ensures
   * concurrent first calls still create only one instance.
   */
  private val courseDaoLazy: Lazy<CourseDao> = lazy {
    CourseDao_Impl(this)
  }

  private val dailyStatDaoLazy: Lazy<DailyStatDao> = lazy {
    DailyStatDao_Impl(this)
  }

  private val vocabDaoLazy: Lazy<VocabDao> = lazy {
    VocabDao_Impl(this)
  }

  private val businessSearchHistoryDaoLazy: Lazy<BusinessSearchHistoryDao> = lazy {
    BusinessSearchHistoryDao_Impl(this)
  }

  /**
   * Room calls this while building the database; RoomSchemaCallback serves as the open delegate
   * and receives the helper's create and open events.
   */
  public override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    // RoomOpenHelper checks these two strings against the hash stored in an existing file, so a
    // file written under a different schema fails that check on open.
    val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config, RoomSchemaCallback(this),
        "ca120f6ceefe586394e117807f3155e2", "a0152f20184ac9a0db65ae8c59dcc23c")
    val _sqliteConfig: SupportSQLiteOpenHelper.Configuration =
        SupportSQLiteOpenHelper.Configuration.builder(config.context)
    .name(config.name)
    .callback(_openCallback)
    .build()
    // The concrete helper comes from the factory held in config, so a different factory changes
    // the SQLite implementation without any change here.
    val _helper: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory.create(_sqliteConfig)
    return _helper
  }

  /**
   * The names must be the SQL table names, which is why the last one is business_search_history;
   * both maps are empty, so no shadow-table or view names are translated.
   */
  public override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: HashMap<String, String> = HashMap<String, String>(0)
    val _viewTables: HashMap<String, Set<String>> = HashMap<String, Set<String>>(0)
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "CourseEntity",
        "DailyStatEntity", "VocabBookEntity", "VocabWordEntity", "business_search_history")
  }

  /**
   * Deletes every row of every table; assertNotMainThread throws if this is called on the main
   * thread.
   */
  public override fun clearAllTables() {
    super.assertNotMainThread()
    val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
    try {
      super.beginTransaction()
      // Deferring foreign-key checks until commit lets the five deletes run in any order without a
      // constraint failure partway through.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE")
      _db.execSQL("DELETE FROM `CourseEntity`")
      _db.execSQL("DELETE FROM `DailyStatEntity`")
      _db.execSQL("DELETE FROM `VocabBookEntity`")
      _db.execSQL("DELETE FROM `VocabWordEntity`")
      _db.execSQL("DELETE FROM `business_search_history`")
      super.setTransactionSuccessful()
    } finally {
      super.endTransaction()
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      // VACUUM cannot run inside a transaction, so it is skipped while a caller's outer
      // transaction is open, and the rows are then gone but the file is not compacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM")
      }
    }
  }

  /**
   * No auto-migrations are declared, so both this set and the list below come back empty.
   */
  public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: HashSet<Class<out AutoMigrationSpec>> = HashSet<Class<out AutoMigrationSpec>>()
    return _autoMigrationSpecsSet
  }

  public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = ArrayList<Migration>()
    return _autoMigrations
  }

  /**
   * Keys each DAO interface to the converter classes its implementation reports, so Room can check
   * that required converters were supplied.
   */
  public override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
    val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap<Class<*>, List<Class<*>>>()
    CourseDao_Impl.getRequiredConverters()
    .also{_typeConvertersMap.put(CourseDao::class.java, it)}
    DailyStatDao_Impl.getRequiredConverters()
    .also{_typeConvertersMap.put(DailyStatDao::class.java, it)}
    VocabDao_Impl.getRequiredConverters()
    .also{_typeConvertersMap.put(VocabDao::class.java, it)}
    BusinessSearchHistoryDao_Impl.getRequiredConverters()
    .also{_typeConvertersMap.put(BusinessSearchHistoryDao::class.java, it)}
    return _typeConvertersMap
  }

  public override fun courseDao(): CourseDao = courseDaoLazy.value

  public override fun dailyStatDao(): DailyStatDao = dailyStatDaoLazy.value

  public override fun vocabDao(): VocabDao = vocabDaoLazy.value

  public override fun businessSearchHistoryDao(): BusinessSearchHistoryDao =
      businessSearchHistoryDaoLazy.value

  public companion object {
    /**
     * These static accessors reach the protected mCallbacks, mDatabase and invalidation tracker
     * set-up from outside the class.
     */
    @JvmStatic
    public fun getCallbacks(impl: AppDatabase_Impl): List<RoomDatabase.Callback>? = impl.mCallbacks

    /**
     * Writes the handle straight into the base-class field with no check, so later base-class work
     * uses whichever handle was set last.
     */
    @JvmStatic
    public fun setDatabase(impl: AppDatabase_Impl, mDatabase: SupportSQLiteDatabase): Unit {
      impl.mDatabase = mDatabase
    }

    /**
     * Starts the base-class tracker on db, and it then watches the five tables named in
     * createInvalidationTracker.
     */
    @JvmStatic
    public fun initInvalidationTracker(impl: AppDatabase_Impl, db: SupportSQLiteDatabase): Unit {
      impl.internalInitInvalidationTracker(db)
    }
  }
}
