/*
 * Dagger factory that builds a ReviewViewModel from an Application and a CourseDao; get resolves
 * both providers on every call, so each call yields a new view model.
 */
package com.galvotix.xyybdc.module.fragment.review;

import android.app.Application;


import com.galvotix.xyybdc.data.db.dao.CourseDao;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class ReviewViewModel_Factory implements dagger.internal.Factory<ReviewViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<CourseDao> courseDaoProvider;

  public ReviewViewModel_Factory(Provider<Application> appProvider,
      Provider<CourseDao> courseDaoProvider) {
    this.appProvider = appProvider;
    this.courseDaoProvider = courseDaoProvider;
  }

  @Override
  public ReviewViewModel get() {
    return newInstance(appProvider.get(), courseDaoProvider.get());
  }

  /**
   * create only stores the providers; nothing is resolved until get is called.
   */
  public static ReviewViewModel_Factory create(Provider<Application> appProvider,
      Provider<CourseDao> courseDaoProvider) {
    return new ReviewViewModel_Factory(appProvider, courseDaoProvider);
  }

  /**
   * Static so generated component code that already holds both dependencies can construct the view
   * model without going through providers.
   */
  public static ReviewViewModel newInstance(Application app, CourseDao courseDao) {
    return new ReviewViewModel(app, courseDao);
  }
}
