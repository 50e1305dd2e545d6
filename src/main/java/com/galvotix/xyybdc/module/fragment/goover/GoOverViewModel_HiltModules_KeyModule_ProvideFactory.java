/*
 * Dagger factory for the Boolean that KeyModule contributes to the view model key set; both get
 * and provide delegate to KeyModule.provide, which always yields true.
 */
package com.galvotix.xyybdc.module.fragment.goover;


@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class GoOverViewModel_HiltModules_KeyModule_ProvideFactory implements dagger.internal.Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Always returns the same instance; the holder class is initialized on first access, so the
   * instance is created lazily and only once.
   */
  public static GoOverViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GoOverViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final GoOverViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GoOverViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
