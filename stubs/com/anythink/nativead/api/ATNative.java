/* Stand-in for the AnyThink/Taku ad SDK (no ad service here): only the members AdManager calls. */
package com.anythink.nativead.api;

import android.content.Context;

import com.anythink.core.api.AdError;

import java.util.Map;

/** A native ad request that never fills: no native ad is shown. */
public class ATNative {
    private final ATNativeNetworkListener listener;
    public Map<String, Object> localExtra;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> extra) {
        localExtra = extra;
    }

    public void makeAdRequest() {
        listener.onNativeAdLoadFail(AdError.noFill());
    }
}
