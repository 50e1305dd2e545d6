/*
 * Registers StatViewModel with Hilt's view-model map through two nested modules. KeyModule, in the
 * activity-retained component, adds a class-keyed entry to the key set. BindsModule, in the
 * view-model component, maps the same class key to the StatViewModel instance as a ViewModel. Both
 * use the same LazyClassKey, which pairs the key-set entry with its binding.
 */
package com.galvotix.xyybdc.module.fragment.stat;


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
    /**
     * A private constructor keeps the outer holder from being created.
     */
    private StatViewModel_HiltModules() {
    }

    @dagger.Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        private KeyModule() {
        }

        @dagger.Provides
        @dagger.multibindings.IntoMap
        @dagger.multibindings.LazyClassKey(StatViewModel.class)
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
        @dagger.multibindings.LazyClassKey(StatViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(StatViewModel vm);
    }
}
