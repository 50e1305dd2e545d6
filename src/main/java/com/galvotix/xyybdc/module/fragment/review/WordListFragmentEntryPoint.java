/*
 * Hilt entry point installed in the fragment component, through which that component performs
 * member injection on a WordListFragment.
 */
package com.galvotix.xyybdc.module.fragment.review;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * 用于注入 WordListFragment
 *
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = WordListFragment.class
)
public interface WordListFragmentEntryPoint {
  void injectWordListFragment(WordListFragment wordListFragment);
}
