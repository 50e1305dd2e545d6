/*
 * Dagger factory that builds a SummaryViewModel from three providers: the Application, a
 * SavedStateHandle and a VocabDao. Each get call asks every provider for a value and passes them
 * to newInstance, which always constructs a new view model, so nothing is cached here. create
 * wraps supplied providers in a new factory.
 */
package com.galvotix.xyybdc.module.fragment.learn;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.galvotix.xyybdc.data.db.dao.VocabDao;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class SummaryViewModel_Factory implements dagger.internal.Factory<SummaryViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<VocabDao> vocabDaoProvider;

  public SummaryViewModel_Factory(Provider<Application> appProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<VocabDao> vocabDaoProvider) {
    this.appProvider = appProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.vocabDaoProvider = vocabDaoProvider;
  }

  @Override
  public SummaryViewModel get() {
    return newInstance(appProvider.get(), savedStateHandleProvider.get(), vocabDaoProvider.get());
  }

  public static SummaryViewModel_Factory create(Provider<Application> appProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<VocabDao> vocabDaoProvider) {
    return new SummaryViewModel_Factory(appProvider, savedStateHandleProvider, vocabDaoProvider);
  }

  /**
   * Argument order follows the view model constructor: application, saved state, then DAO; this
   * can build an instance directly from ready values.
   */
  public static SummaryViewModel newInstance(Application app, SavedStateHandle savedStateHandle,
      VocabDao vocabDao) {
    return new SummaryViewModel(app, savedStateHandle, vocabDao);
  }
}
