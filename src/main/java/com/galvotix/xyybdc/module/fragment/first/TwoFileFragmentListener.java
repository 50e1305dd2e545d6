/*
 * A Kotlin one-argument function object that holds a TwoFileFragment and, when invoked, passes the
 * argument to one of that fragment's static list callbacks.
 */
package com.galvotix.xyybdc.module.fragment.first;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Forwards a list to one of the fragment's callbacks, chosen by {@code which}.
 */
public final class TwoFileFragmentListener implements Function1 {
  public final int which;

  public final TwoFileFragment fragment;

  public TwoFileFragmentListener(TwoFileFragment fragment, int which) {
    this.which = which;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object value) {
    // A which of 0 goes to onItemsLoaded and every other value to onItemsChanged; both branches
    // cast to List, so a non-list argument throws ClassCastException.
    switch (which) {
      case 0:
        TwoFileFragment.onItemsLoaded(fragment, (List) value);
        break;
      default:
        TwoFileFragment.onItemsChanged(fragment, (List) value);
    }
    return Unit.INSTANCE;
  }
}
