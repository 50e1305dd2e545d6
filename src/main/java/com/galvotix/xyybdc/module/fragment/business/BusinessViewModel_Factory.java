/*
 * Creates BusinessViewModel instances for Dagger. The factory keeps an Application provider, and
 * each get() asks that provider for the Application and passes it to newInstance, which calls the
 * view model's constructor.
 */
package com.galvotix.xyybdc.module.fragment.business;

import android.app.Application;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class BusinessViewModel_Factory implements dagger.internal.Factory<BusinessViewModel> {
  private final Provider<Application> appProvider;

  public BusinessViewModel_Factory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public BusinessViewModel get() {
    // Every call builds a new view model, so no instance is cached here.
    return newInstance(appProvider.get());
  }

  public static BusinessViewModel_Factory create(Provider<Application> appProvider) {
    return new BusinessViewModel_Factory(appProvider);
  }

  public static BusinessViewModel newInstance(Application app) {
    return new BusinessViewModel(app);
  }
}
