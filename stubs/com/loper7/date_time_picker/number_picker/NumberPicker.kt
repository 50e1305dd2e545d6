// Stand-in for loper7's NumberPicker (see ../DateTimePicker.kt): Android's own wheel, which a user
// turns; minValue, maxValue, value and the change listener are the framework's.
package com.loper7.date_time_picker.number_picker

import android.content.Context
import android.util.AttributeSet

class NumberPicker @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    android.widget.NumberPicker(context, attrs)
