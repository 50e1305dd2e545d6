/*
 * One Kotlin callback class that serves two AuditionFragment events, picked by callbackType: type
 * 0 sends a String to onWordFinished, and any other type sends a Boolean to onShowResultChanged.
 */
package com.galvotix.xyybdc.module.fragment.audition;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AuditionCallback implements Function1 {
  // 0: word callback, otherwise: show-result callback
  public final int callbackType;
  public final AuditionFragment fragment;

  public AuditionCallback(AuditionFragment fragment, int callbackType) {
    this.callbackType = callbackType;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.callbackType) {
      case 0:
        AuditionFragment.onWordFinished(this.fragment, (String) obj);
        break;
      // Any type other than 0, such as 1, ends up here, so the argument must be a Boolean or the
      // cast throws.
      default:
        AuditionFragment.onShowResultChanged(this.fragment, (Boolean) obj);
    }
    return Unit.INSTANCE;
  }
}
