/*
 * Base fragment adding a loading-dialog coroutine helper and automatic toolbar setup.
 * launchWithLoading shows a loading tip and runs the action in the dialog's lifecycle scope. A
 * failure shows an error tip for two seconds, and the loading tip is dismissed whatever the
 * outcome; cancelling the dialog cancels the job. onViewCreated finds a toolbar and passes it to
 * the overridable setupToolbar, which reads the showTitle hook.
 */
package com.valvovik.base.base

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.galvotix.xyybdc.ViewIds
import com.valvovik.base.util.ViewUtils

abstract class BaseFragment : Fragment(){

    fun finish(){
        activity?.finish()
    }

    /**
     * 加载kt协程Dialog
     */
    fun launchWithLoading(tipWord: String, action: suspend (tipDialog: QMUITipDialog) -> Unit) {
        val tipDialog = QMUITipDialog.Builder(requireContext())
            .setTipWord(tipWord)
            .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING).create(false)
        tipDialog.show()

        // Launched in the dialog's own scope, so the work is tied to the dialog's lifecycle rather
        // than the fragment's.
        val launch: Job = tipDialog.lifecycleScope.launch {
            try {
                action(tipDialog)
            } catch (e: Exception) {
                e.printStackTrace()
                // IllegalStateException messages are shown to the user; any other exception gets
                // the generic text.
                QMUITipDialog.Builder(this@BaseFragment.requireContext()).setTipWord(
                    when (e) {
                        is IllegalStateException -> e.message
                        else -> "出错啦，请稍候重试"
                    }
                ).setIconType(
                    QMUITipDialog.Builder.ICON_TYPE_FAIL
                ).create(true).also {
                    it.show()
                    delay(2000)
                    it.dismiss()
                }
            } finally {
                // Runs on success, failure and cancellation alike.
                tipDialog.dismiss()
            }
        }
        // Registered after launch because it needs the job reference.
        tipDialog.setOnCancelListener {
            launch.cancel()
        }
    }

    /**
     * Called immediately after onCreateView has returned.
     * Sets up the toolbar found by [ViewIds.toolbar] or by [ViewUtils.findToolbar].
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Falls back to searching the view tree when no view has the toolbar id.
        val toolbar = view.findViewById<Toolbar>(ViewIds.toolbar) ?: ViewUtils.findToolbar(view) as Toolbar?
        toolbar?.apply{
            setupToolbar(toolbar =this)
        }
    }

    /**
     * Installs the toolbar as the activity's action bar.
     */
    open fun setupToolbar(toolbar: Toolbar) {
        // Throws if the host activity is not an AppCompatActivity.
        val activity = requireActivity() as AppCompatActivity
        activity.setSupportActionBar(toolbar)
        activity.supportActionBar?.setDisplayShowTitleEnabled(showTitle())
        toolbar.setNavigationOnClickListener {
            // Navigation finishes the whole activity; it does not pop the fragment.
            activity.finish()
        }
    }

    open fun showTitle() = true
}
