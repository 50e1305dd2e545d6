package com.galvotix.xyybdc.utils.dialog

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/** A rounded-rectangle outline of the view's size, so clipping rounds its corners by [radius] px. */
class RoundOutlineProvider(private val radius: Float) : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        outline.setRoundRect(0, 0, view.width, view.height, radius)
    }
}
