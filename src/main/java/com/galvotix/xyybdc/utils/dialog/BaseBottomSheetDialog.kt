/*
 * Base bottom sheet that keeps optional, nullable window and behaviour settings and applies them
 * during the fragment lifecycle. Callers set the fields and then call showSafely. onCreate caches
 * the display, onViewCreated sets back-key handling, corner clipping and cancel rules, and onStart
 * sizes the window and applies alpha and dim. A field left null keeps the dialog's default.
 */
package com.galvotix.xyybdc.utils.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Display
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.content.res.Configuration

import androidx.fragment.app.FragmentActivity

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class BaseBottomSheetDialog : BottomSheetDialogFragment() {
    private lateinit var mDisplay: Display

    /**
     * Passed as the fragment tag when the sheet is shown.
     */
    var dialogTag: String? = null
    /**
     * 支持 Touch events outside the dialog.
     */
    var cancelOnTouchOutside: Boolean? = null
    /**
     * Each setting below is applied only when it is non-null.
     */
    var cancelable: Boolean? = null
    var dismissCallback: (() -> Any?)? = null
    var alpha: Float? = null
    var dimAmount: Float? = null
    var widthRatio: Float? = null
    var heightRatio: Float? = null
    var cornerRadius: Float? = null
    /**
     * Only the value 1, together with a non-null widthRatio, sizes the width from the display; any
     * other value gives wrap content.
     */
    var widthMode: Int? = null

    fun showSafely(context: FragmentActivity) {
        // Prevents a second show while this instance is already on screen.
        if (dialog?.isShowing == true) {
            return
        }
        // Exceptions thrown by show, such as showing after the activity has saved its state, are
        // caught and dropped.
        runCatching {
            show(context.supportFragmentManager, dialogTag)
        }.onFailure { it.toString() }
    }

    final override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDisplay = (activity?.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
    }

    final override fun onDestroy() {
        super.onDestroy()
        // Runs every time the fragment is destroyed, whatever caused the dismissal.
        dismissCallback?.invoke()
    }

    final override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: kotlin.run {
            return
        }
        window.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.apply {
            // Making the sheet container transparent lets only the content view's own background
            // and rounded outline show.
            background = ColorDrawable(Color.TRANSPARENT)
        }
        val params = window.attributes.apply {
            val ratio = widthRatio
            // For example, a 1080 px wide display with ratio 0.9 gives a width of 972 px.
            width = if (widthMode != 1 || ratio == null) ViewGroup.LayoutParams.WRAP_CONTENT else (mDisplay.width * ratio).toInt()
            heightRatio?.let { height = (mDisplay.height * it).toInt() }
        }
        alpha?.let {
            params.alpha = it
        }
        dimAmount?.let {
            params.dimAmount = it
        }
        // The changed attributes take effect only when they are assigned back to the window.
        window.attributes = params
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setOnKeyListener(BackKeyListener(this))
        cornerRadius?.let { radius ->
            view.outlineProvider = RoundOutlineProvider(radius)
            // Clipping to the outline rounds the corners of the content.
            view.clipToOutline = true
        }
        cancelable?.let {
            dialog?.setCancelable(it)
        }
        cancelOnTouchOutside?.let {
            dialog?.setCanceledOnTouchOutside(it)
        }
    }

    @Retention(AnnotationRetention.RUNTIME)
    annotation class RuntimeMarker
}
