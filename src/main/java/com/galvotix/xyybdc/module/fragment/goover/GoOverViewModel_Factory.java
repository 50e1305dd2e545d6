/*
 * Dagger factory for GoOverViewModel that keeps three providers, for the Application, the course
 * DAO and the daily stat DAO. Dagger calls create once with the providers, then get whenever a
 * view model is needed; get pulls one value from each provider and hands them to newInstance,
 * which runs the constructor. newInstance can also be called directly with ready values.
 */
package com.galvotix.xyybdc.module.fragment.goover;

import android.app.Application;


import com.galvotix.xyybdc.data.db.dao.CourseDao;
import com.galvotix.xyybdc.data.db.dao.DailyStatDao;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class GoOverViewModel_Factory implements dagger.internal.Factory<GoOverViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<CourseDao> courseDaoProvider;

  private final Provider<DailyStatDao> dailyStatDaoProvider;

  public GoOverViewModel_Factory(Provider<Application> appProvider,
      Provider<CourseDao> courseDaoProvider, Provider<DailyStatDao> dailyStatDaoProvider) {
    this.appProvider = appProvider;
    this.courseDaoProvider = courseDaoProvider;
    this.dailyStatDaoProvider = dailyStatDaoProvider;
  }

  @Override
  public GoOverViewModel get() {
    // Each call asks each provider once, in the order app, course DAO, daily stat DAO, and builds
    // a new view model; whether the DAOs are shared instances depends on their own bindings.
    return newInstance(appProvider.get(), courseDaoProvider.get(), dailyStatDaoProvider.get());
  }

  public static GoOverViewModel_Factory create(Provider<Application> appProvider,
      Provider<CourseDao> courseDaoProvider, Provider<DailyStatDao> dailyStatDaoProvider) {
    return new GoOverViewModel_Factory(appProvider, courseDaoProvider, dailyStatDaoProvider);
  }

  /**
   * The argument order here must match GoOverViewModel's constructor.
   */
  public static GoOverViewModel newInstance(Application app, CourseDao courseDao,
      DailyStatDao dailyStatDao) {
    return new GoOverViewModel(app, courseDao, dailyStatDao);
  }
}
