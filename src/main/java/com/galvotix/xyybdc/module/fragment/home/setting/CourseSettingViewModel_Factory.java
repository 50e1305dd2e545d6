/*
 * Dagger factory that builds a CourseSettingViewModel from three providers: the Application, a
 * SavedStateHandle and a CourseDao. Each get call asks every provider for a value and hands them
 * to newInstance, which always constructs a new view model, so nothing is cached here. create
 * wraps supplied providers in a new factory, and newInstance can also build a view model directly
 * from ready values.
 */
package com.galvotix.xyybdc.module.fragment.home.setting;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;


import com.galvotix.xyybdc.data.db.dao.CourseDao;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class CourseSettingViewModel_Factory implements dagger.internal.Factory<CourseSettingViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<CourseDao> courseDaoProvider;

  public CourseSettingViewModel_Factory(Provider<Application> appProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<CourseDao> courseDaoProvider) {
    this.appProvider = appProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.courseDaoProvider = courseDaoProvider;
  }

  @Override
  public CourseSettingViewModel get() {
    return newInstance(appProvider.get(), savedStateHandleProvider.get(), courseDaoProvider.get());
  }

  public static CourseSettingViewModel_Factory create(Provider<Application> appProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<CourseDao> courseDaoProvider) {
    return new CourseSettingViewModel_Factory(appProvider, savedStateHandleProvider, courseDaoProvider);
  }

  /**
   * Argument order follows the view model constructor: application, saved state, then DAO.
   */
  public static CourseSettingViewModel newInstance(Application app, SavedStateHandle savedStateHandle,
      CourseDao courseDao) {
    return new CourseSettingViewModel(app, savedStateHandle, courseDao);
  }
}
