/*
 * Supplies the key-set marker for SpellViewModel through ScopedProviderType by delegating to
 * KeyModule.provide; create returns one shared instance because the factory holds no state.
 */
package com.galvotix.xyybdc.module.fragment.spell;

import inject.DocumentedTypeMarker;
import inject.ScopedProviderType;
import inject.TypeMarker;
import inject.TypeRetainedMarker;

@DocumentedTypeMarker
@TypeRetainedMarker
@TypeMarker
public final class SpellViewModel_HiltModules_KeyModule_ProvideFactory implements ScopedProviderType<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SpellViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return SpellViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder is initialized only when getInstance first runs, and the JVM initializes a
   * class once, so all callers share one INSTANCE.
   */
  public static final class InstanceHolder {
    private static final SpellViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SpellViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static SpellViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
