/*
 * Builds a BaseBuyVipViewModel from a SavedStateHandle and the API service. get asks both
 * providers for values and passes them to newInstance, so every call yields a new view model.
 * newInstance can also be called directly with values already in hand.
 */
package com.valvovik.base.base.buyvip;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import com.valvovik.base.data.net.ApiService;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class BaseBuyVipViewModel_Factory implements dagger.internal.Factory<BaseBuyVipViewModel> {
	private final Provider<SavedStateHandle> savedStateHandleProvider;

	private final Provider<ApiService> baseApiProvider;

	public BaseBuyVipViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
	                                   Provider<ApiService> baseApiProvider) {
		this.savedStateHandleProvider = savedStateHandleProvider;
		this.baseApiProvider = baseApiProvider;
	}

	public static BaseBuyVipViewModel_Factory create(
			Provider<SavedStateHandle> savedStateHandleProvider,
			Provider<ApiService> baseApiProvider) {
		return new BaseBuyVipViewModel_Factory(savedStateHandleProvider, baseApiProvider);
	}

	public static BaseBuyVipViewModel newInstance(SavedStateHandle savedStateHandle,
	                                              ApiService baseApi) {
		return new BaseBuyVipViewModel(savedStateHandle, baseApi);
	}

	@Override
	public BaseBuyVipViewModel get() {
		// Providers are read in constructor order: the handle first, then the API service.
		return newInstance(savedStateHandleProvider.get(), baseApiProvider.get());
	}
}
