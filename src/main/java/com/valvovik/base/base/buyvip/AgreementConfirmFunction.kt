/*
 * Callbacks packed into one function object, where the selector decides how the three untyped
 * arguments are cast and used. Selector 0, and any value other than 1, closes a bottom sheet,
 * ticks the host's agreement checkbox, then runs the stored callback. Selector 1 forwards a file
 * name to CourseSettingFragment.pickStageFile.
 */
package com.valvovik.base.base.buyvip

import android.view.View
import android.widget.Checkable
import com.valvovik.base.base.login.BaseLoginActivity
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.galvotix.xyybdc.module.fragment.home.setting.CourseSettingFragment

class AgreementConfirmFunction(
    val selector: Int, val first: Any, val second: Any, val third: Any
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (selector) {
            0 -> {
                // The clicked view is cast but not used; a non-View argument throws here, before
                // the sheet is touched.
                val it = value as View
                (first as QMUIBottomSheet).dismiss()
                ((second as BaseBuyVipFragment<*, *>).agreement() as Checkable).isChecked = true
                (third as () -> Any?)()
            }

            1 -> {
                val file = value as String
                // Only this branch returns a result; the others end with Unit.
                return CourseSettingFragment.pickStageFile(
                     first as List<*>, second as CourseSettingFragment, third as String,file
                )
            }

            else -> {
                val it = value as View
                (first as QMUIBottomSheet).dismiss()
                ((second as BaseLoginActivity<*>).agreement() as Checkable).isChecked = true
                (third as () -> Any?)()
            }
        }
        return Unit
    }
}
