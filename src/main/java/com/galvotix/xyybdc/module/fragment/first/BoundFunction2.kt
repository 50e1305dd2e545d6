/*
 * Routes a two-argument callback to one of several handlers chosen by kind. Kinds 0, 1 and 3 cast
 * outerInstance to a NextFragment, TwoFileFragment or StudyActivity and pass both arguments to
 * that type's handler. Kind 2 shows a toast from a SummaryFragment, and kind 4 calls a stored
 * binding-and-dialog function. Any other kind reads outerInstance as text and returns one
 * character of it paired with a color int.
 */
package com.galvotix.xyybdc.module.fragment.first

import androidx.viewbinding.ViewBinding
import app.util.CommonUtils
import com.galvotix.xyybdc.data.bean.CourseSelectBean
import com.galvotix.xyybdc.module.fragment.learn.SummaryFragment
import com.galvotix.xyybdc.module.study.StudyActivity
import dialog.TipDialogFragment
import java.io.File

/**
 * The kind fixes what outerInstance, p1 and p2 must be, and a mismatch throws ClassCastException
 * at the cast.
 */
class BoundFunction2(val outerInstance: Any?, val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> return NextFragment.onItemSelected(
                outerInstance as NextFragment,
                p1 as CourseSelectBean,
                p2 as Int,
            )
            1 -> return TwoFileFragment.openFileAttachment(
                outerInstance as TwoFileFragment,
                p1 as File,
                p2 as Int,
            )
            // p1 is ignored here, and only the String in p2 reaches the toast.
            2 -> return Unit.also {
                CommonUtils.showFragmentToast(
                    outerInstance as SummaryFragment, p2 as String,
                )
            }
            3 -> return StudyActivity.onCheckModeChosen(
                outerInstance as StudyActivity,
                p1 as String,
                p2 as Int,
            )
            4 -> return Unit.also {
                (outerInstance as Function2<ViewBinding, TipDialogFragment, Unit>).invoke(
                    p1 as ViewBinding,
                    p2 as TipDialogFragment,
                )
            }
            else -> {
                // For example, outerInstance "abc" with p1 = 1 gives ("b", -16777216), and p1 = 3
                // or null text gives ("", -16777216).
                val index = p1 as Int
                val text = outerInstance as String?
                // ARGB 0xFF000000 (opaque black)
                return run {
                    (if (text != null && index < text.length) text[index].toString() else "") to -16777216
                }
            }
        }
    }
}
