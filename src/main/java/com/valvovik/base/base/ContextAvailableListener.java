/*
 * Triggers field injection for a Hilt_FragmentAttachActivity once its context exists, by calling
 * inject. The activity's own flag stops a repeated callback from injecting twice.
 */
package com.valvovik.base.base;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class ContextAvailableListener implements OnContextAvailableListener {
  public final Hilt_FragmentAttachActivity activity;

  public ContextAvailableListener(Hilt_FragmentAttachActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    activity.inject();
  }
}
