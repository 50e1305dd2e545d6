/*
 * Supplies KeyModule's boolean to Dagger. create() returns the single instance kept in
 * InstanceHolder. get() and the static provide() delegate to KeyModule.provide(), so every call
 * yields true.
 */
package com.galvotix.xyybdc.module.fragment.vocabulary;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class WordViewModel_HiltModules_KeyModule_ProvideFactory implements dagger.internal.Factory<Boolean> {
    @Override
    public Boolean get() {
        // The primitive is autoboxed to meet the Factory<Boolean> type.
        return provide();
    }

    public static WordViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.getInstance();
    }

    public static boolean provide() {
        return WordViewModel_HiltModules.KeyModule.provide();
    }

    public static final class InstanceHolder {
        /**
         * Built once, on first use of InstanceHolder, through thread-safe class initialization.
         */
        private static final WordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WordViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }

        public static WordViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            return INSTANCE;
        }
    }
}
