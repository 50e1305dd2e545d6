/*
 * Dagger members injector that sets the api field of a FeedbackActivity to the ApiService its
 * provider returns.
 */
package com.valvovik.base.page;

import com.valvovik.base.data.net.ApiService;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class FeedbackActivity_MembersInjector implements dagger.MembersInjector<FeedbackActivity> {
  private final Provider<ApiService> apiProvider;

  public FeedbackActivity_MembersInjector(Provider<ApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static dagger.MembersInjector<FeedbackActivity> create(Provider<ApiService> apiProvider) {
    return new FeedbackActivity_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(FeedbackActivity instance) {
    // The provider is read on each injectMembers call, so every injection asks it for a value
    // again.
    injectApi(instance, apiProvider.get());
  }

  @dagger.internal.InjectedFieldSignature("com.valvovik.base.page.FeedbackActivity.api")
  public static void injectApi(FeedbackActivity instance, ApiService api) {
    instance.api = api;
  }
}
