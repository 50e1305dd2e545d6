package com.valvovik.base.config;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.valvovik.base.data.net.ApiService;

import javax.inject.Provider;

/**
 * Builds a new AdConfigStore on every get(). Nothing is cached here, and each call pulls ApiService
 * and Context from their providers again.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class StoreConfig_Factory implements Factory<AdConfigStore> {
  private final Provider<ApiService> baseApiProvider;

  private final Provider<Context> contextProvider;

  public StoreConfig_Factory(Provider<ApiService> baseApiProvider,
      Provider<Context> contextProvider) {
    this.baseApiProvider = baseApiProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AdConfigStore get() {
    return newInstance(baseApiProvider.get(), contextProvider.get());
  }

  public static StoreConfig_Factory create(Provider<ApiService> baseApiProvider,
      Provider<Context> contextProvider) {
    return new StoreConfig_Factory(baseApiProvider, contextProvider);
  }

  /**
   * Static form that builds a AdConfigStore from ready values instead of providers.
   */
  public static AdConfigStore newInstance(ApiService baseApi, Context context) {
    return new AdConfigStore(baseApi, context);
  }
}
