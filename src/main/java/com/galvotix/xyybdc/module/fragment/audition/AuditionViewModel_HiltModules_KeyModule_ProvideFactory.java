/*
 * Stateless factory for the KeyModule marker: get and the static provide both forward to
 * KeyModule.provide, and create returns a single shared instance kept in InstanceHolder.
 */
package com.galvotix.xyybdc.module.fragment.audition;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class AuditionViewModel_HiltModules_KeyModule_ProvideFactory implements dagger.internal.Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AuditionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AuditionViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first accessed, so it is created lazily and only once, with no
     * explicit locking.
     */
    private static final AuditionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuditionViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
