/*
 * Holds app-wide singletons that are created on first use: the service config, the user live data
 * and two VIP price live data derived from it. Each is built by a ValueSupplier case inside a
 * Kotlin lazy. A teenager-password store is filled from preferences when the class loads.
 * isLoggedIn and isAdultModeOff read these lazies, so their first call is what creates the user
 * and config values.
 */
package com.valvovik.base.util;

import androidx.lifecycle.MutableLiveData;

import com.valvovik.base.base.AppHolder;
import com.valvovik.base.base.BaseApplication;
import com.valvovik.base.config.AppConfigManager;

import kotlin.Lazy;
import kotlin.LazyKt;

import prefs.PrefsProvider;

public abstract class AppState {
    public static final Lazy serviceConfigLazy = LazyKt.lazy(new ValueSupplier(0));
    public static final Lazy userLiveDataLazy = LazyKt.lazy(new ValueSupplier(1));
    public static final TeenagerPwdLiveData teenagerPasswordStore;
    public static final Lazy vipPricesLazy;
    public static final Lazy vipPriceLazy;

    static {
        TeenagerPwdLiveData teenagerPwdLiveData = new TeenagerPwdLiveData();
        BaseApplication.Companion.getClass();
        // This runs during static initialisation, so AppHolder must already return the application
        // the first time AppState is touched. A missing "teenagerPwd" key yields null, which is
        // handed to saveTeenagerPwd as is.
        String string = PrefsProvider.getPrefs(AppHolder.getApplication()).getString("teenagerPwd", null);
        teenagerPwdLiveData.saveTeenagerPwd(string);
        teenagerPasswordStore = teenagerPwdLiveData;
        // Both VIP lazies map getUserLiveData(), so the first read of either one also creates the
        // user lazy.
        vipPricesLazy = LazyKt.lazy(new ValueSupplier(2));
        vipPriceLazy = LazyKt.lazy(new ValueSupplier(3));
    }

    public static MutableLiveData getUserLiveData() {
        return (MutableLiveData) userLiveDataLazy.getValue();
    }

    public static final boolean isAdultModeOff() {
        AppConfigManager appConfigManager = (AppConfigManager) serviceConfigLazy.getValue();
        // Adult (monetised) mode is off while the online state is off.
        return !appConfigManager.getOnlineState();
    }

    public static final boolean isLoggedIn() {
        // Logged in means only that the user live data currently holds a non-null value.
        return getUserLiveData().getValue() != null;
    }
}
