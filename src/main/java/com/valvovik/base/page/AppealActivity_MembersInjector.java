/*
 * Dagger members injector that sets the serviceConfig field of an AppealActivity to the
 * AppConfigManager its provider returns.
 */
package com.valvovik.base.page;

import com.valvovik.base.config.AppConfigManager;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class AppealActivity_MembersInjector implements
    dagger.MembersInjector<AppealActivity> {
  private final Provider<AppConfigManager> serviceConfigProvider;

  public AppealActivity_MembersInjector(Provider<AppConfigManager> serviceConfigProvider) {
    this.serviceConfigProvider = serviceConfigProvider;
  }

  public static dagger.MembersInjector<AppealActivity> create(
      Provider<AppConfigManager> serviceConfigProvider) {
    return new AppealActivity_MembersInjector(serviceConfigProvider);
  }

  @Override
  public void injectMembers(AppealActivity instance) {
    injectServiceConfig(instance, serviceConfigProvider.get());
  }

  @dagger.internal.InjectedFieldSignature("com.valvovik.base.page.AppealActivity.serviceConfig")
  public static void injectServiceConfig(AppealActivity instance, AppConfigManager serviceConfig) {
    instance.serviceConfig = serviceConfig;
  }
}
