/*
 * Dagger factory that builds an AuditionViewModel from a provided Application and CourseDao. get
 * resolves both providers on each call and hands the results to newInstance, so every call returns
 * a new view model.
 */
package com.galvotix.xyybdc.module.fragment.audition;

import android.app.Application;

import com.galvotix.xyybdc.data.db.dao.CourseDao;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class AuditionViewModel_Factory implements dagger.internal.Factory<AuditionViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<CourseDao> courseDaoProvider;

  public AuditionViewModel_Factory(Provider<Application> appProvider,
      Provider<CourseDao> courseDaoProvider) {
    this.appProvider = appProvider;
    this.courseDaoProvider = courseDaoProvider;
  }

  @Override
  public AuditionViewModel get() {
    // Providers are read here, at call time, not when the factory is built, so each view model
    // gets whatever the providers return at that moment.
    return newInstance(appProvider.get(), courseDaoProvider.get());
  }

  public static AuditionViewModel_Factory create(Provider<Application> appProvider,
      Provider<CourseDao> courseDaoProvider) {
    return new AuditionViewModel_Factory(appProvider, courseDaoProvider);
  }

  /**
   * Builds directly from instances already in hand, bypassing the providers.
   */
  public static AuditionViewModel newInstance(Application app, CourseDao courseDao) {
    return new AuditionViewModel(app, courseDao);
  }
}
