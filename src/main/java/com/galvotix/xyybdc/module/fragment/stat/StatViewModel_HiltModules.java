package com.galvotix.xyybdc.module.fragment.stat;

import a8.h_2;
import a8.i_2;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
        topLevelClass = StatViewModel.class
)
public final class StatViewModel_HiltModules {
    private StatViewModel_HiltModules() {
    }

    /**
     * Marks StatViewModel as a Hilt ViewModel in the retained scope. The provided value is always
     * true.
     */
    @h_2
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        private KeyModule() {
        }

        @i_2
        @d8.d_2
        @d8.f_2
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }

    @h_2
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        private BindsModule() {
        }

        /**
         * Binds StatViewModel into the Hilt ViewModel map so it can be looked up as a ViewModel.
         */
        @a8.a_2
        @d8.d_2
        @d8.f_2
        @HiltViewModelMap
        public abstract ViewModel binds(StatViewModel vm);
    }
}
