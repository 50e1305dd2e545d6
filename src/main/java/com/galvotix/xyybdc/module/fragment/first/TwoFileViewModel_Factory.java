/*
 * Dagger factory that builds a TwoFileViewModel from an Application and a SavedStateHandle, each
 * taken from its own provider.
 */
package com.galvotix.xyybdc.module.fragment.first;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class TwoFileViewModel_Factory implements dagger.internal.Factory<TwoFileViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public TwoFileViewModel_Factory(Provider<Application> appProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.appProvider = appProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public TwoFileViewModel get() {
    // Both providers are queried on every call, so each get builds a new view model. The
    // SavedStateHandle is whichever one the provider returns for this creation.
    return newInstance(appProvider.get(), savedStateHandleProvider.get());
  }

  public static TwoFileViewModel_Factory create(Provider<Application> appProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new TwoFileViewModel_Factory(appProvider, savedStateHandleProvider);
  }

  /**
   * Static path for callers that already hold both dependencies; the argument order must match the
   * TwoFileViewModel constructor.
   */
  public static TwoFileViewModel newInstance(Application app, SavedStateHandle savedStateHandle) {
    return new TwoFileViewModel(app, savedStateHandle);
  }
}
