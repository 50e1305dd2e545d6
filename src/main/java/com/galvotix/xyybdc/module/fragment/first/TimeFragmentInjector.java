/*
 * Hilt entry point in the fragment component whose single method injects the dependencies a
 * TimeFragment instance declares.
 */
package com.galvotix.xyybdc.module.fragment.first;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = TimeFragment.class
)
@GeneratedEntryPoint
public interface TimeFragmentInjector {
  void injectTimeFragment(TimeFragment timeFragment);
}
