/*
 * Hilt entry point installed in the fragment component; its method lets that component inject
 * members into a SpellFragment.
 */
package com.galvotix.xyybdc.module.fragment.spell;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * 用于注入 SpellFragment
 *
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SpellFragment.class
)
public interface SpellFragmentEntryPoint {
  void injectSpellFragment(SpellFragment spellFragment);
}
