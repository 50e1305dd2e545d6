package com.valvovik.base.config;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.valvovik.base.data.net.ApiService;

import javax.inject.Provider;

/**
 * Builds a new AppConfigManager on every get(). Nothing is cached here, and each call pulls
 * ApiService and Context from their providers again.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ServiceConfig_Factory implements Factory<AppConfigManager> {
  private final Provider<ApiService> baseApiProvider;

  private final Provider<Context> contextProvider;

  public ServiceConfig_Factory(Provider<ApiService> baseApiProvider,
      Provider<Context> contextProvider) {
    this.baseApiProvider = baseApiProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppConfigManager get() {
    return newInstance(baseApiProvider.get(), contextProvider.get());
  }

  public static ServiceConfig_Factory create(Provider<ApiService> baseApiProvider,
      Provider<Context> contextProvider) {
    return new ServiceConfig_Factory(baseApiProvider, contextProvider);
  }

  /**
   * Static form that builds a AppConfigManager from ready values instead of providers.
   */
  public static AppConfigManager newInstance(ApiService baseApi, Context context) {
    return new AppConfigManager(baseApi, context);
  }
}
