/* Stand-in for the AnyThink/Taku ad SDK (no ad service here): only the members AdManager calls. */
package com.anythink.interstitial.api;

import com.anythink.core.api.ATAdInfo;

public abstract class ATInterstitialAutoEventListener {
    public void onInterstitialAdShow(ATAdInfo info) {
    }

    public void onInterstitialAdClose(ATAdInfo info) {
    }
}
