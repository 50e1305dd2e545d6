/* Stand-in for the AnyThink/Taku ad SDK (no ad service here): only the members AdManager calls. */
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.AdError;

import java.util.HashMap;
import java.util.Map;

/** Interstitials never fill here, so none is ever ready and nothing is shown. */
public final class ATInterstitialAutoAd {
    public static final Map<String, Map<String, Object>> localExtra = new HashMap<>();

    private ATInterstitialAutoAd() {
    }

    public static void setLocalExtra(String placementId, Map<String, Object> extra) {
        localExtra.put(placementId, extra);
    }

    public static boolean isAdReady(String placementId) {
        return false;
    }

    public static void show(Activity activity, String placementId, ATInterstitialAutoEventListener listener) {
    }

    public static void init(Context context, String[] placementIds, ATInterstitialAutoLoadListener listener) {
        for (String id : placementIds) listener.onInterstitialAutoLoadFail(id, AdError.noFill());
    }
}
