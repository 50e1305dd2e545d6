package com.valvovik.ad.taku

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.util.CommonUtils
import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener
import com.valvovik.base.util.getActivity
import com.valvovik.base.util.getContext2

/**
 * Shows the reward video as soon as it has loaded, while the owner is still on screen; the
 * reward goes to the same callback as a video shown at once.
 */
class RewardVideoInitListener(
    private val lifecycleOwner: LifecycleOwner,
    private val contextOwner: LifecycleOwner,
    private val adManager: AdManager,
    private val onReward: (Any?) -> Any?
) : ATRewardVideoAutoLoadListener {
    private var shown = false

    override fun onRewardVideoAutoLoaded(placementId: String) {
        if (!lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return
        if (shown) return
        shown = true
        ATRewardVideoAutoAd.show(getActivity(contextOwner), placementId, RewardVideoListener(adManager, onReward))
    }

    override fun onRewardVideoAutoLoadFail(placementId: String, error: AdError?) {
        CommonUtils.showToast("广告加载失败，请稍后再试", getContext2(contextOwner))
    }
}
