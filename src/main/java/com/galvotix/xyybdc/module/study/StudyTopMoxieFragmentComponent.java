/*
 * Hilt entry point in FragmentComponent; the component's injectStudyTopMoxieFragment fills the
 * injected members of the StudyTopMoxieFragment passed to it.
 */
package com.galvotix.xyybdc.module.study;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StudyTopMoxieFragment.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface StudyTopMoxieFragmentComponent {
  void injectStudyTopMoxieFragment(StudyTopMoxieFragment fragment);
}
