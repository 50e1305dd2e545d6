/* Stand-in for the AnyThink/Taku ad SDK (no ad service here): only the members AdManager calls. */
package com.anythink.network.toutiao;

/** Holds the privacy controller handed to this ad network's adapter. */
public final class TTATInitManager {
    private static final TTATInitManager INSTANCE = new TTATInitManager();
    public Object customController;

    public static TTATInitManager getInstance() {
        return INSTANCE;
    }

    public void setTtCustomController(Object controller) {
        customController = controller;
    }
}
