package com.galvotix.xyybdc.module.fragment.home.setting;

import inject.l_2;
import inject.m;

@c8.c
@l_2
@m
public final class CourseSettingViewModel_HiltModules_KeyModule_ProvideFactory implements c8.e_2<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * The factory holds no state, so every caller shares one instance.
   */
  public static CourseSettingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Delegates so this factory and KeyModule always yield the same value.
    return CourseSettingViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class: INSTANCE is created on first use of create().
   */
  public static final class InstanceHolder {
    private static final CourseSettingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CourseSettingViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
