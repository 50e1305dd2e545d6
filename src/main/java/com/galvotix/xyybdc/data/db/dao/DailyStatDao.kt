package com.galvotix.xyybdc.data.db.dao

import androidx.room.Dao
import androidx.room.OnConflictStrategy
import androidx.room.Insert
import androidx.room.Query
import com.galvotix.xyybdc.data.db.entity.DailyStatEntity

/**
 * 每日统计DAO接口，利用通用IDao的增删改查能力，并扩展特定查询
 */
@Dao
interface DailyStatDao : IDao<DailyStatEntity> {

    /**
     * The conflict is on the courseName and wordIndex pair, so a second write for the same word
     * replaces the row instead of adding another.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE) // 如果同一单词记录已存在，则覆盖
    suspend fun insertOrUpdate(stat: DailyStatEntity)

    @Query("SELECT * FROM dailystatentity WHERE courseName = :name ORDER BY timestamp DESC")
    suspend fun queryStatsByCourseName(name: String): List<DailyStatEntity>

    @Query("select * from dailystatentity order by courseName desc")
    suspend fun queryAllData(): List<DailyStatEntity>
}
