/* Stand-in for the AnyThink/Taku ad SDK (no ad service here): only the members AdManager calls. */
package com.anythink.network.baidu;

import com.baidu.mobads.sdk.api.BDAdConfig;

/** Holds the privacy controller handed to this ad network's adapter. */
public final class BaiduATInitManager {
    private static final BaiduATInitManager INSTANCE = new BaiduATInitManager();
    public Object customController;

    public BDAdConfig.Builder bdAdConfigBuilder;

    public void setBDAdConfigBuilder(BDAdConfig.Builder builder) {
        bdAdConfigBuilder = builder;
    }

    public static BaiduATInitManager getInstance() {
        return INSTANCE;
    }

    public void setBaiduATCustomController(Object controller) {
        customController = controller;
    }
}
