/* Stand-in for the Alipay payment SDK (no payment service here): it never takes a payment. */
package com.alipay.sdk.app;

import android.app.Activity;

import com.alipay.sdk.m.l.c;

import java.util.HashMap;
import java.util.Map;

/**
 * There is no Alipay app or cashier here, so every payment ends unpaid, as if the user had left
 * the cashier: status 6001. It never answers 9000 (paid).
 */
public class PayTask {
    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", String.valueOf(c.CANCELED.b()));
        result.put("memo", c.CANCELED.a());
        result.put("result", "");
        return result;
    }
}
