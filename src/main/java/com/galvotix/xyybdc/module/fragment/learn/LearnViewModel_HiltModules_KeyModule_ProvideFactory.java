/*
 * Dagger factory for the LearnViewModel KeyModule entry: get and provide both delegate to
 * KeyModule.provide, which returns true, so get yields a boxed true.
 */
package com.galvotix.xyybdc.module.fragment.learn;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class LearnViewModel_HiltModules_KeyModule_ProvideFactory implements dagger.internal.Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LearnViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LearnViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder creates the one shared instance on first access by create; class initialisation runs
   * once, so create always returns it.
   */
  public static final class InstanceHolder {
    private static final LearnViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LearnViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
