package com.galvotix.xyybdc.utils.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import res.StyleIds

/**
 * layoutId must name a real layout before the view is created; a sheet without one closes.
 */
class BindingBottomSheetDialog<T : ViewDataBinding> : BaseBottomSheetDialog() {
    // Layout resource inflated in onCreateView
    var layoutId = 0
    lateinit var binding: T
    var bindingCallback:((ViewDataBinding, Dialog?) -> Unit)? = null

    /**
     * The style has to be set before the dialog is built, so it goes in init.
     */
    init {
        setStyle(
            STYLE_NO_FRAME, StyleIds.BottomSheetDialogTransparent
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The system recreates a showing sheet (rotation, restored process) without its layout or
        // callbacks, so such a sheet closes instead of inflating resource 0.
        if (layoutId == 0) {
            dismissAllowingStateLoss()
            return View(inflater.context)
        }
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after the base has applied its settings, with the binding already inflated; the
        // dialog may be null.
        bindingCallback?.invoke(binding, dialog)
    }
}
