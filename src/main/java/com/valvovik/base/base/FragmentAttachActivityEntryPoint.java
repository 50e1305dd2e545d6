/*
 * Entry point on the activity component for setting FragmentAttachActivity's fields.
 * Hilt_FragmentAttachActivity.inject casts its component to this interface and calls
 * injectFragmentAttachActivity on it.
 */
package com.valvovik.base.base;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FragmentAttachActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FragmentAttachActivityEntryPoint {
  void injectFragmentAttachActivity(FragmentAttachActivity fragmentAttachActivity);
}
