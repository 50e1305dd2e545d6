/*
 * Dagger factory that builds a NextViewModel from three provided dependencies: an Application, a
 * SavedStateHandle and a CourseDao.
 */
package com.galvotix.xyybdc.module.fragment.first;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.galvotix.xyybdc.data.db.dao.CourseDao;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class NextViewModel_Factory implements dagger.internal.Factory<NextViewModel> {
  private final Provider<Application> appProvider;

  /**
   * This provider returns the handle for the view model being created, which is why it is fetched
   * inside get rather than once in the constructor.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<CourseDao> courseDaoProvider;

  public NextViewModel_Factory(Provider<Application> appProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<CourseDao> courseDaoProvider) {
    this.appProvider = appProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.courseDaoProvider = courseDaoProvider;
  }

  @Override
  public NextViewModel get() {
    // All three providers are queried on every call, in constructor order, so each get returns a
    // new, separately built view model.
    return newInstance(appProvider.get(), savedStateHandleProvider.get(), courseDaoProvider.get());
  }

  public static NextViewModel_Factory create(Provider<Application> appProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<CourseDao> courseDaoProvider) {
    return new NextViewModel_Factory(appProvider, savedStateHandleProvider, courseDaoProvider);
  }

  /**
   * Static path for callers that already hold all three dependencies; the argument order must
   * match the NextViewModel constructor.
   */
  public static NextViewModel newInstance(Application app, SavedStateHandle savedStateHandle,
      CourseDao courseDao) {
    return new NextViewModel(app, savedStateHandle, courseDao);
  }
}
