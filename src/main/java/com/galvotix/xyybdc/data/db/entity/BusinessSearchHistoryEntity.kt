/*
 * Defines the Room table of searched business words, keeping at most one row per word through a
 * unique index on word, with optional phonetics and definition.
 */
package com.galvotix.xyybdc.data.db.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * 商务词汇搜索历史（按单词唯一）
 */
@Entity(
    tableName = "business_search_history",
    indices = [Index(value = ["word"], unique = true)],
)
/**
 * Leaving id at 0 lets Room generate it, and searchedAt defaults to the current epoch
 * milliseconds. Inserting a word already stored breaks the unique index unless the insert's
 * conflict strategy handles it.
 */
data class BusinessSearchHistoryEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val word: String,
    val brE: String? = null,       // 英式音标
    val amE: String? = null,       // 美式音标
    val definition: String? = null, // 中文释义
    val searchedAt: Long = System.currentTimeMillis(),
)
