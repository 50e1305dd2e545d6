/* Stand-in for the AnyThink/Taku ad SDK (no ad service here): only the members AdManager calls. */
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;

import java.util.Map;

/**
 * A splash ad that loads at once and, when shown, is dismissed at once: the app goes on as
 * after a real splash ad.
 */
public class ATSplashAd {
    private final String placementId;
    private ATSplashAdListener listener;
    private boolean loaded;
    public Map<String, Object> localExtra;

    public ATSplashAd(Context context, String placementId, ATSplashAdListener listener, int timeout) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> extra) {
        localExtra = extra;
    }

    public void setAdListener(ATSplashAdListener listener) {
        this.listener = listener;
    }

    public boolean isAdReady() {
        return loaded;
    }

    public void loadAd() {
        loaded = true;
        if (listener != null) listener.onAdLoaded(false);
    }

    public void show(Activity activity, ViewGroup container) {
        if (!loaded || listener == null) return;
        loaded = false;
        ATAdInfo info = new ATAdInfo(placementId);
        listener.onAdShow(info);
        listener.onAdDismiss(info, new ATSplashAdExtraInfo());
    }
}
