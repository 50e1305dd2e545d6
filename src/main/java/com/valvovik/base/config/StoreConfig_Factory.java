package com.valvovik.base.config;

import android.content.Context;

import inject.c;
import inject.e_2;
import inject.l_2;
import inject.m;

import com.valvovik.base.data.net.ApiService;

import javax.inject.Provider;

/**
 * Builds a new StoreConfig on every get(). Nothing is cached here, and each call pulls ApiService
 * and Context from their providers again.
 */
@c
@l_2
@m
public final class StoreConfig_Factory implements e_2<StoreConfig> {
  private final Provider<ApiService> baseApiProvider;

  private final Provider<Context> contextProvider;

  public StoreConfig_Factory(Provider<ApiService> baseApiProvider,
      Provider<Context> contextProvider) {
    this.baseApiProvider = baseApiProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public StoreConfig get() {
    return newInstance(baseApiProvider.get(), contextProvider.get());
  }

  public static StoreConfig_Factory create(Provider<ApiService> baseApiProvider,
      Provider<Context> contextProvider) {
    return new StoreConfig_Factory(baseApiProvider, contextProvider);
  }

  /**
   * Static form that builds a StoreConfig from ready values instead of providers.
   */
  public static StoreConfig newInstance(ApiService baseApi, Context context) {
    return new StoreConfig(baseApi, context);
  }
}
