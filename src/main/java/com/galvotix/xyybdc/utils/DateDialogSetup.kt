/*
 * Fills the date bottom sheet with a count wheel and a day wheel, each positioned from its initial
 * value. Both wheels get change listeners that share two boolean refs: isOpenChange stays false
 * until the first layout pass, and isUserScroll starts true. Confirm goes to a DialogClickListener
 * holding the binding, callback, isUserScroll flag and dialog.
 */
package com.galvotix.xyybdc.utils

import android.app.Dialog
import com.galvotix.xyybdc.databinding.DialogDateBinding
import com.galvotix.xyybdc.view.WheelPickerView
import kotlin.jvm.internal.Ref

class DateDialogSetup(
    private val counts: ArrayList<String>,
    private val initialCount: Int,
    private val days: ArrayList<String>,
    private val initialDay: Int,
    private val selectedIndex: Int,
    private val onConfirm: Function3<*, *, *, *>,
) : (Any?, Any?) -> Unit {
    override fun invoke(param1: Any?, param2: Any?) {
        val binding = param1 as DialogDateBinding
        val dialog = param2 as Dialog
        val isOpenChange = Ref.BooleanRef()
        val isUserScroll = Ref.BooleanRef()
        isUserScroll.element = true

        with(binding) {
            // counts starts at 5, so a count of 12 maps to index 7. Values outside the list are
            // clamped to its ends, and an empty list would make coerceIn throw.
            val countIndex = (initialCount - 5).coerceIn(0, counts.size - 1)
            WheelPickerView.initialize(number)
            number.submitOptions(countIndex, counts)

            // days starts at 1, so day 30 maps to index 29.
            val dayIndex = (initialDay - 1).coerceIn(0, days.size - 1)
            WheelPickerView.initialize(day)
            day.submitOptions(dayIndex, days)

            number.onSelectedChanged =
                DatePickerChangeListener(
                    isOpenChange,
                    isUserScroll,
                    selectedIndex,
                    binding,
                    0
                )
            day.onSelectedChanged =
                DatePickerChangeListener(
                    isOpenChange,
                    isUserScroll,
                    selectedIndex,
                    binding,
                    1
                )

            // Selection changes are only handled once the initial layout has run
            root.post { isOpenChange.element = true }
            tvCancel.setOnClickListener { dialog.dismiss() }
            tvSure.setOnClickListener(
                DialogClickListener(
                    binding,
                    onConfirm,
                    isUserScroll,
                    dialog,
                    2
                )
            )
        }
    }
}
