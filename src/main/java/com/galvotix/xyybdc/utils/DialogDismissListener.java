/*
 * Click handler that dismisses a Dialog on click and skips the call when the dialog is null; mode
 * does not change the outcome.
 */
package com.galvotix.xyybdc.utils;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissListener implements View.OnClickListener {
  public final int mode;
  public final Dialog dialog;

  public DialogDismissListener(Dialog dialog,int mode) {
    this.mode = mode;
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View view) {
    // Modes 0, 1 and all others take the same null-guarded dismiss.
    switch (mode) {
      case 0:
        if (dialog != null)
          dialog.dismiss();
        break;
      case 1:
        if (dialog != null)
          dialog.dismiss();
        break;
      default:
        if (dialog != null)
          dialog.dismiss();
    }
  }
}
