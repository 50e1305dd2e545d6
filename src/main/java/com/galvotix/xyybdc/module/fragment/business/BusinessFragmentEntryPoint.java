/*
 * Declares the Hilt entry point, installed in the fragment component, through which a
 * BusinessFragment has its dependencies injected.
 */
package com.galvotix.xyybdc.module.fragment.business;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BusinessFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface BusinessFragmentEntryPoint {
  /**
   * The fragment component fills the injectable members of the given fragment.
   */
  void injectBusinessFragment(BusinessFragment businessFragment);
}
