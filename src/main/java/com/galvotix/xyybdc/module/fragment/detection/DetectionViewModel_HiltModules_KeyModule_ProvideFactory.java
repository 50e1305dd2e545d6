/*
 * Dagger factory for DetectionViewModel's key-set entry. It keeps no state, so one shared instance
 * serves every caller, and get boxes the constant that the module returns.
 */
package com.galvotix.xyybdc.module.fragment.detection;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class DetectionViewModel_HiltModules_KeyModule_ProvideFactory implements dagger.internal.Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DetectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return DetectionViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is created when this nested class is first initialized, which the JVM
   * does once and thread-safely.
   */
  public static final class InstanceHolder {
    private static final DetectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DetectionViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static DetectionViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
