/* Stand-in for the AnyThink/Taku ad SDK (no ad service here): only the members AdManager calls. */
package com.anythink.core.api;

/** The ad that was shown; the stand-in earns nothing. */
public class ATAdInfo {
    public final String placementId;

    public ATAdInfo(String placementId) {
        this.placementId = placementId;
    }

    public double getEcpm() {
        return 0.0;
    }

    public Double getPublisherRevenue() {
        return 0.0;
    }
}
