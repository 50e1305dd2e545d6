/*
 * Turns a JSON RPC response into the requested result. The text is parsed as JSON, and any
 * resultStatus other than 1000 becomes an RpcException carrying that status and the "tips" text.
 * Otherwise the "result" field is returned, either as a plain string or mapped through
 * NavigationHelper.
 */
package com.alipay.android.phone.mrpc.core.a;

import com.alipay.android.phone.mrpc.core.RpcException;

import java.lang.reflect.Type;

import json.NavigationHelper;

import org.json.JSONObject;

public class d_2 extends a_2 {

    public d_2(Type mResponseType, byte[] data) {
        super(mResponseType, data);
    }

    @Override
    public Object a() {

        try {
            // new String without a charset decodes with the platform default charset.
            String response = new String(b);
            Thread.currentThread().getId();
            JSONObject jsonObject = new JSONObject(response);
            // getInt throws when resultStatus is missing or not numeric, and that error ends in
            // the generic code-10 path below.
            int resultStatus = jsonObject.getInt("resultStatus");
            if (resultStatus != 1000) {
                String tips = jsonObject.optString("tips");
                throw new RpcException(resultStatus, tips);
            }
            // For a String target the "result" field is returned as is, or empty when absent, with
            // no JSON mapping.
            if (a == String.class) {
                return jsonObject.optString("result");
            }
            String result = jsonObject.optString("result");

            return NavigationHelper.fromJson(result, a);

        } catch (RpcException e) {
            // Rethrown unchanged so that the server's status code is not replaced by the generic
            // code 10.
            throw e;
        } catch (Exception e) {
            // Other failures are rethrown with code 10 and the raw body text appended.
            throw new RpcException(10, "response  =" + new String(b) + ":" + (e == null ? "" : e
                    .getMessage()));
        }
    }
}
