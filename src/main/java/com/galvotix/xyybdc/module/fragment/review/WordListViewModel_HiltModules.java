/*
 * Registers WordListViewModel with Hilt's view-model map: KeyModule contributes its class key to
 * the key set in the activity-retained component, and BindsModule maps that key to the instance in
 * the view-model component.
 */
package com.galvotix.xyybdc.module.fragment.review;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;


@OriginatingElement(
    topLevelClass = WordListViewModel.class
)
public final class WordListViewModel_HiltModules {
  private WordListViewModel_HiltModules() {}

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @dagger.Provides
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(WordListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence is used; the true value itself is never inspected.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(WordListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(WordListViewModel vm);
  }
}
