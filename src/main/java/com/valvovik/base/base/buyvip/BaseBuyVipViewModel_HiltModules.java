/*
 * Registers BaseBuyVipViewModel with Hilt's view-model lookup in two parts. KeyModule adds the
 * class to the key set in the activity-retained component, which marks it as a Hilt view model.
 * BindsModule maps the same class key to the view-model instance in the view-model component.
 */
package com.valvovik.base.base.buyvip;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
		topLevelClass = BaseBuyVipViewModel.class
)
public final class BaseBuyVipViewModel_HiltModules {
	private BaseBuyVipViewModel_HiltModules() {
	}

	@dagger.Module
	@InstallIn(ActivityRetainedComponent.class)
	public static final class KeyModule {
		private KeyModule() {
		}

		@dagger.Provides
		@dagger.multibindings.IntoMap
		@dagger.multibindings.LazyClassKey(BaseBuyVipViewModel.class)
		@HiltViewModelMap.KeySet
		public static boolean provide() {
			// The value carries nothing: only the presence of the class key in the set matters.
			return true;
		}
	}

	@dagger.Module
	@InstallIn(ViewModelComponent.class)
	public static abstract class BindsModule {
		private BindsModule() {
		}

		@dagger.Binds
		@dagger.multibindings.IntoMap
		@dagger.multibindings.LazyClassKey(BaseBuyVipViewModel.class)
		@HiltViewModelMap
		public abstract ViewModel binds(BaseBuyVipViewModel vm);
	}
}
