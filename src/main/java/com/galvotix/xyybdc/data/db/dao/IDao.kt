/*
 * Declares the generic insert, update and delete that DailyStatDao and VocabDao extend. Every
 * insert form uses REPLACE, so a clashing key replaces the stored row.
 */
package com.galvotix.xyybdc.data.db.dao

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update

interface IDao<T> {
    @Insert(onConflict = OnConflictStrategy.REPLACE) // 发生冲突时替换旧记录，可按需调整
    suspend fun insert(item: T):Long

    @Insert(onConflict = OnConflictStrategy.REPLACE) // 发生冲突时替换旧记录，可按需调整
    suspend fun insert(item: List<T>):List<Long>

    @Insert(onConflict = OnConflictStrategy.REPLACE) // 发生冲突时替换旧记录，可按需调整
    suspend fun insert(item: Array<T>):Array<Long>

    @Update
    suspend fun update(item: T)

    @Delete
    suspend fun delete(item: T)
}
