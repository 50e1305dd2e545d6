/*
 * Base for binding fragments that pairs a view model's loading flow with a loading tip dialog. On
 * view creation it makes the system bars transparent and builds the dialog once. While the view is
 * at least STARTED, it collects loadingFlow to show or hide the dialog.
 */
package com.galvotix.xyybdc.module.base

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.valvovik.base.base.BindingFragment
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import kotlinx.coroutines.launch
import ui.FragmentUtils

abstract class BaseBindingFragment<VB : ViewDataBinding, VM : TaskViewModel> : BindingFragment<VB>() {
    /**
     * Lives from onViewCreated to onDestroyView; null outside that span.
     */
    private var loadingDialog: QMUITipDialog? = null
    abstract val mViewModel: VM

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.let {
            FragmentUtils.setStatusBarTransparent(it)
            FragmentUtils.setNavigationBarTransparent(it)
        }
        // Built only when absent, and passed false at creation.
        loadingDialog ?: QMUITipDialog.Builder(requireContext())
            .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
            .setTipWord("加载中...")
            .create(false)
            .also { loadingDialog = it }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and restarts when it
            // returns.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Show or hide the loading dialog as the view model's loading state changes
                mViewModel.loadingFlow.collect(LoadingStateCollector(this@BaseBindingFragment))
            }
        }
    }

    private fun showLoading() {
        // isAdded keeps the dialog from being shown for a fragment no longer attached.
        if (loadingDialog?.isShowing == false && isAdded) {
            loadingDialog?.show()
        }
    }

    private fun hideLoading() {
        if (loadingDialog?.isShowing == true) {
            loadingDialog?.dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference makes the next onViewCreated build a fresh dialog for the new
        // view.
        loadingDialog?.dismiss()
        loadingDialog = null
    }

    /**
     * Lets LoadingStateCollector reach the private show and hide methods.
     */
    companion object {
        @JvmStatic
        fun `_access$showLoading`(host: BaseBindingFragment<*, *>) = host.showLoading()

        @JvmStatic
        fun `_access$hideLoading`(host: BaseBindingFragment<*, *>) = host.hideLoading()
    }

}
