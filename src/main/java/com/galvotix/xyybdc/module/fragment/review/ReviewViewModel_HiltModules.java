/*
 * Registers ReviewViewModel with Hilt's view-model map in two halves: KeyModule adds its class key
 * to the key set in the activity-retained component, while BindsModule maps the same key to the
 * instance in the view-model component.
 */
package com.galvotix.xyybdc.module.fragment.review;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;


@OriginatingElement(
    topLevelClass = ReviewViewModel.class
)
public final class ReviewViewModel_HiltModules {
  private ReviewViewModel_HiltModules() {}

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @dagger.Provides
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(ReviewViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean carries no meaning; only the presence of the class key in the key set matters.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(ReviewViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ReviewViewModel vm);
  }
}
