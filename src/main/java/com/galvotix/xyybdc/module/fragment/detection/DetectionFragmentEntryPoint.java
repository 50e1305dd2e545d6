/*
 * Hilt entry point installed in the fragment component; the framework uses its single method to
 * inject dependencies into a DetectionFragment it is given.
 */
package com.galvotix.xyybdc.module.fragment.detection;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(
    topLevelClass = DetectionFragment.class
)
@GeneratedEntryPoint
public interface DetectionFragmentEntryPoint {
  void injectDetectionFragment(DetectionFragment p0);
}
