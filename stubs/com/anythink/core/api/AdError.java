/* Stand-in for the AnyThink/Taku ad SDK (no ad service here): only the members AdManager calls. */
package com.anythink.core.api;

public class AdError {
    private final String code;
    private final String desc;

    public AdError(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public String getFullErrorInfo() {
        return "code:" + code + ", desc:" + desc;
    }

    /** No ad service answers here, so every load that needs a fill gets this. */
    public static AdError noFill() {
        return new AdError("4001", "no fill");
    }
}
