/*
 * Same checks as ShowAuditionAd. It passes StartFragmentAction index 1, so showAd leads to the
 * detection screen.
 */
package com.galvotix.xyybdc.module.fragment.home

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import app.util.CommonUtils

class ShowDetectionAd(private val fragment: HomeFragment) : suspend (QMUITipDialog) -> Unit {

    override suspend operator fun invoke(loadingDialog: QMUITipDialog) {
        val course = fragment.dao.getSelectedCourse() ?: return
        if (course.learnIndexList().isEmpty()) {
            CommonUtils.showFragmentToast(fragment, "暂无已学单词")
            return
        }
        fragment.showAd(StartFragmentAction(fragment, 1))
    }

}
