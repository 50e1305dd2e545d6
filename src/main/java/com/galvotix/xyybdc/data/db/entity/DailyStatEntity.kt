package com.galvotix.xyybdc.data.db.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * 每日学习记录：某课程的第 wordIndex 个单词在 timestamp 时学过，每个课程的每个单词一行。
 */
@Entity(indices = [Index(value = ["courseName", "wordIndex"], unique = true)])
data class DailyStatEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val courseName: String,
    val wordIndex: Int,
    val timestamp: Long
)
