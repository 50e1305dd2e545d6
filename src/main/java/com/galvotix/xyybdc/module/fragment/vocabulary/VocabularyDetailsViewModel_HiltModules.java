/*
 * Registers VocabularyDetailsViewModel with Hilt's view-model map through two nested modules that
 * share one LazyClassKey. KeyModule, in the activity-retained component, adds the class key to the
 * key set. BindsModule, in the view-model component, maps that same key to the view-model instance
 * typed as ViewModel, so the key set and the binding line up.
 */
package com.galvotix.xyybdc.module.fragment.vocabulary;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
        topLevelClass = VocabularyDetailsViewModel.class
)
public final class VocabularyDetailsViewModel_HiltModules {
    /**
     * A private constructor keeps the outer holder from being created.
     */
    private VocabularyDetailsViewModel_HiltModules() {
    }

    @dagger.Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        private KeyModule() {
        }

        @dagger.Provides
        @dagger.multibindings.IntoMap
        @dagger.multibindings.LazyClassKey(VocabularyDetailsViewModel.class)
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
        @dagger.multibindings.LazyClassKey(VocabularyDetailsViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(VocabularyDetailsViewModel vm);
    }
}
