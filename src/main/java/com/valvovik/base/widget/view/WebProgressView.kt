package com.valvovik.base.widget.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/** The load progress of a web page, gone once the page is loaded. */
class WebProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ProgressBar(context, attrs, 0, android.R.style.Widget_Material_ProgressBar_Horizontal) {
    init {
        max = 100
    }

    fun setWebProgress(progress: Int) {
        this.progress = progress
        visibility = if (progress >= 100) GONE else VISIBLE
    }
}
