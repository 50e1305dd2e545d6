/*
 * Dagger factory that builds a FirstViewModel from an Application and a SavedStateHandle, each
 * taken from its own provider.
 */
package com.galvotix.xyybdc.module.fragment.first;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class FirstViewModel_Factory implements dagger.internal.Factory<FirstViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public FirstViewModel_Factory(Provider<Application> appProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.appProvider = appProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public FirstViewModel get() {
    // Both providers are queried on every call, so each get builds a new view model. The
    // SavedStateHandle is whichever one the provider returns for this creation.
    return newInstance(appProvider.get(), savedStateHandleProvider.get());
  }

  public static FirstViewModel_Factory create(Provider<Application> appProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new FirstViewModel_Factory(appProvider, savedStateHandleProvider);
  }

  /**
   * Static path for callers that already hold both dependencies; the argument order must match the
   * FirstViewModel constructor.
   */
  public static FirstViewModel newInstance(Application app, SavedStateHandle savedStateHandle) {
    return new FirstViewModel(app, savedStateHandle);
  }
}
