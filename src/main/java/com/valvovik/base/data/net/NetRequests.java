/*
 * Static helpers that call ApiService with product and channel identifiers read from the
 * BaseApplication singleton. Each passes the continuation through and returns the service call's
 * result unchanged.
 */
package com.valvovik.base.data.net;

import android.content.pm.PackageManager;

import com.valvovik.base.base.BaseApplication;
import com.valvovik.base.config.RefreshContinuation;
import com.valvovik.base.data.bean.DeviceConfig;

public abstract class NetRequests {

    public static Object fetchConfig(ApiService call, RefreshContinuation $completion) {
        return call.listServiceConfigs(BaseApplication.Companion.getInstance().productId(), BaseApplication.Companion.getInstance().channel(), $completion);
    }

    public static Object fetchConfigByChannelId(ApiService apiService, RefreshContinuation $completion) {
        // Reads channelId, whereas fetchConfig reads channel.
        return apiService.listVersions(null, BaseApplication.Companion.getInstance().productId(), BaseApplication.Companion.getInstance().channelId(), 1, $completion);
    }

    public static Object fetchDeviceConfig(ApiService call, RefreshContinuation $completion) throws PackageManager.NameNotFoundException {
        // Builds a new DeviceConfig.Req on every call from fixed arguments, so this helper
        // supplies no per-device values.
        return call.fetchDeviceConfig(new DeviceConfig.Req(null, 0, 0, 0, 15, null), $completion);
    }
}
