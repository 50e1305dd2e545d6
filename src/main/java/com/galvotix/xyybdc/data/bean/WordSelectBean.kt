/*
 * Parcelable pairing of an index and a word name, with an observable selection flag for data
 * binding that is not parcelled and restarts as false.
 */
package com.galvotix.xyybdc.data.bean

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class WordSelectBean(
    val index:Int,
    val wordName:String,
):Parcelable{
    @IgnoredOnParcel
    val isSelect = ObservableBoolean(false)
}
