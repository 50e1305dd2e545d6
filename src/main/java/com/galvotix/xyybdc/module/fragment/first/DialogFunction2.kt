/*
 * Holds two-argument callbacks that need no outer instance, chosen by kind. Kind 0 passes a file
 * and an index to TwoFileFragment's no-op handler. Kind 1 makes the review dialog's start button
 * dismiss the dialog, and other kinds pair a character with a fixed color.
 */
package com.galvotix.xyybdc.module.fragment.first

import com.galvotix.xyybdc.databinding.DialogReviewBinding
import com.galvotix.xyybdc.utils.AppDialogDismissListener
import dialog.TipDialogFragment
import java.io.File

class DialogFunction2(val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> return TwoFileFragment.noopFileCallback(
                p1 as File,
                p2 as Int,
            )
            1 -> {
                val it = p1 as DialogReviewBinding
                val alert = p2 as TipDialogFragment
                // A new listener is built on each call, tied to this dialog.
                val dismissListener = AppDialogDismissListener(alert, 0)
                // The result is the Unit returned by setOnClickListener.
                return run { it.tvStart.setOnClickListener(dismissListener) }
            }
            else -> {
                // p1 is ignored, so 'a' gives ("a", -16725188).
                val ch = p2 as Char
                // ARGB 0xFF00CB3C
                return run { ch.toString() to -16725188 }
            }
        }
    }
}
