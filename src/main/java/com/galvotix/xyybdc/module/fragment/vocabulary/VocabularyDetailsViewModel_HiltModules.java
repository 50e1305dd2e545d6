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
     * Holds only the nested modules and cannot be instantiated from outside.
     */
    private VocabularyDetailsViewModel_HiltModules() {
    }

    /**
     * Registers VocabularyDetailsViewModel in Hilt's ViewModel key set for the retained scope.
     * provide always returns true.
     */
    @a8.h_2
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        private KeyModule() {
        }

        @a8.i_2
        @d8.d_2
        @d8.f_2
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }

    @a8.h_2
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        private BindsModule() {
        }

        /**
         * Exposes VocabularyDetailsViewModel as a ViewModel in the Hilt ViewModel map of
         * ViewModelComponent.
         */
        @a8.a_2
        @d8.d_2
        @d8.f_2
        @HiltViewModelMap
        public abstract ViewModel binds(VocabularyDetailsViewModel vm);
    }
}
