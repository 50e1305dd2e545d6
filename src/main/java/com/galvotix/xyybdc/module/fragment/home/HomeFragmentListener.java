/*
 * A Kotlin three-argument function object that unboxes two ints and a boolean, then calls a static
 * settings callback on either a HomeFragment or a CourseSettingFragment and returns that
 * callback's result.
 */
package com.galvotix.xyybdc.module.fragment.home;

import com.valvovik.base.base.BindingFragment;
import com.galvotix.xyybdc.module.fragment.home.setting.CourseSettingFragment;

import kotlin.jvm.functions.Function3;

/**
 * Forwards two ints and a flag to the home or course setting fragment, chosen by {@code which}.
 */
public final class HomeFragmentListener implements Function3 {
  public final int which;

  public final BindingFragment fragment;

  public HomeFragmentListener(BindingFragment fragment, int which) {
    this.which = which;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object first, Object second, Object third) {
    // The unboxing casts run before dispatch, so a null or wrongly typed argument throws before
    // either callback runs.
    int firstValue = (Integer) first;
    int secondValue = (Integer) second;
    boolean flag = (Boolean) third;
    // 0 casts the stored fragment to HomeFragment; any other value casts it to
    // CourseSettingFragment, so the fragment passed to the constructor must match which or a
    // ClassCastException follows.
    switch (which) {
      case 0:
        return HomeFragment.onSettingChanged((HomeFragment) fragment, firstValue, secondValue, flag);
      default:
        return CourseSettingFragment.onSettingsApplied((CourseSettingFragment) fragment, firstValue, secondValue, flag);
    }
  }
}
