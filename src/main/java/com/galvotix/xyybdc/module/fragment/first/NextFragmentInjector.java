/*
 * Hilt entry point in the fragment component whose single method injects the dependencies a
 * NextFragment instance declares.
 */
package com.galvotix.xyybdc.module.fragment.first;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = NextFragment.class
)
@GeneratedEntryPoint
public interface NextFragmentInjector {
  void injectNextFragment(NextFragment nextFragment);
}
