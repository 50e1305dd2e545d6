/*
 * Supplies KeyModule's true flag as a boxed Boolean. The factory holds no state, so create always
 * returns one shared instance, built when InstanceHolder is first loaded.
 */
package com.valvovik.base.base.buyvip;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class BaseBuyVipViewModel_HiltModules_KeyModule_ProvideFactory implements dagger.internal.Factory<Boolean> {
	@Override
	public Boolean get() {
		// The primitive true is autoboxed to Boolean.TRUE.
		return provide();
	}

	public static BaseBuyVipViewModel_HiltModules_KeyModule_ProvideFactory create() {
		return BaseBuyVipViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.instance();
	}

	public static boolean provide() {
		return BaseBuyVipViewModel_HiltModules.KeyModule.provide();
	}

	public static final class InstanceHolder {
		private static final BaseBuyVipViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BaseBuyVipViewModel_HiltModules_KeyModule_ProvideFactory();

		private InstanceHolder() {
		}

		public static BaseBuyVipViewModel_HiltModules_KeyModule_ProvideFactory instance() {
			return INSTANCE;
		}
	}
}
