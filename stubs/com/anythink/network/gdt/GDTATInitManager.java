/* Stand-in for the AnyThink/Taku ad SDK (no ad service here): only the members AdManager calls. */
package com.anythink.network.gdt;

/** Holds the privacy controller handed to this ad network's adapter. */
public final class GDTATInitManager {
    private static final GDTATInitManager INSTANCE = new GDTATInitManager();
    public Object customController;

    public static GDTATInitManager getInstance() {
        return INSTANCE;
    }

    public void setGDTATCustomController(Object controller) {
        customController = controller;
    }
}
