/*
 * Click listener that closes its bottom sheet; both selector branches do the same, and the
 * argument must be a View or the cast throws before dismissing.
 */
package com.valvovik.base.base.buyvip

import android.view.View
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet

class SheetDismissFunction(val sheet: QMUIBottomSheet, val selector: Int) :
    (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        val it = value as View
        when (selector) {
            0 -> {
                sheet.dismiss()
            }

            else -> {
                sheet.dismiss()
            }
        }
        return Unit
    }
}
