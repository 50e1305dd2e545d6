/*
 * Wraps KeyModule.provide as a Dagger Factory of Boolean. It has no dependencies, so create
 * returns one shared instance from InstanceHolder, and get boxes the static provide result, which
 * delegates to KeyModule.
 */
package com.galvotix.xyybdc.module.fragment.business;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class LetterViewModel_HiltModules_KeyModule_ProvideFactory implements dagger.internal.Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive true returned by provide.
    return provide();
  }

  public static LetterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return LetterViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first initialised, so the first create call makes the single
     * instance.
     */
    private static final LetterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LetterViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static LetterViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
