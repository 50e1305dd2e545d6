// Stand-in for loper7's DateTimePicker (com.github.loperSeven:DateTimePicker, served only by
// JitPack): a plain picker that keeps the selected time (clamped to its min/max), shows the layout
// it is given, and reports its value; it has no wheels of its own.
package com.loper7.date_time_picker

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

class DateTimePicker @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    var millisecond: Long = System.currentTimeMillis()
        private set
    private var minMillisecond = 0L
    private var maxMillisecond = Long.MAX_VALUE
    private var listener: ((Long) -> Unit)? = null
    var displayType: IntArray = intArrayOf(0, 1, 2, 3, 4, 5)
        private set
    var themeColor = 0
        private set
    var wrapSelectorWheel = true
        private set
    var selectedTextBold = false
        private set
    var labelShown = true
        private set

    fun setLayout(layoutId: Int) {
        removeAllViews()
        LayoutInflater.from(context).inflate(layoutId, this, true)
    }

    fun setDisplayType(types: IntArray) { displayType = types }
    fun setThemeColor(color: Int) { themeColor = color }
    fun setWrapSelectorWheel(wrap: Boolean) { wrapSelectorWheel = wrap }
    fun setSelectedTextBold(bold: Boolean) { selectedTextBold = bold }
    fun showLabel(show: Boolean) { labelShown = show }

    fun setMinMillisecond(min: Long) { minMillisecond = min; select(millisecond) }
    fun setMaxMillisecond(max: Long) { maxMillisecond = max; select(millisecond) }
    fun setDefaultMillisecond(millis: Long) = select(millis)

    fun setOnDateTimeChangedListener(callback: (Long) -> Unit) { listener = callback }

    /** Keeps [millis] within min..max; the listener hears every change of the selection. */
    private fun select(millis: Long) {
        val clamped = millis.coerceIn(minMillisecond, maxOf(minMillisecond, maxMillisecond))
        if (clamped == millisecond) return
        millisecond = clamped
        listener?.invoke(clamped)
    }
}
