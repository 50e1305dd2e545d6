/*
 * Declares the Hilt entry point, installed in the fragment component, through which a
 * SearchFragment has its dependencies injected.
 */
package com.galvotix.xyybdc.module.fragment.business;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SearchFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface SearchFragmentEntryPoint {
  /**
   * The fragment component fills the injectable members of the given fragment.
   */
  void injectSearchFragment(SearchFragment searchFragment);
}
