/*
 * Suspending handler for the audition screen. With no selected course it does nothing. With no
 * learned words it shows a toast. Otherwise it passes StartFragmentAction index 0 to showAd.
 */
package com.galvotix.xyybdc.module.fragment.home

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import app.util.CommonUtils

class ShowAuditionAd(private val fragment: HomeFragment) : suspend (QMUITipDialog) -> Unit {

    override suspend operator fun invoke(loadingDialog: QMUITipDialog) {
        val course = fragment.dao.getSelectedCourse() ?: return
        if (course.learnIndexList().isEmpty()) {
            CommonUtils.showFragmentToast(fragment, "暂无已学单词")
            return
        }
        fragment.showAd(StartFragmentAction(fragment, 0))
    }

}
