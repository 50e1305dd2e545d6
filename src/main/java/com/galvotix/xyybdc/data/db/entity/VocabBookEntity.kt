/*
 * Room table row for a named book; an id of 0 makes Room assign one on insert, and createdAt
 * defaults to when the object is built.
 */
package com.galvotix.xyybdc.data.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class VocabBookEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val name: String,
    val coverIndex: Int = 0,
    val createdAt: Long = System.currentTimeMillis()
)
