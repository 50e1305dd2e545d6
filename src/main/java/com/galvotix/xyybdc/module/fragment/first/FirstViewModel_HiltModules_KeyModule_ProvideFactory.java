/*
 * Dagger factory for FirstViewModel's key-set entry. It keeps no state, so one shared instance
 * serves every caller, and get boxes the constant that the module returns.
 */
package com.galvotix.xyybdc.module.fragment.first;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class FirstViewModel_HiltModules_KeyModule_ProvideFactory implements dagger.internal.Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FirstViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return FirstViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is created when this nested class is first initialized, which the JVM
   * does once and thread-safely.
   */
  public static final class InstanceHolder {
    private static final FirstViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FirstViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static FirstViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
