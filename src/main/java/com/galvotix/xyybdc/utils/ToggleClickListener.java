/*
 * Click handler that flips an ObservableBoolean, so data-bound views observing it are notified;
 * mode does not change the result.
 */
package com.galvotix.xyybdc.utils;

import android.view.View;

import androidx.databinding.ObservableBoolean;

public final class ToggleClickListener implements View.OnClickListener {
  public final int mode;
  public final ObservableBoolean flag;

  public ToggleClickListener(ObservableBoolean flag,int mode) {
    this.mode = mode;
    this.flag = flag;
  }

  @Override
  public final void onClick(View view) {
    switch (mode) {
      case 0:
        // Reads the flag and then writes it back, so false becomes true and true becomes false.
        flag.set(!flag.get());
        break;
      default:
        flag.set(!flag.get());
    }
  }
}
