/*
 * Dagger factory for HomeViewModel holding providers for the Application and the course DAO.
 * Dagger builds it through create, then calls get for each view model it needs; get reads one
 * value from each provider and passes them to newInstance, which calls the constructor.
 */
package com.galvotix.xyybdc.module.fragment.home;

import android.app.Application;

import com.galvotix.xyybdc.data.db.dao.CourseDao;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class HomeViewModel_Factory implements dagger.internal.Factory<HomeViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<CourseDao> courseDaoProvider;

  public HomeViewModel_Factory(Provider<Application> appProvider,
      Provider<CourseDao> courseDaoProvider) {
    this.appProvider = appProvider;
    this.courseDaoProvider = courseDaoProvider;
  }

  @Override
  public HomeViewModel get() {
    // Each call produces a new view model from the app first, then the DAO.
    return newInstance(appProvider.get(), courseDaoProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<Application> appProvider,
      Provider<CourseDao> courseDaoProvider) {
    return new HomeViewModel_Factory(appProvider, courseDaoProvider);
  }

  /**
   * Parameter order mirrors HomeViewModel's constructor.
   */
  public static HomeViewModel newInstance(Application app, CourseDao courseDao) {
    return new HomeViewModel(app, courseDao);
  }
}
