/*
 * Click handler that dismisses the given TipDialogFragment whatever mode it was built with, since
 * every branch of the switch makes the same call.
 */
package com.galvotix.xyybdc.utils;

import android.view.View;

import dialog.TipDialogFragment;

public final class AppDialogDismissListener implements View.OnClickListener {
  public final int mode;
  public final TipDialogFragment dialog;

  public AppDialogDismissListener(TipDialogFragment dialog, int mode) {
    this.mode = mode;
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View view) {
    // Modes 0 to 3 and any other value all lead to one dismiss call.
    switch (mode) {
      case 0:
        this.dialog.dismiss();
        break;
      case 1:
        this.dialog.dismiss();
        break;
      case 2:
        this.dialog.dismiss();
        break;
      case 3:
        this.dialog.dismiss();
        break;
      default:
        this.dialog.dismiss();
    }
  }
}
