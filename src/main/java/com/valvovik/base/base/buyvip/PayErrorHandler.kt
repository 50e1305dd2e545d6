/*
 * Pay-flow error handler that always dismisses the progress dialog and prints the stack trace.
 * Only a PayException with a non-null message is shown to the user as a toast.
 */
package com.valvovik.base.base.buyvip

import app.util.showFragmentToast
import com.valvovik.commonbase.plugin.pay.PayException
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog

class PayErrorHandler(
    private val dialog: QMUITipDialog,
    private val fragment: BaseBuyVipFragment<*, *>
) {
     operator fun invoke(e: Throwable) {
        dialog.dismiss()
        e.printStackTrace()
        if (e is PayException) {
            e.message?.let { fragment.showFragmentToast(it) }
        }
    }
}
