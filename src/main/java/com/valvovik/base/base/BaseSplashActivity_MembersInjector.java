/*
 * Sets a BaseSplashActivity's config manager, API service and ad configuration. One provider per
 * field is kept from construction. On each injectMembers call, every provider is read once, in the
 * order config, API, ad config. Each value goes to a static setter that assigns the field
 * directly, so the fields must not be private.
 */
package com.valvovik.base.base;

import javax.inject.Provider;

import ad.IAdConfig;
import com.valvovik.base.config.AppConfigManager;
import com.valvovik.base.data.net.ApiService;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class BaseSplashActivity_MembersInjector implements dagger.MembersInjector<BaseSplashActivity> {
  private final Provider<AppConfigManager> serviceConfigProvider;

  private final Provider<ApiService> baseApiProvider;

  private final Provider<IAdConfig> iAdConfigProvider;

  public BaseSplashActivity_MembersInjector(Provider<AppConfigManager> serviceConfigProvider,
      Provider<ApiService> baseApiProvider, Provider<IAdConfig> iAdConfigProvider) {
    this.serviceConfigProvider = serviceConfigProvider;
    this.baseApiProvider = baseApiProvider;
    this.iAdConfigProvider = iAdConfigProvider;
  }

  /**
   * Gives the same result as calling the constructor. Each call builds a new injector, with
   * nothing cached.
   */
  public static dagger.MembersInjector<BaseSplashActivity> create(
      Provider<AppConfigManager> serviceConfigProvider, Provider<ApiService> baseApiProvider,
      Provider<IAdConfig> iAdConfigProvider) {
    return new BaseSplashActivity_MembersInjector(serviceConfigProvider, baseApiProvider, iAdConfigProvider);
  }

  @Override
  public void injectMembers(BaseSplashActivity instance) {
    // get is called on every injection, so whether two activities share one instance depends on
    // how each binding is scoped.
    injectServiceConfig(instance, serviceConfigProvider.get());
    injectBaseApi(instance, baseApiProvider.get());
    injectIAdConfig(instance, iAdConfigProvider.get());
  }

  @dagger.internal.InjectedFieldSignature("com.valvovik.base.base.BaseSplashActivity.serviceConfig")
  public static void injectServiceConfig(BaseSplashActivity instance,
      AppConfigManager serviceConfig) {
    instance.serviceConfig = serviceConfig;
  }

  @dagger.internal.InjectedFieldSignature("com.valvovik.base.base.BaseSplashActivity.baseApi")
  public static void injectBaseApi(BaseSplashActivity instance, ApiService baseApi) {
    instance.baseApi = baseApi;
  }

  @dagger.internal.InjectedFieldSignature("com.valvovik.base.base.BaseSplashActivity.iAdConfig")
  public static void injectIAdConfig(BaseSplashActivity instance, IAdConfig iAdConfig) {
    instance.iAdConfig = iAdConfig;
  }
}
