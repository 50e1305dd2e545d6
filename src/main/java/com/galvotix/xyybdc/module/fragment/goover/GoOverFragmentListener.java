/*
 * A Kotlin one-argument function object that holds a GoOverFragment and, when invoked, routes the
 * argument to one of the fragment's static callbacks.
 */
package com.galvotix.xyybdc.module.fragment.goover;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Forwards a value to one of the fragment's callbacks, chosen by {@code which}.
 */
public final class GoOverFragmentListener implements Function1 {
  public final int which;

  public final GoOverFragment fragment;

  public GoOverFragmentListener(GoOverFragment fragment, int which) {
    this.which = which;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object value) {
    // Each branch returns the callback's own result rather than Unit; 0 casts to String for
    // onTextChanged, any other value casts to List for onItemsLoaded.
    switch (which) {
      case 0:
        return GoOverFragment.onTextChanged(fragment, (String) value);
      default:
        return GoOverFragment.onItemsLoaded(fragment, (List) value);
    }
  }
}
