/*
 * Parcelable view model of one word tied to a book through bookId, where brE, amE and definition
 * may be null.
 */
package com.galvotix.xyybdc.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VocabWordUi(
    val id:Long,
    val bookId:Long,
    val word:String,
    val brE:String? = null,
    val amE:String? = null,
    val definition:String? = null,
):Parcelable
