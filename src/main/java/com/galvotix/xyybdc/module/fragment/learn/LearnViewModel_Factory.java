/*
 * Dagger factory that builds a LearnViewModel from an Application provider and a CourseDao
 * provider. Each get call asks both providers for a value and passes them to newInstance, which
 * constructs a new view model every time, so no instance is cached here; create wraps supplied
 * providers in a new factory.
 */
package com.galvotix.xyybdc.module.fragment.learn;

import android.app.Application;

import com.galvotix.xyybdc.data.db.dao.CourseDao;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class LearnViewModel_Factory implements dagger.internal.Factory<LearnViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<CourseDao> courseDaoProvider;

  public LearnViewModel_Factory(Provider<Application> appProvider,
      Provider<CourseDao> courseDaoProvider) {
    this.appProvider = appProvider;
    this.courseDaoProvider = courseDaoProvider;
  }

  @Override
  public LearnViewModel get() {
    return newInstance(appProvider.get(), courseDaoProvider.get());
  }

  public static LearnViewModel_Factory create(Provider<Application> appProvider,
      Provider<CourseDao> courseDaoProvider) {
    return new LearnViewModel_Factory(appProvider, courseDaoProvider);
  }

  public static LearnViewModel newInstance(Application app, CourseDao courseDao) {
    return new LearnViewModel(app, courseDao);
  }
}
