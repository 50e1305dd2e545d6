/*
 * Fills the course bottom sheet once its binding and dialog are passed in. It sets the title,
 * loads the wheel at the preselected item, and wires cancel to dismiss and confirm to a
 * MultiClickListener holding the binding, callback and dialog.
 */
package com.galvotix.xyybdc.utils

import android.app.Dialog
import com.valvovik.base.base.MultiClickListener
import com.galvotix.xyybdc.databinding.DialogCourseBinding
import com.galvotix.xyybdc.view.WheelPickerView

class CourseDialogSetup(
    private val title: String,
    private val selected: String?,
    private val items: ArrayList<String>,
    private val onConfirm: Function1<*, *>,
) : (Any?, Any?) -> Unit {
    override fun invoke(param1: Any?, param2: Any?) {
        val binding = param1 as DialogCourseBinding
        val dialog = param2 as Dialog

        with(binding) {
            tvTitle.text = title

            // A missing selection makes indexOf return -1, which is coerced to 0, so the wheel
            // starts at the first item.
            val defaultIndex = selected?.let { items.indexOf(it).coerceAtLeast(0) } ?: 0
            WheelPickerView.initialize(wheelView)
            wheelView.submitOptions(defaultIndex, items)

            tvCancel.setOnClickListener { dialog.dismiss() }
            tvSure.setOnClickListener(MultiClickListener(2, binding, onConfirm, dialog))
        }
    }
}
