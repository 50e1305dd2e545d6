/*
 * Dagger factory for FeedbackViewModel: get takes a SavedStateHandle from its provider and passes
 * it to newInstance, which calls the constructor, so every get call builds a new view model.
 */
package com.valvovik.base.page;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class FeedbackViewModel_Factory implements dagger.internal.Factory<FeedbackViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public FeedbackViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public FeedbackViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  public static FeedbackViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new FeedbackViewModel_Factory(savedStateHandleProvider);
  }

  /**
   * This is static so a caller that already holds a handle can build the view model without a
   * provider.
   */
  public static FeedbackViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new FeedbackViewModel(savedStateHandle);
  }
}
