/*
 * Registers BusinessViewModel with Hilt's view model lookup in two matching halves. KeyModule, in
 * the activity-retained component, adds the class to the key set. BindsModule, in the view model
 * component, maps the same class key to the instance as a ViewModel. Both use LazyClassKey with
 * the same class, which keeps the key set and the map in step.
 */
package com.galvotix.xyybdc.module.fragment.business;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = BusinessViewModel.class)
public final class BusinessViewModel_HiltModules {
  /**
   * The private constructor keeps this holder from being instantiated.
   */
  private BusinessViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @dagger.Provides
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(BusinessViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(BusinessViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(BusinessViewModel vm);
  }
}
