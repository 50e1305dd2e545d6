/*
 * Dagger factory creating WordListViewModel from the Application and a SavedStateHandle; every get
 * pulls both from their providers and constructs a new instance.
 */
package com.galvotix.xyybdc.module.fragment.review;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;


import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class WordListViewModel_Factory implements dagger.internal.Factory<WordListViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public WordListViewModel_Factory(Provider<Application> appProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.appProvider = appProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public WordListViewModel get() {
    return newInstance(appProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * create only stores the providers; nothing is resolved before get is called.
   */
  public static WordListViewModel_Factory create(Provider<Application> appProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new WordListViewModel_Factory(appProvider, savedStateHandleProvider);
  }

  /**
   * Static entry point used by get and available to generated component code that already holds
   * both arguments.
   */
  public static WordListViewModel newInstance(Application app, SavedStateHandle savedStateHandle) {
    return new WordListViewModel(app, savedStateHandle);
  }
}
