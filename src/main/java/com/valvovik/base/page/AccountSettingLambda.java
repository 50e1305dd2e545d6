/*
 * Function0 adapter that calls back into AccountSettingActivity with no argument and returns the
 * callee's result: kind 0 runs performLogout, and any other kind runs startAccountDeletion.
 */
package com.valvovik.base.page;

import kotlin.jvm.functions.Function0;

public final class AccountSettingLambda implements Function0 {
  public final int kind;

  public final AccountSettingActivity activity;

  public AccountSettingLambda(AccountSettingActivity activity, int kind) {
    this.kind = kind;
    this.activity = activity;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0: {
        return AccountSettingActivity.performLogout(activity);
      }
      default: {
        return AccountSettingActivity.startAccountDeletion(activity);
      }
    }
  }
}
