/* Stand-in for the AnyThink/Taku ad SDK (no ad service here): only the members AdManager calls. */
package com.anythink.network.ks;

/** Holds the privacy controller handed to this ad network's adapter. */
public final class KSATInitManager {
    private static final KSATInitManager INSTANCE = new KSATInitManager();
    public Object customController;

    public static KSATInitManager getInstance() {
        return INSTANCE;
    }

    public void setKSATCustomController(Object controller) {
        customController = controller;
    }
}
