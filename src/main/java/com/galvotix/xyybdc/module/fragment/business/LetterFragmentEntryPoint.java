/*
 * Declares the Hilt entry point, installed in the fragment component, through which a
 * LetterFragment has its dependencies injected.
 */
package com.galvotix.xyybdc.module.fragment.business;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LetterFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface LetterFragmentEntryPoint {
  /**
   * The fragment component fills the injectable members of the given fragment.
   */
  void injectLetterFragment(LetterFragment letterFragment);
}
