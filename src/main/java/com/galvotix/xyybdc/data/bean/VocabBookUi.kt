/*
 * Parcelable view model of a vocabulary book that maps its cover index to one of four drawables
 * and formats its word count as display text.
 */
package com.galvotix.xyybdc.data.bean

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import com.galvotix.xyybdc.DrawableIds
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class VocabBookUi(
    val id:Long,
    val name:String,
    val coverIndex:Int,
    val wordCount:Int,
    val isDefault:Boolean = false,
):Parcelable{
    /**
     * This field is skipped when parcelling, so selection resets to false after restore, and it is
     * left out of equals and hashCode.
     */
    @IgnoredOnParcel
    val isSelect = ObservableBoolean(false)

    fun getCoverRes():Int{
        // The remainder cycles any index over four covers, so 5 gives 1 and icon_book_1, while
        // negative remainders fall to else.
        return when((coverIndex % 4)){
            1->DrawableIds.icon_book_1
            2->DrawableIds.icon_book_2
            3->DrawableIds.icon_book_3
            else->DrawableIds.icon_book_0
        }
    }

    fun getWordCountText():String{
        return "共${wordCount}词"
    }
}
