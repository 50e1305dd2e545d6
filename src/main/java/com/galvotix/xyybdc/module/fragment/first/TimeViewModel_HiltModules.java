package com.galvotix.xyybdc.module.fragment.first;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = TimeViewModel.class
)
public final class TimeViewModel_HiltModules {
  private TimeViewModel_HiltModules() {
  }

  /**
   * Adds TimeViewModel's key to the Hilt view-model key set at activity-retained scope; the
   * returned true only marks presence.
   */
  @a8.h_2
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @a8.i_2
    @d8.d_2
    @d8.f_2
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  /**
   * Binds TimeViewModel into the Hilt view-model map, so it is created within a
   * ViewModelComponent.
   */
  @a8.h_2
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @a8.a_2
    @d8.d_2
    @d8.f_2
    @HiltViewModelMap
    public abstract ViewModel binds(TimeViewModel vm);
  }
}
