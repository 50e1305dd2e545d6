/*
 * Parcelable word with optional brE, amE and definition values, which carries neither an id nor a
 * book link.
 */
package com.galvotix.xyybdc.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class WordBean(
    val word:String,
    val brE:String? = null,
    val amE:String? = null,
    val definition:String? = null,
):Parcelable
