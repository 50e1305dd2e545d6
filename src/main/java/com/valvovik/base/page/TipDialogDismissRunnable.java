/*
 * Runnable that dismisses the given tip dialog when run; the kind 0 branch and the default branch
 * both call dismiss, so every kind gives the same result.
 */
package com.valvovik.base.page;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

public final class TipDialogDismissRunnable implements Runnable {
  public final int kind;

  public final QMUITipDialog dialog;

  public TipDialogDismissRunnable(QMUITipDialog dialog, int kind) {
    this.kind = kind;
    this.dialog = dialog;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0: {
        dialog.dismiss();
        return;
      }
      default: {
        dialog.dismiss();
        return;
      }
    }
  }
}
