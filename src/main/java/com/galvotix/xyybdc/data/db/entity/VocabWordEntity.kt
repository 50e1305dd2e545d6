/*
 * Room row for one word that belongs to a book, with optional brE, amE and definition text; it is
 * Parcelable, so it can be written into a Bundle or Intent.
 */
package com.galvotix.xyybdc.data.db.entity

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * bookId must match an existing book id, and deleting that book deletes its words; the bookId
 * index serves that check and per-book lookups.
 */
@Parcelize
@Entity(
    foreignKeys = [ForeignKey(
        entity = VocabBookEntity::class,
        parentColumns = ["id"],
        childColumns = ["bookId"],
        onDelete = ForeignKey.CASCADE
    )],
    indices = [Index("bookId")]
)
data class VocabWordEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val bookId: Long,
    val word: String,
    val brE: String? = null,
    val amE: String? = null,
    val definition: String? = null,
    val createdAt: Long = System.currentTimeMillis()
) : Parcelable
