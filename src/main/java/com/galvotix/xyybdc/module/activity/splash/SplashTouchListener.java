/*
 * Touch listener that passes each event to SplashActivity.consumeTouch and returns its result.
 */
package com.galvotix.xyybdc.module.activity.splash;

import android.view.MotionEvent;
import android.view.View;

public final class SplashTouchListener implements View.OnTouchListener {
  @Override
  public final boolean onTouch(View v, MotionEvent event) {
    return SplashActivity.consumeTouch(v, event);
  }
}
