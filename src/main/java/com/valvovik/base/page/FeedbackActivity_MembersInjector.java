package com.valvovik.base.page;

import com.valvovik.base.data.net.ApiService;

import javax.inject.Provider;

/**
 * Sets FeedbackActivity.api with one provider get() per injection; whether instances are shared is
 * up to the provider.
 */
@c8.c
@c8.l_2
public final class FeedbackActivity_MembersInjector implements a8.g_2<FeedbackActivity> {
  private final Provider<ApiService> apiProvider;

  public FeedbackActivity_MembersInjector(Provider<ApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static a8.g_2<FeedbackActivity> create(Provider<ApiService> apiProvider) {
    return new FeedbackActivity_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(FeedbackActivity instance) {
    injectApi(instance, apiProvider.get());
  }

  @c8.h_2
  public static void injectApi(FeedbackActivity instance, ApiService api) {
    instance.api = api;
  }
}
