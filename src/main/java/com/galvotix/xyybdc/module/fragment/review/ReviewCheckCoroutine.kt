/*
 * Runs as a suspend callback that receives a tip dialog. It refreshes the review queue for the
 * selected course, then either shows a toast saying nothing is due today or starts the go-over
 * screen.
 */
package com.galvotix.xyybdc.module.fragment.review

import app.util.CommonUtils
import com.galvotix.xyybdc.module.fragment.goover.GoOverLauncher
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import com.galvotix.xyybdc.utils.ReviewQueueManager

class ReviewCheckCoroutine(private val reviewFragment: ReviewFragment) : suspend (QMUITipDialog) -> Unit {
    override suspend fun invoke(loadingDialog: QMUITipDialog) = check()

    private val dao get() = reviewFragment.dao

    // 检查复习队列是否为空
    suspend fun check()  {
        val dao = dao

        // With no selected course it returns without a toast or navigation.
        val course = dao.getSelectedCourse() ?: return

        val queue = ReviewQueueManager.refreshReviewQueue(dao, course)

        if (queue.reviewIndexList().isNullOrEmpty()) {
            CommonUtils.showFragmentToast(reviewFragment, "今日暂无待复习单词！")
        } else {
            GoOverLauncher.start(reviewFragment)
        }
    }
}
