/*
 * Suspending handler that either starts a review or shows a dialog when nothing is due. It
 * refreshes the review queue for the selected course. An empty index list shows a
 * TipDialogFragment configured to use DialogReviewBinding. Otherwise GoOverLauncher starts the
 * review.
 */
package com.galvotix.xyybdc.module.fragment.home

import android.os.Bundle
import com.dalrotix.viewx.data.DialogConfig
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import com.galvotix.xyybdc.databinding.DialogReviewBinding
import com.galvotix.xyybdc.module.fragment.first.BoundFunction2
import com.galvotix.xyybdc.module.fragment.first.DialogFunction2
import com.galvotix.xyybdc.module.fragment.goover.GoOverLauncher
import com.galvotix.xyybdc.utils.ReviewQueueManager
import ui.FragmentUtils
import dialog.TipDialogFragment

class ReviewDialogCoroutine(private val fragment: HomeFragment) : suspend (QMUITipDialog) -> Unit {

    override suspend operator fun invoke(loadingDialog: QMUITipDialog) {
        // Without a selected course it returns silently, with no toast, unlike
        // LearnStartCoroutine.
        val course = fragment.dao.getSelectedCourse() ?: return
        val queue = ReviewQueueManager.refreshReviewQueue(fragment.dao, course)
        if (queue.reviewIndexList().isEmpty()) {
            // Nothing to review: show the review tip dialog instead
            val activity = fragment.requireActivity()
            val listener = DialogFunction2(1)
            val manager = FragmentUtils.getFragmentManager(activity)
            val config = DialogConfig()
            // The dialog's layout binding is given by class name through the config, so renaming
            // DialogReviewBinding still compiles here.
            config.bindingClassName = DialogReviewBinding::class.java.name
            config.widthScale = 0.8f
            val callback = BoundFunction2(listener, 4)
            val tag = System.currentTimeMillis().toString()
            val reviewDialog = TipDialogFragment()
            val bundle = Bundle()
            // Arguments must be set before show, since the fragment reads its configuration from
            // them.
            bundle.putParcelable("dialog_config", config)
            reviewDialog.arguments = bundle
            reviewDialog.bindListener = callback
            // Any exception from show is printed and swallowed, so the handler still returns
            // normally without opening the review.
            try {
                reviewDialog.show(manager, tag)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return
        }
        GoOverLauncher.start(fragment)
    }

}
