/*
 * Dagger factory for the KeyModule map entry: get and the static provide both delegate to
 * KeyModule.provide, which returns true, so get yields a boxed true.
 */
package com.galvotix.xyybdc.module.fragment.home.setting;


@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class CourseSettingViewModel_HiltModules_KeyModule_ProvideFactory implements dagger.internal.Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CourseSettingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CourseSettingViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class creates the single shared instance when create first reads it; class
   * initialisation runs once, so every create call returns the same object.
   */
  public static final class InstanceHolder {
    private static final CourseSettingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CourseSettingViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
