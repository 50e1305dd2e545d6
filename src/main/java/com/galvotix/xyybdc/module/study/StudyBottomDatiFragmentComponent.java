/*
 * Entry point that Hilt installs in FragmentComponent; the component implements
 * injectStudyBottomDatiFragment to populate the injected members of that fragment.
 */
package com.galvotix.xyybdc.module.study;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StudyBottomDatiFragment.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface StudyBottomDatiFragmentComponent {
  void injectStudyBottomDatiFragment(StudyBottomDatiFragment fragment);
}
