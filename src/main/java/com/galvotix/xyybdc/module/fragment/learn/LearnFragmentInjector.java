/*
 * Hilt entry point in the fragment component; injectLearnFragment has that component fill the
 * LearnFragment's injected members.
 */
package com.galvotix.xyybdc.module.fragment.learn;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(
    topLevelClass = LearnFragment.class
)
@GeneratedEntryPoint
public interface LearnFragmentInjector {
    void injectLearnFragment(LearnFragment learnFragment);
}
