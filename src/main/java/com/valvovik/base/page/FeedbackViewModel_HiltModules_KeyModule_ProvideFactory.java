package com.valvovik.base.page;

@c8.c
@c8.l_2
@c8.m
public final class FeedbackViewModel_HiltModules_KeyModule_ProvideFactory implements c8.e_2<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FeedbackViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return FeedbackViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final FeedbackViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FeedbackViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}

    public static FeedbackViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
