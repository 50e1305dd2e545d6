/*
 * Dagger factory that builds a TimeViewModel from an Application and a CourseDao, each taken from
 * its own provider.
 */
package com.galvotix.xyybdc.module.fragment.first;

import android.app.Application;

import com.galvotix.xyybdc.data.db.dao.CourseDao;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class TimeViewModel_Factory implements dagger.internal.Factory<TimeViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<CourseDao> courseDaoProvider;

  public TimeViewModel_Factory(Provider<Application> appProvider,
      Provider<CourseDao> courseDaoProvider) {
    this.appProvider = appProvider;
    this.courseDaoProvider = courseDaoProvider;
  }

  @Override
  public TimeViewModel get() {
    // Both providers are queried on every call, so each get returns a new view model rather than a
    // cached one.
    return newInstance(appProvider.get(), courseDaoProvider.get());
  }

  public static TimeViewModel_Factory create(Provider<Application> appProvider,
      Provider<CourseDao> courseDaoProvider) {
    return new TimeViewModel_Factory(appProvider, courseDaoProvider);
  }

  /**
   * Static path for callers that already hold both dependencies; the argument order must match the
   * TimeViewModel constructor.
   */
  public static TimeViewModel newInstance(Application app, CourseDao courseDao) {
    return new TimeViewModel(app, courseDao);
  }
}
