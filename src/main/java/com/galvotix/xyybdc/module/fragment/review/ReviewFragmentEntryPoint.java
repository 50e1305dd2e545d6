/*
 * Hilt entry point installed in the fragment component; its single method lets that component
 * perform member injection on a ReviewFragment instance.
 */
package com.galvotix.xyybdc.module.fragment.review;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * 用于注入 ReviewFragment
 *
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ReviewFragment.class
)
public interface ReviewFragmentEntryPoint {
  void injectReviewFragment(ReviewFragment reviewFragment);
}
