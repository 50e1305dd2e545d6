/*
 * Hilt entry point installed in the fragment component, giving that component a method that fills
 * the injectable members of a HomeFragment.
 */
package com.galvotix.xyybdc.module.fragment.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = HomeFragment.class
)
@GeneratedEntryPoint
public interface HomeFragmentInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
