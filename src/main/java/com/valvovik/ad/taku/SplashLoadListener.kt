package com.valvovik.ad.taku

import android.app.Activity
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.splashad.api.ATSplashAd
import com.anythink.splashad.api.ATSplashAdExtraInfo
import com.anythink.splashad.api.ATSplashAdListener
import com.valvovik.base.base.BaseSplashActivity
import kotlin.jvm.internal.Ref

/**
 * Shows the splash ad once it has loaded. When the ad is over, or none could be had, the splash
 * ends once: onAdFinish() on a launch, finish() on a return from the background.
 */
class SplashLoadListener(
    private val activity: Activity,
    private val adRef: Ref.ObjectRef<ATSplashAd>,
    private val splash: BaseSplashActivity,
    private val background: Boolean = false
) : ATSplashAdListener {
    private var ended = false

    private fun end() {
        if (ended) return
        ended = true
        if (background) splash.finish() else splash.onAdFinish()
    }

    override fun onAdLoaded(isTimeout: Boolean) {
        if (activity.isFinishing || activity.isDestroyed) return
        adRef.element.show(activity, splash.adContainer())
    }

    override fun onAdLoadTimeout() = end()

    override fun onNoAdError(error: AdError?) = end()

    override fun onAdShow(info: ATAdInfo?) {}

    override fun onAdClick(info: ATAdInfo?) {}

    override fun onAdDismiss(info: ATAdInfo?, extraInfo: ATSplashAdExtraInfo?) = end()
}
