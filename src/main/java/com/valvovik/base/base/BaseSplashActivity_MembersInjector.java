package com.valvovik.base.base;

import javax.inject.Provider;

import ad.IAdConfig;
import com.valvovik.base.config.AppConfigManager;
import com.valvovik.base.data.net.ApiService;

/**
 * Sets the config manager, API service and ad config on a BaseSplashActivity. The three providers
 * have distinct types, so the compiler checks the argument order in create.
 */
@c8.c
@c8.l_2
public final class BaseSplashActivity_MembersInjector implements a8.g_2<BaseSplashActivity> {
  private final Provider<AppConfigManager> serviceConfigProvider;

  private final Provider<ApiService> baseApiProvider;

  private final Provider<IAdConfig> iAdConfigProvider;

  public BaseSplashActivity_MembersInjector(Provider<AppConfigManager> serviceConfigProvider,
      Provider<ApiService> baseApiProvider, Provider<IAdConfig> iAdConfigProvider) {
    this.serviceConfigProvider = serviceConfigProvider;
    this.baseApiProvider = baseApiProvider;
    this.iAdConfigProvider = iAdConfigProvider;
  }

  public static a8.g_2<BaseSplashActivity> create(
      Provider<AppConfigManager> serviceConfigProvider, Provider<ApiService> baseApiProvider,
      Provider<IAdConfig> iAdConfigProvider) {
    return new BaseSplashActivity_MembersInjector(serviceConfigProvider, baseApiProvider, iAdConfigProvider);
  }

  /**
   * Fields are written in a fixed order, each from a fresh get(). If a provider throws, the fields
   * after it stay unset.
   */
  @Override
  public void injectMembers(BaseSplashActivity instance) {
    injectServiceConfig(instance, serviceConfigProvider.get());
    injectBaseApi(instance, baseApiProvider.get());
    injectIAdConfig(instance, iAdConfigProvider.get());
  }

  @c8.h_2
  public static void injectServiceConfig(BaseSplashActivity instance,
      AppConfigManager serviceConfig) {
    instance.serviceConfig = serviceConfig;
  }

  @c8.h_2
  public static void injectBaseApi(BaseSplashActivity instance, ApiService baseApi) {
    instance.baseApi = baseApi;
  }

  @c8.h_2
  public static void injectIAdConfig(BaseSplashActivity instance, IAdConfig iAdConfig) {
    instance.iAdConfig = iAdConfig;
  }
}
