/* Stand-in for the AnyThink/Taku ad SDK (no ad service here): only the members AdManager calls. */
package com.anythink.core.api;

import android.content.Context;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public final class ATSDK {
    public static Context context;
    public static String appId;
    public static String appKey;
    public static boolean started;
    public static String channel;
    public static String subChannel;
    public static boolean networkLogDebug;
    public static final Set<String> deniedDeviceInfo = new HashSet<>();

    private ATSDK() {
    }

    public static void deniedUploadDeviceInfo(String... keys) {
        deniedDeviceInfo.addAll(Arrays.asList(keys));
    }

    public static void init(Context context, String appId, String appKey) {
        ATSDK.context = context.getApplicationContext();
        ATSDK.appId = appId;
        ATSDK.appKey = appKey;
    }

    public static void start() {
        started = true;
    }

    public static void setChannel(String channel) {
        ATSDK.channel = channel;
    }

    public static void setSubChannel(String subChannel) {
        ATSDK.subChannel = subChannel;
    }

    public static void setNetworkLogDebug(boolean debug) {
        networkLogDebug = debug;
    }

    /**
     * Does nothing in this stub, whereas the SDK's integration check reports the ad networks'
     * setup in the log.
     */
    public static void integrationChecking(Context context) {
    }
}
