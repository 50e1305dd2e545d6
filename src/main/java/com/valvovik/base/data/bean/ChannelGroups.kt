package com.valvovik.base.data.bean

import android.graphics.Paint
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

/** A VIP price package of the purchase screen. */
@Parcelize
data class ChannelGroups(
    val group_name: String,
    val actual_price: BigDecimal,
    val original_price: BigDecimal?,
    val upper_text: String?,
    val sort_order: Int,
    val enabled: Boolean,
    val is_default: Boolean,
) : Parcelable {
    /** The original price is shown struck through. */
    fun priceStylePaintFlag(): Int = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
}
