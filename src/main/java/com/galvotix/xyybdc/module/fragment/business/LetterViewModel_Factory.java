/*
 * Creates LetterViewModel instances for Dagger from two providers, one for the Application and one
 * for the SavedStateHandle. Each get() resolves both providers and passes the results to
 * newInstance, which calls the constructor in that same order.
 */
package com.galvotix.xyybdc.module.fragment.business;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class LetterViewModel_Factory implements dagger.internal.Factory<LetterViewModel> {
  private final Provider<Application> appProvider;

  /**
   * The handle comes from the view model component, so it is tied to the screen that owns this
   * view model.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public LetterViewModel_Factory(Provider<Application> appProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.appProvider = appProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public LetterViewModel get() {
    // Both providers are read on every call, so each view model gets the values current at that
    // moment.
    return newInstance(appProvider.get(), savedStateHandleProvider.get());
  }

  public static LetterViewModel_Factory create(Provider<Application> appProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new LetterViewModel_Factory(appProvider, savedStateHandleProvider);
  }

  public static LetterViewModel newInstance(Application app,
      SavedStateHandle savedStateHandle) {
    // Argument order must match the LetterViewModel constructor: application first, then handle.
    return new LetterViewModel(app, savedStateHandle);
  }
}
