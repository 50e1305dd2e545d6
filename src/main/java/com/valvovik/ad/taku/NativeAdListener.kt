package com.valvovik.ad.taku

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeNetworkListener
import kotlin.jvm.internal.Ref

/**
 * A native ad request's outcome: a loaded ad stays in its view; a failed one takes its empty view
 * out of the page again.
 */
class NativeAdListener(
    private val atNativeRef: Ref.ObjectRef<ATNative>,
    private val adView: ATNativeAdView,
    private val adManager: AdManager,
    private val lifecycleOwner: LifecycleOwner
) : ATNativeNetworkListener {
    override fun onNativeAdLoaded() {}

    override fun onNativeAdLoadFail(error: AdError?) {
        (adView.parent as? ViewGroup)?.removeView(adView)
    }
}
