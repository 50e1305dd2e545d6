/*
 * Dagger factory for the SummaryViewModel KeyModule entry: get and provide both delegate to
 * KeyModule.provide, which returns true, so get yields a boxed true.
 */
package com.galvotix.xyybdc.module.fragment.learn;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class SummaryViewModel_HiltModules_KeyModule_ProvideFactory implements dagger.internal.Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SummaryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SummaryViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder creates the one shared instance on first access by create; class initialisation runs
   * once, so create always returns it.
   */
  public static final class InstanceHolder {
    private static final SummaryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SummaryViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
