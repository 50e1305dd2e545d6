package com.galvotix.xyybdc.module.fragment.business;

@c8.c
@c8.l_2
@c8.m
public final class LetterViewModel_HiltModules_KeyModule_ProvideFactory implements c8.e_2<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LetterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return LetterViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder defers creating the single shared instance until create() first runs. Class
   * initialization makes that safe across threads.
   */
  public static final class InstanceHolder {
    private static final LetterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LetterViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static LetterViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
