/*
 * Hilt entry point installed in the fragment component; the framework calls its single method to
 * inject dependencies into the DetectionResultFragment passed in.
 */
package com.galvotix.xyybdc.module.fragment.detection;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(
    topLevelClass = DetectionResultFragment.class
)
@GeneratedEntryPoint
public interface DetectionResultFragmentEntryPoint {
  void injectDetectionResultFragment(DetectionResultFragment p0);
}
