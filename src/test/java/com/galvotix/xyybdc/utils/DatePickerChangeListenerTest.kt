package com.galvotix.xyybdc.utils

import android.view.LayoutInflater
import com.galvotix.xyybdc.LayoutIds
import com.galvotix.xyybdc.databinding.DialogDateBindingImpl
import com.galvotix.xyybdc.view.WheelPickerView
import kotlin.jvm.internal.Ref
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DatePickerChangeListenerTest {

    @Test
    fun wordsPerDayAndDaysFollowEachOtherOnceTheUserScrolls() {
        val context = RuntimeEnvironment.getApplication()
        val binding = DialogDateBindingImpl(null, LayoutInflater.from(context).inflate(LayoutIds.dialog_date, null))
        // The date dialog's two wheels: 5..50 words a day and 1..100 days.
        WheelPickerView.initialize(binding.number)
        binding.number.submitOptions(0, (5..50).map { "${it}个" })
        WheelPickerView.initialize(binding.day)
        binding.day.submitOptions(0, (1..100).map { "${it}天" })
        val touched = Ref.BooleanRef().apply { element = true }
        val internal = Ref.BooleanRef()

        // 120 words at 25 a day (position 20) take 5 days (position 4).
        DatePickerChangeListener(touched, internal, 120, binding, 0).invoke(20)
        assertEquals(4, binding.day.getSelectedPosition())
        // 120 words over 7 days (position 6) need 18 a day (position 13).
        DatePickerChangeListener(touched, internal, 120, binding, 1).invoke(6)
        assertEquals(13, binding.number.getSelectedPosition())

        // Before the dialog's first layout the wheels are not linked.
        touched.element = false
        DatePickerChangeListener(touched, internal, 120, binding, 0).invoke(0)
        assertEquals(4, binding.day.getSelectedPosition())
    }
}
