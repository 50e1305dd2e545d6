/*
 * Function0 that returns one of several values, chosen by the id given at construction. AppState
 * wraps cases 0 to 3 in Kotlin lazies. invoke itself caches nothing, so any sharing comes only
 * from such a wrapper. Cases 0 and 4 reach the application through AppHolder. Cases 2 and 3 derive
 * live data from AppState's user live data. The remaining cases call MainActivity's fragment
 * factories.
 */
package com.valvovik.base.util;

import androidx.lifecycle.Transformations;

import com.valvovik.base.base.AppHolder;
import com.valvovik.base.base.BaseApplication;
import com.valvovik.base.base.buyvip.BuyVipMapFunction;
import com.valvovik.base.di.ServiceConfigEntryPoint;
import com.galvotix.xyybdc.module.activity.main.MainActivity;

import dagger.hilt.android.EntryPointAccessors;

import kotlin.jvm.functions.Function0;

import member.MemberInfoStore;
import prefs.PrefsProvider;

public final class ValueSupplier implements Function0 {
    // Selects which value invoke() produces.
    public final int id;

    public ValueSupplier(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0: {
                EntryPointAccessors entryPointAccessors = EntryPointAccessors.INSTANCE;
                BaseApplication.Companion.getClass();
                // Fetches the service config through the Hilt entry point on the application
                // component.
                return EntryPointAccessors.fromApplication(AppHolder.getApplication(), ServiceConfigEntryPoint.class).serviceConfig();
            }
            case 1:
                return MemberInfoStore.INSTANCE;
            case 2:
                // Cases 2 and 3 differ only in the BuyVipMapFunction id. Each call creates a new
                // mapped live data over the same user live data.
                return Transformations.map(AppState.getUserLiveData(), new BuyVipMapFunction(2));
            case 3:
                return Transformations.map(AppState.getUserLiveData(), new BuyVipMapFunction(1));
            case 4: {
                BaseApplication.Companion.getClass();
                return PrefsProvider.getPrefsValue(AppHolder.getApplication());
            }
            case 5:
                return MainActivity.createHomeFragment();
            case 6:
                return MainActivity.createBusinessFragment();
            // Any id outside 0 to 6, including negative ones, falls through to createMineFragment.
            default:
                return MainActivity.createMineFragment();
        }
    }
}
