/*
 * Entry point in the activity component with one member-injection method;
 * Hilt_SplashActivity.inject casts the component to this interface to call it.
 */
package com.galvotix.xyybdc.module.activity.splash;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * A Dagger EntryPoint for {@link SplashActivity}.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = SplashActivity.class
)
public interface SplashActivityEntryPoint {
  void injectSplashActivity(SplashActivity activity);
}
