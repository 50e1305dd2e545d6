package com.valvovik.base.page;

import com.valvovik.base.config.AppConfigManager;

import javax.inject.Provider;

/**
 * Injects the AppConfigManager into AppealActivity.
 */
@c8.c
@c8.l_2
public final class AppealActivity_MembersInjector implements
    a8.g_2<AppealActivity> {
  private final Provider<AppConfigManager> serviceConfigProvider;

  public AppealActivity_MembersInjector(Provider<AppConfigManager> serviceConfigProvider) {
    this.serviceConfigProvider = serviceConfigProvider;
  }

  public static a8.g_2<AppealActivity> create(
      Provider<AppConfigManager> serviceConfigProvider) {
    return new AppealActivity_MembersInjector(serviceConfigProvider);
  }

  @Override
  public void injectMembers(AppealActivity instance) {
    injectServiceConfig(instance, serviceConfigProvider.get());
  }

  @c8.h_2
  public static void injectServiceConfig(AppealActivity instance, AppConfigManager serviceConfig) {
    // Assigns the field directly, so it is set only when injectMembers or this method runs.
    instance.serviceConfig = serviceConfig;
  }
}
