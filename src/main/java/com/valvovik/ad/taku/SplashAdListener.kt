package com.valvovik.ad.taku

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.splashad.api.ATSplashAd
import com.anythink.splashad.api.ATSplashAdExtraInfo
import com.anythink.splashad.api.ATSplashAdListener
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CompletableDeferred
import kotlin.coroutines.resume

/**
 * Splash events of AdManager.preloadSplashAds, by kind. Kind 1 (first: the load's continuation,
 * second: the ad) resumes with the ad once loaded, or with null when none came. Kind 0 (second:
 * the show's signal) completes the signal when the shown ad is over.
 */
class SplashAdListener(
    private val first: Any,
    private val second: Any,
    private val kind: Int
) : ATSplashAdListener {
    @Suppress("UNCHECKED_CAST")
    private fun loaded(ad: ATSplashAd?) {
        val cont = first as CancellableContinuation<ATSplashAd?>
        if (cont.isActive) cont.resume(ad)
    }

    @Suppress("UNCHECKED_CAST")
    private fun over() {
        (second as CompletableDeferred<Unit>).complete(Unit)
    }

    override fun onAdLoaded(isTimeout: Boolean) {
        if (kind == 1) loaded(second as ATSplashAd)
    }

    override fun onAdLoadTimeout() {
        if (kind == 1) loaded(null) else over()
    }

    override fun onNoAdError(error: AdError?) {
        if (kind == 1) loaded(null) else over()
    }

    override fun onAdShow(info: ATAdInfo?) {}

    override fun onAdClick(info: ATAdInfo?) {}

    override fun onAdDismiss(info: ATAdInfo?, extraInfo: ATSplashAdExtraInfo?) {
        if (kind == 0) over()
    }
}
