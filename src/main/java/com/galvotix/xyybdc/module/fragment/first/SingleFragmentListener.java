/*
 * A Kotlin one-argument function object that holds a SingleFragment and, when invoked, calls one
 * of that fragment's static callbacks with the cast argument.
 */
package com.galvotix.xyybdc.module.fragment.first;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Forwards a value to one of the fragment's callbacks, chosen by {@code which}.
 */
public final class SingleFragmentListener implements Function1 {
  public final int which;

  public final SingleFragment fragment;

  public SingleFragmentListener(SingleFragment fragment, int which) {
    this.which = which;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object value) {
    // A which of 0 casts the value to List for onItemsLoaded; any other which, such as 1, casts it
    // to Boolean for onStateChanged, so a mismatched argument throws ClassCastException.
    switch (which) {
      case 0:
        SingleFragment.onItemsLoaded(fragment, (List) value);
        break;
      default:
        SingleFragment.onStateChanged(fragment, (Boolean) value);
    }
    // Unit.INSTANCE is returned because Function1 callers expect an object result.
    return Unit.INSTANCE;
  }
}
