/*
 * Registers SpellViewModel with Hilt's view-model map: KeyModule adds its class key to the key set
 * in the activity-retained component, and BindsModule maps the same key to the view model in the
 * view-model component.
 */
package com.galvotix.xyybdc.module.fragment.spell;


import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;


@OriginatingElement(
    topLevelClass = SpellViewModel.class
)
public final class SpellViewModel_HiltModules {
  private SpellViewModel_HiltModules() {}

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @dagger.Provides
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(SpellViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The returned true has no meaning; only the presence of the key in the set matters.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(SpellViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SpellViewModel vm);
  }
}
