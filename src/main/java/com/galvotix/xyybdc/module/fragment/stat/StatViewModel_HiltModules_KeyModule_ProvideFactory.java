package com.galvotix.xyybdc.module.fragment.stat;

import inject.l_2;
import inject.m;

@c8.c
@l_2
@m
public final class StatViewModel_HiltModules_KeyModule_ProvideFactory implements c8.e_2<Boolean> {
    @Override
    public Boolean get() {
        return provide();
    }

    /**
     * Always returns the same shared instance; the factory holds no state.
     */
    public static StatViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.getInstance();
    }

    public static boolean provide() {
        return StatViewModel_HiltModules.KeyModule.provide();
    }

    /**
     * INSTANCE is created on first getInstance call, and class initialization guarantees exactly
     * one.
     */
    public static final class InstanceHolder {
        private static final StatViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StatViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }

        public static StatViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            return INSTANCE;
        }
    }
}
