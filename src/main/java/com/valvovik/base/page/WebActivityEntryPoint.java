/*
 * Hilt entry point installed in the fragment component, through which the generated component
 * injects the dependencies of a WebActivity instance.
 */
package com.valvovik.base.page;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = WebActivity.class
)
@GeneratedEntryPoint
public interface WebActivityEntryPoint {
  void injectWebActivity(WebActivity webActivity);
}
