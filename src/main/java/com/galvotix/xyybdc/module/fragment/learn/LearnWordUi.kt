package com.galvotix.xyybdc.module.fragment.learn

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class LearnWordUi(
    val wordIndex: Int,
    val word: String,
    val brE: String,
    val amE: String,
    val definition: String,
    val isMastered: Boolean
) : Parcelable {
    /**
     * Not written to the parcel, so a restored copy starts false whatever isMastered holds.
     */
    @IgnoredOnParcel
    val masteredObservable: ObservableBoolean = ObservableBoolean(false)
}
