/*
 * Forwards the activity's context-available event to Hilt_MainActivity.inject, so injection runs
 * as soon as a context exists.
 */
package com.galvotix.xyybdc.module.activity.main;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class MainActivityContextListener implements OnContextAvailableListener {
  public final Hilt_MainActivity activity;

  public MainActivityContextListener(Hilt_MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    activity.inject();
  }
}
