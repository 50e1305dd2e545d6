/*
 * Dagger factory that builds a StudyViewModel from three providers: a SavedStateHandle, a
 * CourseDao and a DailyStatDao. The providers are captured at construction and only asked for
 * values when get() runs.
 */
package com.galvotix.xyybdc.module.study;

import androidx.lifecycle.SavedStateHandle;

import com.galvotix.xyybdc.data.db.dao.CourseDao;
import com.galvotix.xyybdc.data.db.dao.DailyStatDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class StudyViewModel_Factory implements Factory<StudyViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<CourseDao> daoProvider;

  private final Provider<DailyStatDao> dailyStatDaoProvider;

  public StudyViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CourseDao> daoProvider, Provider<DailyStatDao> dailyStatDaoProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.daoProvider = daoProvider;
    this.dailyStatDaoProvider = dailyStatDaoProvider;
  }

  /**
   * Asks each provider for a value on every call, so each StudyViewModel gets whatever instances
   * the providers hand out at that moment.
   */
  @Override
  public StudyViewModel get() {
    return newInstance(savedStateHandleProvider.get(), daoProvider.get(), dailyStatDaoProvider.get());
  }

  public static StudyViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<CourseDao> daoProvider,
      Provider<DailyStatDao> dailyStatDaoProvider) {
    return new StudyViewModel_Factory(savedStateHandleProvider, daoProvider, dailyStatDaoProvider);
  }

  /**
   * Direct construction path with arguments already resolved, in the order handle, course DAO,
   * daily-stat DAO.
   */
  public static StudyViewModel newInstance(SavedStateHandle savedStateHandle, CourseDao dao,
      DailyStatDao dailyStatDao) {
    return new StudyViewModel(savedStateHandle, dao, dailyStatDao);
  }
}
