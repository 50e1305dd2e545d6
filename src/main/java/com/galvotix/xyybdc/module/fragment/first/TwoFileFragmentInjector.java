/*
 * Hilt entry point installed in the fragment component, giving that component a method that fills
 * the injectable members of a TwoFileFragment.
 */
package com.galvotix.xyybdc.module.fragment.first;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = TwoFileFragment.class
)
@GeneratedEntryPoint
public interface TwoFileFragmentInjector {
  void injectTwoFileFragment(TwoFileFragment twoFileFragment);
}
