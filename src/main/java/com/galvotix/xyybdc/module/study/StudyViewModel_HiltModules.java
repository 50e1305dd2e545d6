/*
 * Holds two Hilt modules for StudyViewModel: BindsModule, in ViewModelComponent, puts
 * StudyViewModel into the view model map under its class key, and KeyModule, in
 * ActivityRetainedComponent, adds true under the same key to the key set so Hilt recognizes it as
 * a Hilt view model.
 */
package com.galvotix.xyybdc.module.study;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = StudyViewModel.class
)
public final class StudyViewModel_HiltModules {
  /**
   * Private constructor; the class only groups the nested modules.
   */
  private StudyViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(StudyViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(StudyViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(StudyViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
