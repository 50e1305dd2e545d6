/*
 * Forwards the activity's context-available event to Hilt_SplashActivity.inject, so the splash
 * activity is injected as soon as it has a context.
 */
package com.galvotix.xyybdc.module.activity.splash;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class SplashActivityContextListener implements OnContextAvailableListener {
  public final Hilt_SplashActivity activity;

  public SplashActivityContextListener(Hilt_SplashActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    activity.inject();
  }
}
