package com.valvovik.base.widget.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatTextView

/** A row of a settings list: its text (android:text) and an arrow at the end. */
class ListMenuItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatTextView(context, attrs) {
    init {
        gravity = Gravity.CENTER_VERTICAL
        val pad = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, resources.displayMetrics).toInt()
        setPadding(pad, pad, pad, pad)
        val arrow = AppCompatResources.getDrawable(context, androidx.appcompat.R.drawable.abc_ic_ab_back_material)?.mutate()
        // The back arrow turned to point forward.
        arrow?.let { setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, android.graphics.drawable.RotateDrawable().apply {
            drawable = it
            fromDegrees = 180f
            toDegrees = 180f
            level = 1
        }, null) }
    }
}
