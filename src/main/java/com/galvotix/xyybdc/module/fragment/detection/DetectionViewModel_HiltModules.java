/*
 * Registers DetectionViewModel with Hilt's view model support through two modules. KeyModule adds
 * the class key to a key set in the activity-retained component, and BindsModule puts the built
 * instance into the class-keyed ViewModel map in the view model component.
 */
package com.galvotix.xyybdc.module.fragment.detection;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = DetectionViewModel.class
)
public final class DetectionViewModel_HiltModules {
  private DetectionViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @dagger.Provides
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(DetectionViewModel.class)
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
    @dagger.multibindings.LazyClassKey(DetectionViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DetectionViewModel vm);
  }
}
