package com.galvotix.xyybdc.module.fragment.business;

import a8.h_2;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = BusinessViewModel.class)
public final class BusinessViewModel_HiltModules {
  private BusinessViewModel_HiltModules() {
  }

  @h_2
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds BusinessViewModel to Hilt's view model key set. Only the entry counts, so the method
     * always returns true.
     */
    @a8.i_2
    @d8.d_2
    @d8.f_2
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @h_2
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps BusinessViewModel into Hilt's view model map inside the view model component.
     */
    @a8.a_2
    @d8.d_2
    @d8.f_2
    @HiltViewModelMap
    public abstract ViewModel binds(BusinessViewModel vm);
  }
}
