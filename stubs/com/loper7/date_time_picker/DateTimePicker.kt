// Stand-in for loper7's DateTimePicker (com.github.loperSeven:DateTimePicker, served only by
// JitPack): keeps the selected time (clamped to its min/max) and shows it on the year, month, day,
// hour, minute and second wheels of the layout it is given. Turning a wheel selects the new time
// and reports it.
package com.loper7.date_time_picker

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.loper7.date_time_picker.number_picker.NumberPicker
import java.util.Calendar

class DateTimePicker @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    var millisecond: Long = System.currentTimeMillis()
        private set
    private var minMillisecond = 0L
    private var maxMillisecond = Long.MAX_VALUE
    private var listener: ((Long) -> Unit)? = null
    /** Which wheels show: 0 year, 1 month, 2 day, 3 hour, 4 minute, 5 second. */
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

    private val fields = intArrayOf(
        Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
        Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND
    )
    private val wheels = arrayOfNulls<NumberPicker>(fields.size)

    fun setLayout(layoutId: Int) {
        removeAllViews()
        val root = LayoutInflater.from(context).inflate(layoutId, this, true)
        val ids = intArrayOf(
            R.id.np_datetime_year, R.id.np_datetime_month, R.id.np_datetime_day,
            R.id.np_datetime_hour, R.id.np_datetime_minute, R.id.np_datetime_second
        )
        ids.forEachIndexed { i, id ->
            wheels[i] = root.findViewById<NumberPicker?>(id)?.apply {
                setOnValueChangedListener { _, _, _ -> onWheelTurned() }
            }
        }
        showWheels()
    }

    fun setDisplayType(types: IntArray) { displayType = types; showWheels() }
    fun setThemeColor(color: Int) { themeColor = color }
    fun setWrapSelectorWheel(wrap: Boolean) { wrapSelectorWheel = wrap; showWheels() }
    fun setSelectedTextBold(bold: Boolean) { selectedTextBold = bold }
    fun showLabel(show: Boolean) { labelShown = show }

    fun setMinMillisecond(min: Long) { minMillisecond = min; select(millisecond) }
    fun setMaxMillisecond(max: Long) { maxMillisecond = max; select(millisecond) }
    fun setDefaultMillisecond(millis: Long) = select(millis)

    fun setOnDateTimeChangedListener(callback: (Long) -> Unit) { listener = callback }

    /** Keeps [millis] within min..max; the listener hears every change of the selection. */
    private fun select(millis: Long) {
        val clamped = millis.coerceIn(minMillisecond, maxOf(minMillisecond, maxMillisecond))
        if (clamped != millisecond) {
            millisecond = clamped
            listener?.invoke(clamped)
        }
        showWheels()
    }

    private fun calendar(millis: Long) = Calendar.getInstance().apply { timeInMillis = millis }

    /** The time the wheels now show (a day past the month's end becomes its last day). */
    private fun onWheelTurned() {
        val time = calendar(millisecond)
        val parts = IntArray(fields.size) { i -> wheels[i]?.value?.minus(monthOffset(i)) ?: time.get(fields[i]) }
        time.set(Calendar.DAY_OF_MONTH, 1)
        time.set(Calendar.YEAR, parts[0])
        time.set(Calendar.MONTH, parts[1])
        time.set(Calendar.DAY_OF_MONTH, parts[2].coerceAtMost(time.getActualMaximum(Calendar.DAY_OF_MONTH)))
        for (i in 3 until fields.size) time.set(fields[i], parts[i])
        select(time.timeInMillis)
    }

    private fun monthOffset(i: Int) = if (fields[i] == Calendar.MONTH) 1 else 0

    /**
     * Each wheel shows its part of the selected time. Its range is the field's (the month's length
     * for the day) but starts at min's part while the larger parts equal min's, and ends at max's
     * while they equal max's.
     */
    private fun showWheels() {
        val time = calendar(millisecond)
        val min = calendar(minMillisecond)
        val max = calendar(maxMillisecond)
        var atMin = true
        var atMax = true
        fields.forEachIndexed { i, field ->
            val low = if (atMin) min.get(field) else time.getActualMinimum(field)
            val high = if (atMax) max.get(field) else time.getActualMaximum(field)
            wheels[i]?.apply {
                visibility = if (i in displayType) VISIBLE else GONE
                wrapSelectorWheel = this@DateTimePicker.wrapSelectorWheel
                minValue = low + monthOffset(i)
                maxValue = high + monthOffset(i)
                value = time.get(field) + monthOffset(i)
            }
            atMin = atMin && time.get(field) == min.get(field)
            atMax = atMax && time.get(field) == max.get(field)
        }
    }
}
