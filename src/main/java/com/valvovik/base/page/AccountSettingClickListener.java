/*
 * Function1 adapter that passes a clicked View to a static AccountSettingActivity handler and
 * returns the handler's result: kind 0 calls onLogoutClicked, and any other kind calls
 * onDeleteAccountClicked.
 */
package com.valvovik.base.page;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class AccountSettingClickListener implements Function1 {
  public final int kind;

  public final AccountSettingActivity activity;

  public AccountSettingClickListener(AccountSettingActivity activity, int kind) {
    this.kind = kind;
    this.activity = activity;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (kind) {
      case 0: {
        View it = (View) obj;
        return AccountSettingActivity.onLogoutClicked(activity, it);
      }
      default: {
        View it = (View) obj;
        return AccountSettingActivity.onDeleteAccountClicked(activity, it);
      }
    }
  }
}
