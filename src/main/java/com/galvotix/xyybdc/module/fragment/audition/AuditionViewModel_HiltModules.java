/*
 * Registers AuditionViewModel with Hilt's ViewModel support in two halves. BindsModule, in the
 * ViewModel component, maps the class key to the injected instance. KeyModule, in the
 * activity-retained component, adds that same key to the key set. Both must use the same class key
 * for the view model to be found.
 */
package com.galvotix.xyybdc.module.fragment.audition;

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
   * Private constructor; the class only groups the nested modules.
   */
  private AuditionViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(AuditionViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AuditionViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @dagger.Provides
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(AuditionViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value carries no data; what matters is that the key is present in the set.
      return true;
    }
  }
}
