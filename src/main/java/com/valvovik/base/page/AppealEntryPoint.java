/*
 * Hilt entry point, installed in FragmentComponent, through which that component injects the
 * members of an AppealActivity.
 */
package com.valvovik.base.page;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = AppealActivity.class
)
@GeneratedEntryPoint
public interface AppealEntryPoint {
  void injectAppealActivity(AppealActivity appealActivity);
}
