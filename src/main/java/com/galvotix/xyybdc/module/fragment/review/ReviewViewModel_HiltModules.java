package com.galvotix.xyybdc.module.fragment.review;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

import meta.MethodDocumentedMarker;
import meta.MethodRetainedMarker;
import provide.BindsMarker;
import provide.ModuleMarker;
import provide.ProvidesMarker;

@OriginatingElement(
    topLevelClass = ReviewViewModel.class
)
public final class ReviewViewModel_HiltModules {
  private ReviewViewModel_HiltModules() {}

  /**
   * Installed in ActivityRetainedComponent; the constant true only adds ReviewViewModel to Hilt's
   * view-model key set.
   */
  @ModuleMarker
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @ProvidesMarker
    @MethodDocumentedMarker
    @MethodRetainedMarker
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  /**
   * Installed per ViewModelComponent; binds ReviewViewModel into Hilt's view-model map so it is
   * found as a ViewModel.
   */
  @ModuleMarker
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    @BindsMarker
    @MethodDocumentedMarker
    @MethodRetainedMarker
    @HiltViewModelMap
    public abstract ViewModel binds(ReviewViewModel vm);
  }
}
