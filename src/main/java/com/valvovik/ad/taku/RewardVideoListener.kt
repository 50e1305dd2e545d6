/*
 * Forwards each rewarded video event to AdManager's shared RewardAdState; only onReward also calls
 * the caller's callback, with true.
 */
package com.valvovik.ad.taku

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAutoEventListener

class RewardVideoListener(
    val adManager: AdManager,
    val rewardCallback: (Any?) -> Any?
) : ATRewardVideoAutoEventListener() {

    override fun onReward(atAdInfo: ATAdInfo?) {
        adManager.rewardAdState.reward()
        rewardCallback(true)
    }

    override fun onRewardedVideoAdClosed(atAdInfo: ATAdInfo?) {
        adManager.rewardAdState.close()
    }

    override fun onRewardedVideoAdPlayClicked(atAdInfo: ATAdInfo?) {
        // atAdInfo is asserted non-null with !!, so a null from the SDK here throws.
        adManager.rewardAdState.onRewardedVideoAdPlayClicked(atAdInfo!!)
    }

    override fun onRewardedVideoAdPlayEnd(atAdInfo: ATAdInfo?) {
        adManager.rewardAdState.end()
    }

    override fun onRewardedVideoAdPlayFailed(adError: AdError?, atAdInfo: ATAdInfo?) {
        adManager.rewardAdState.error()
    }

    override fun onRewardedVideoAdPlayStart(atAdInfo: ATAdInfo?) {
        // Same non-null assertion as the click handler.
        adManager.rewardAdState.onRewardedVideoAdPlayStart(atAdInfo!!)
    }

}
