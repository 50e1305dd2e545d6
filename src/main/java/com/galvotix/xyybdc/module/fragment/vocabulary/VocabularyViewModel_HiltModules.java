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
    private VocabularyViewModel_HiltModules() {
    }

    /**
     * Adds VocabularyViewModel to Hilt's ViewModel key set in the retained scope. The value is
     * always true.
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
         * Makes VocabularyViewModel available through the Hilt ViewModel map under the ViewModel
         * type.
         */
        @a8.a_2
        @d8.d_2
        @d8.f_2
        @HiltViewModelMap
        public abstract ViewModel binds(VocabularyViewModel vm);
    }
}
