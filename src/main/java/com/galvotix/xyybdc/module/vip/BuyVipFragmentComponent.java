/*
 * Hilt entry point in FragmentComponent whose injectBuyVipFragment method fills the injected
 * members of a BuyVipFragment.
 */
package com.galvotix.xyybdc.module.vip;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BuyVipFragment.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface BuyVipFragmentComponent {
  void injectBuyVipFragment(BuyVipFragment fragment);
}
