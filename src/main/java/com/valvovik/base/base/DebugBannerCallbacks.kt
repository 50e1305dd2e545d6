/*
 * Adds every created activity to the application's runningActivityList and removes it when that
 * activity is destroyed. On creation it also puts a grey label showing the device id at the top
 * end of the activity's decor view. The label appears only if the user has agreed to the terms and
 * the server config does not mark splash_ad as delivered.
 */
package com.valvovik.base.base

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.valvovik.base.data.net.ApiService
import com.valvovik.base.di.ServiceConfigEntryPoint
import dagger.hilt.android.EntryPointAccessors
import dimen.dp
import lifecycle.ActivityCallbacks
import prefs.PrefsProvider

class DebugBannerCallbacks(private val app: BaseApplication) : ActivityCallbacks() {

    /**
     * Resolved once at construction through the Hilt entry point, so BaseApplication.application must
     * already be set when this is created.
     */
    private val serviceConfig = EntryPointAccessors.fromApplication(
            AppHolder.getApplication(),
            ServiceConfigEntryPoint::class.java
        ).serviceConfig()

    companion object {
        private const val TAG = "global_debug_text_view_tag"
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        super.onActivityCreated(activity, savedInstanceState)
        
        // Added before any label check, so every created activity is tracked even when no label is
        // shown.
        app.runningActivityList.add(activity)

        // 只在已同意协议且未投放开屏广告的情况下显示
        val isAgree = PrefsProvider.getPreferences(app).getBoolean("READ_AND_AGREE", false)
        // If the user has not agreed, this gives false. If they agreed and there is no splash_ad
        // entry, it gives true. Otherwise is_delivery is inverted, so is_delivery true hides the
        // label.
        val showAd = if (isAgree) {
            serviceConfig.getConfig2()
                .firstOrNull { it.key_name == "splash_ad" }?.let { !it.is_delivery } ?: true
        } else {
            false
        }

        if (!showAd) return

        // A decor view that is not a FrameLayout skips the label silently.
        val decorView = activity.window.decorView as? FrameLayout
        if (decorView == null) return

        // The tag lookup keeps a decor view from getting a second label.
        val existingView = decorView.findViewWithTag<View>(TAG)
        if (existingView != null) return

        val debugTextView = TextView(activity).apply {
            text = ApiService.instance.deviceId
            textSize = 14f // 设置字体大小为14sp
            setTextColor(0xFF999999.toInt()) // 设置字体颜色为灰色
            tag = TAG

            // 设置布局参数，使其位于最上层右边
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                gravity = Gravity.END
                topMargin = 52.dp // 距离顶部52dp
                rightMargin = 20.dp // 距离右边20dp
            }
        }

        // 添加到根布局的最上层
        decorView.addView(debugTextView)
    }

    override fun onActivityDestroyed(activity: Activity) {
        super.onActivityDestroyed(activity)
        
        app.runningActivityList.remove(activity)
    }
}
