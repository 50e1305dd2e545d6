/*
 * Holds one dialog's layout, size, placement, dimming and cancel settings as a Parcelable value,
 * so it can be passed through a Bundle or Intent.
 */
package com.dalrotix.viewx.data

import android.os.Parcelable
import android.view.Gravity
import android.view.ViewGroup

import kotlinx.parcelize.Parcelize

/**
 * Width and height default to WRAP_CONTENT, the scale, radius and position fields default to zero,
 * and both cancel options default to on.
 */
@Parcelize
data class DialogConfig(
    val layoutId: Int = 0,
    var bindingClassName: String? = null,
    val width: Int = ViewGroup.LayoutParams.WRAP_CONTENT,
    val height: Int = ViewGroup.LayoutParams.WRAP_CONTENT,
    val gravity: Int = Gravity.CENTER,
    val dimAmount: Float = 0.5f,
    val alpha: Float = 1f,
    var widthScale: Float = 0f,
    val heightScale: Float = 0f,
    val radius: Float = 0f,
    val cancelOnTouchOutside: Boolean = true,
    val cancelOnBackPressed: Boolean = true,
    val animStyle: Int = 0,
    var isBottomSheet: Boolean = false,
    val isAbsolutePos: Boolean = false,
    val dialogX: Int = 0,
    val dialogY: Int = 0
) : Parcelable
