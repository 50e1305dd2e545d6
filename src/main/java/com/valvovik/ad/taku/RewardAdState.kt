package com.valvovik.ad.taku

import com.anythink.core.api.ATAdInfo

/**
 * Where the current reward video is: playing or not, whether it granted its reward, and the ad
 * last started or clicked.
 */
class RewardAdState {
    var playing = false
        private set
    var rewarded = false
        private set
    var adInfo: ATAdInfo? = null
        private set

    fun onRewardedVideoAdPlayStart(info: ATAdInfo) {
        playing = true
        rewarded = false
        adInfo = info
    }

    fun onRewardedVideoAdPlayClicked(info: ATAdInfo) {
        adInfo = info
    }

    fun reward() {
        rewarded = true
    }

    fun end() {
        playing = false
    }

    fun close() {
        playing = false
    }

    fun error() {
        playing = false
    }
}
