package com.galvotix.xyybdc.module.fragment.home.setting;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import inject.l_2;
import inject.m;

import com.galvotix.xyybdc.data.db.dao.CourseDao;

import javax.inject.Provider;

@c8.c
@l_2
@m
public final class CourseSettingViewModel_Factory implements c8.e_2<CourseSettingViewModel> {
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

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public static CourseSettingViewModel_Factory create(Provider<Application> appProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<CourseDao> courseDaoProvider) {
    return new CourseSettingViewModel_Factory(appProvider, savedStateHandleProvider, courseDaoProvider);
  }

  /**
   * Builds from ready values without providers. Argument order must match the
   * CourseSettingViewModel constructor.
   */
  public static CourseSettingViewModel newInstance(Application app, SavedStateHandle savedStateHandle,
      CourseDao courseDao) {
    return new CourseSettingViewModel(app, savedStateHandle, courseDao);
  }
}
