package com.galvotix.xyybdc.module.fragment.audition;

import a8.i_2;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Hilt modules for ViewModel {@link AuditionViewModel}.
 */
@OriginatingElement(
    topLevelClass = AuditionViewModel.class
)
public final class AuditionViewModel_HiltModules {
  /**
   * Holds only the two nested modules and is never instantiated.
   */
  private AuditionViewModel_HiltModules() {
  }

  @a8.h_2
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds AuditionViewModel to Hilt's ViewModel map so the Hilt factory can create it.
     */
    @a8.a_2
    @d8.d_2
    @d8.f_2
    @HiltViewModelMap
    public abstract ViewModel binds(AuditionViewModel vm);
  }

  @a8.h_2
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only the key's presence in the key set matters. The value is always true.
     */
    @i_2
    @d8.d_2
    @d8.f_2
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
