/*
 * Parcelable course choice with a title, an optional path and stage, and a bindable selection
 * flag.
 */
package com.galvotix.xyybdc.data.bean

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * 课程选择
 */
@Parcelize
data class CourseSelectBean(
    val title : String,
    val path : String? = null,
    val stage : String? = null
) : Parcelable {
    /**
     * Kept out of equals, copy and the parcel, so a restored object starts unselected.
     */
    @IgnoredOnParcel
    val isSelect = ObservableBoolean(false)
}
