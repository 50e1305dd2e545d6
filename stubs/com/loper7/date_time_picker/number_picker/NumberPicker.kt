// Stand-in for loper7's NumberPicker (see ../DateTimePicker.kt): a plain view that keeps its value
// within min..max and shows it as text.
package com.loper7.date_time_picker.number_picker

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

class NumberPicker @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TextView(context, attrs) {

    var minValue = 0
    var maxValue = Int.MAX_VALUE
    var value = 0
        set(v) {
            field = v.coerceIn(minValue, maxOf(minValue, maxValue))
            text = field.toString()
        }
}
