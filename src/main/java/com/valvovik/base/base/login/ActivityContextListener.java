/*
 * Bridges the activity's context-available callback to Hilt_LoginDefaultActivity.inject(), so
 * field injection starts as soon as a context exists.
 */
package com.valvovik.base.base.login;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class ActivityContextListener implements OnContextAvailableListener {
  public final Hilt_LoginDefaultActivity activity;

  public ActivityContextListener(Hilt_LoginDefaultActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    activity.inject();
  }
}
