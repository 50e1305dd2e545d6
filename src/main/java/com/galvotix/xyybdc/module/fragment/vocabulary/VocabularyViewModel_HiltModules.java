/*
 * Registers VocabularyViewModel with Hilt's view-model map through two nested modules keyed by the
 * same LazyClassKey. KeyModule, in the activity-retained component, adds that key to the key set.
 * BindsModule, in the view-model component, binds the instance under the key as a ViewModel, so
 * each key-set entry has a matching binding.
 */
package com.galvotix.xyybdc.module.fragment.vocabulary;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
        topLevelClass = VocabularyViewModel.class
)
public final class VocabularyViewModel_HiltModules {
    /**
     * A private constructor keeps the outer holder from being created.
     */
    private VocabularyViewModel_HiltModules() {
    }

    @dagger.Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        private KeyModule() {
        }

        @dagger.Provides
        @dagger.multibindings.IntoMap
        @dagger.multibindings.LazyClassKey(VocabularyViewModel.class)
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
        @dagger.multibindings.LazyClassKey(VocabularyViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(VocabularyViewModel vm);
    }
}
