package com.galvotix.xyybdc.module.fragment.goover;

import inject.l_2;
import inject.m;

@c8.c
@l_2
@m
public final class GoOverViewModel_HiltModules_KeyModule_ProvideFactory implements c8.e_2<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Always returns the same instance; the holder class delays creating it until the first call.
   */
  public static GoOverViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates to KeyModule.provide, so it always yields true.
   */
  public static boolean provide() {
    return GoOverViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final GoOverViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GoOverViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
