/*
 * Supplies KeyModule's boolean to Dagger as a factory. create() returns one shared instance held
 * in InstanceHolder. get() and the static provide() both delegate to KeyModule.provide(), so every
 * call yields true.
 */
package com.galvotix.xyybdc.module.fragment.stat;


@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class StatViewModel_HiltModules_KeyModule_ProvideFactory implements dagger.internal.Factory<Boolean> {
    @Override
    public Boolean get() {
        // A Boolean is needed here, so the primitive from provide() is autoboxed.
        return provide();
    }

    public static StatViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.getInstance();
    }

    public static boolean provide() {
        return StatViewModel_HiltModules.KeyModule.provide();
    }

    public static final class InstanceHolder {
        /**
         * The JVM creates this instance once, on first use of InstanceHolder, and does so
         * thread-safely, so create() never builds a second factory.
         */
        private static final StatViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StatViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }

        public static StatViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            return INSTANCE;
        }
    }
}
