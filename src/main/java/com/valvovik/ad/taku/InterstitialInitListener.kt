/*
 * Handles auto-load callbacks for an interstitial placement. doShow is a one-shot flag that the
 * first load or the first failure clears, so only that first outcome may show an ad.
 */
package com.valvovik.ad.taku

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitialAutoAd
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener
import com.valvovik.base.util.getActivity
import kotlin.jvm.internal.Ref

/**
 * Shows the interstitial the first time it loads, if the owner is still resumed; later loads
 * only fill the cache.
 */
class InterstitialInitListener(
    private val doShow: Ref.BooleanRef,
    private val lifecycleOwner: LifecycleOwner,
    private val adManager: AdManager
) : ATInterstitialAutoLoadListener {
    override fun onInterstitialAutoLoaded(placementId: String) {
        if (!doShow.element) return
        doShow.element = false
        // A load that finishes after the owner has paused shows nothing, and because the flag is
        // already spent, no later load shows it either.
        if (lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            ATInterstitialAutoAd.show(getActivity(lifecycleOwner), placementId, adManager.interstitialListener)
        }
    }

    override fun onInterstitialAutoLoadFail(placementId: String, error: AdError?) {
        doShow.element = false
    }
}
