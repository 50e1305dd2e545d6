/*
 * Parcelable titled entry with a bindable selection flag.
 */
package com.galvotix.xyybdc.data.bean

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * 字符串集合表
 */
@Parcelize
data class StringList(
     val title : String
) : Parcelable {
    /**
     * Outside equals and the parcel, so an unparcelled copy starts unselected.
     */
    @IgnoredOnParcel
    val isSelect = ObservableBoolean(false)
}
