package com.valvovik.base.page;

import com.valvovik.base.di.InDebug;

import javax.inject.Provider;

@c8.c
@c8.l_2
public final class WebActivity_MembersInjector implements a8.g_2<WebActivity> {
  private final Provider<Boolean> inDebugProvider;

  public WebActivity_MembersInjector(Provider<Boolean> inDebugProvider) {
    this.inDebugProvider = inDebugProvider;
  }

  public static a8.g_2<WebActivity> create(Provider<Boolean> inDebugProvider) {
    return new WebActivity_MembersInjector(inDebugProvider);
  }

  @Override
  public void injectMembers(WebActivity instance) {
    injectInDebug(instance, inDebugProvider.get());
  }

  @c8.h_2
  @InDebug
  public static void injectInDebug(WebActivity instance, boolean inDebug) {
    instance.inDebug = inDebug;
  }
}
