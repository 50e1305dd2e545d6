/* Stand-in for the Alipay payment SDK (no payment service here): it never takes a payment. */
package com.alipay.sdk.m.l;

/** Alipay's result statuses: b() is the status code, a() its memo. */
public enum c {
    CANCELED(6001, "用户取消");

    private final int status;
    private final String memo;

    c(int status, String memo) {
        this.status = status;
        this.memo = memo;
    }

    public int b() {
        return status;
    }

    public String a() {
        return memo;
    }

    public static c a(int status) {
        for (c value : values()) {
            if (value.status == status) return value;
        }
        return null;
    }
}
