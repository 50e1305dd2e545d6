/*
 * Declares the one method through which the singleton component fills the injected fields of the
 * App during startup.
 */
package com.galvotix.xyybdc;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point used to inject the application.
 */
@OriginatingElement(
    topLevelClass = App.class
)
@InstallIn(SingletonComponent.class)
@GeneratedEntryPoint
public interface AppEntryPoint {
  void injectApp(App unsafeCopy);
}
