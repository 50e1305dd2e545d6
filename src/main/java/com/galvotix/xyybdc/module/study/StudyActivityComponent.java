/*
 * Hilt entry point installed in ActivityComponent; the Hilt component implements
 * injectStudyActivity, which Hilt_StudyActivity.inject() calls to fill StudyActivity's injected
 * members.
 */
package com.galvotix.xyybdc.module.study;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StudyActivity.class
)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface StudyActivityComponent {
  void injectStudyActivity(StudyActivity activity);
}
