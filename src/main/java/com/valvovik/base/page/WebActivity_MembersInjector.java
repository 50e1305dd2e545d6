/*
 * Dagger members injector that sets WebActivity.inDebug from a Boolean provider qualified by
 * @Debuggable.
 */
package com.valvovik.base.page;

import com.valvovik.base.di.Debuggable;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class WebActivity_MembersInjector implements dagger.MembersInjector<WebActivity> {
  private final Provider<Boolean> inDebugProvider;

  public WebActivity_MembersInjector(Provider<Boolean> inDebugProvider) {
    this.inDebugProvider = inDebugProvider;
  }

  public static dagger.MembersInjector<WebActivity> create(Provider<Boolean> inDebugProvider) {
    return new WebActivity_MembersInjector(inDebugProvider);
  }

  @Override
  public void injectMembers(WebActivity instance) {
    // The Boolean from the provider is unboxed into the boolean parameter, so a null from the
    // provider would throw NullPointerException.
    injectInDebug(instance, inDebugProvider.get());
  }

  @dagger.internal.InjectedFieldSignature("com.valvovik.base.page.WebActivity.inDebug")
  @Debuggable
  public static void injectInDebug(WebActivity instance, boolean inDebug) {
    instance.inDebug = inDebug;
  }
}
