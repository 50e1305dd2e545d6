/*
 * Dagger factory that builds a DetectionViewModel from an Application and a CourseDao, each taken
 * from its own provider.
 */
package com.galvotix.xyybdc.module.fragment.detection;

import android.app.Application;

import com.galvotix.xyybdc.data.db.dao.CourseDao;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class DetectionViewModel_Factory implements dagger.internal.Factory<DetectionViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<CourseDao> courseDaoProvider;

  public DetectionViewModel_Factory(Provider<Application> appProvider,
      Provider<CourseDao> courseDaoProvider) {
    this.appProvider = appProvider;
    this.courseDaoProvider = courseDaoProvider;
  }

  @Override
  public DetectionViewModel get() {
    // Both providers are queried on every call, so each get returns a new view model built from
    // whatever instances the providers return at that moment.
    return newInstance(appProvider.get(), courseDaoProvider.get());
  }

  public static DetectionViewModel_Factory create(Provider<Application> appProvider,
      Provider<CourseDao> courseDaoProvider) {
    return new DetectionViewModel_Factory(appProvider, courseDaoProvider);
  }

  /**
   * Static path for callers that already hold both dependencies; the argument order must match the
   * DetectionViewModel constructor.
   */
  public static DetectionViewModel newInstance(Application app, CourseDao courseDao) {
    return new DetectionViewModel(app, courseDao);
  }
}
