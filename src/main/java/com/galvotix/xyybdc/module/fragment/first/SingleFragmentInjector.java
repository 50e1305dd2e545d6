/*
 * Hilt entry point installed in the fragment component, giving that component a method that fills
 * the injectable members of a SingleFragment.
 */
package com.galvotix.xyybdc.module.fragment.first;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SingleFragment.class
)
@GeneratedEntryPoint
public interface SingleFragmentInjector {
  void injectSingleFragment(SingleFragment singleFragment);
}
