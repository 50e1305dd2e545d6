/*
 * Dagger factory for KeyModule's boolean binding; get() and provide() both return
 * KeyModule.provide(), which is true. create() hands back one shared instance that the
 * InstanceHolder class builds on first use.
 */
package com.galvotix.xyybdc.module.study;

import dagger.internal.Factory;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class StudyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static StudyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return StudyViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final StudyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StudyViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
