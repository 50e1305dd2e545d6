/*
 * Supplies KeyModule's boolean to Dagger through one shared factory instance from InstanceHolder.
 * get() and the static provide() both delegate to KeyModule.provide(), so every call returns true.
 */
package com.galvotix.xyybdc.module.fragment.vocabulary;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class VocabularyViewModel_HiltModules_KeyModule_ProvideFactory implements dagger.internal.Factory<Boolean> {
    @Override
    public Boolean get() {
        // The primitive is autoboxed to meet the Factory<Boolean> type.
        return provide();
    }

    public static VocabularyViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.getInstance();
    }

    public static boolean provide() {
        return VocabularyViewModel_HiltModules.KeyModule.provide();
    }

    public static final class InstanceHolder {
        /**
         * Created once, when InstanceHolder is first initialized, which the JVM does
         * thread-safely.
         */
        private static final VocabularyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VocabularyViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }

        public static VocabularyViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            return INSTANCE;
        }
    }
}
