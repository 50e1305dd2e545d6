package com.valvovik.base.config;

import android.content.Context;

import inject.c;
import inject.e_2;
import inject.l_2;
import inject.m;

import com.valvovik.base.data.net.ApiService;

import javax.inject.Provider;

/**
 * Builds a new ServiceConfig on every get(). Nothing is cached here, and each call pulls
 * ApiService and Context from their providers again.
 */
@c
@l_2
@m
public final class ServiceConfig_Factory implements e_2<ServiceConfig> {
  private final Provider<ApiService> baseApiProvider;

  private final Provider<Context> contextProvider;

  public ServiceConfig_Factory(Provider<ApiService> baseApiProvider,
      Provider<Context> contextProvider) {
    this.baseApiProvider = baseApiProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ServiceConfig get() {
    return newInstance(baseApiProvider.get(), contextProvider.get());
  }

  public static ServiceConfig_Factory create(Provider<ApiService> baseApiProvider,
      Provider<Context> contextProvider) {
    return new ServiceConfig_Factory(baseApiProvider, contextProvider);
  }

  /**
   * Static form that builds a ServiceConfig from ready values instead of providers.
   */
  public static ServiceConfig newInstance(ApiService baseApi, Context context) {
    return new ServiceConfig(baseApi, context);
  }
}
