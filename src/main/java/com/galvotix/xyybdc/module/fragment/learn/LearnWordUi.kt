/*
 * A Parcelable word row that is passed to the summary screen. The constructor fields are
 * parcelled. masteredObservable is skipped, so after unparcelling it always starts false, whatever
 * isMastered holds.
 */
package com.galvotix.xyybdc.module.fragment.learn

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class LearnWordUi(
    @JvmField val word: String,
    @JvmField val brE: String,
    @JvmField val isMastered: Boolean,
    @JvmField val amE: String,
    @JvmField val wordIndex: Int,
    @JvmField val definition: String
) : Parcelable {
    @IgnoredOnParcel
    @JvmField
    val masteredObservable: ObservableBoolean = ObservableBoolean(false)
}
