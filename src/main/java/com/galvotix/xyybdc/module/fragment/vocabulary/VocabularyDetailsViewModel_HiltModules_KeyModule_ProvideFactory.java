/*
 * Supplies KeyModule's boolean to Dagger. create() returns a single shared instance from
 * InstanceHolder. get() and the static provide() both delegate to KeyModule.provide(), so every
 * call yields true.
 */
package com.galvotix.xyybdc.module.fragment.vocabulary;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class VocabularyDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements dagger.internal.Factory<Boolean> {
    @Override
    public Boolean get() {
        // The primitive from provide() is autoboxed to meet the Factory<Boolean> type.
        return provide();
    }

    public static VocabularyDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.getInstance();
    }

    public static boolean provide() {
        return VocabularyDetailsViewModel_HiltModules.KeyModule.provide();
    }

    public static final class InstanceHolder {
        /**
         * Built once, the first time InstanceHolder is used; class initialization makes this
         * thread-safe.
         */
        private static final VocabularyDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VocabularyDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }

        public static VocabularyDetailsViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            return INSTANCE;
        }
    }
}
