/*
 * Registers LearnViewModel with Hilt's view model lookup through two Dagger modules. BindsModule,
 * in the view model component, maps the class key to the instance typed as ViewModel; KeyModule,
 * in the activity-retained component, adds the same class key to the key set with the value true.
 */
package com.galvotix.xyybdc.module.fragment.learn;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = LearnViewModel.class
)
public final class LearnViewModel_HiltModules {
  /**
   * Private constructor: the outer class only groups the two modules.
   */
  private LearnViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(LearnViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(LearnViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @dagger.Provides
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(LearnViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
