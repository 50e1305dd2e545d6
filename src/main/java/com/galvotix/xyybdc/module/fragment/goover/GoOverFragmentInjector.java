/*
 * Hilt entry point installed in the fragment component, giving that component a method that fills
 * the injectable members of a GoOverFragment.
 */
package com.galvotix.xyybdc.module.fragment.goover;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = GoOverFragment.class
)
@GeneratedEntryPoint
public interface GoOverFragmentInjector {
  void injectGoOverFragment(GoOverFragment goOverFragment);
}
