/*
 * Builds an RPC request body as URL-encoded form data with the pairs extParam, operationType, id
 * and requestData. The pairs are added in that order. Any failure while serialising becomes an
 * RpcException with code 9 that wraps the cause.
 */
package com.alipay.android.phone.mrpc.core.a;

import com.alipay.android.phone.mrpc.core.RpcException;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import json.NavigationHelper;

import org.apache.http.NameValuePair;
import org.apache.http.client.utils.URLEncodedUtils;
import org.apache.http.message.BasicNameValuePair;

public class e_2 extends b {

    /**
     * Optional extra object, null until a(Object) stores one.
     */
    private Object d;
    /**
     * Sequence number passed to the constructor and sent as the id pair.
     */
    private int c;

    @Override
    public void a(Object d) {
        this.d = d;
    }

    @Override
    public byte[] a() {
        try {
            List<NameValuePair> params = new ArrayList<NameValuePair>();
            // The extParam pair is left out entirely when no extra object was set, rather than
            // sent empty.
            if (d != null) {
                params.add(new BasicNameValuePair("extParam", NavigationHelper.toJson(d)));
            }
            params.add(new BasicNameValuePair("operationType", a));
            // The number is sent as its decimal text, so a sequence of 7 becomes id=7.
            params.add(new BasicNameValuePair("id", c + ""));
            Objects.toString(b);
            // A null payload is sent as the literal "[]" instead of being serialised.
            params.add(new BasicNameValuePair("requestData", b == null ? "[]" : NavigationHelper
                    .toJson(b)));
            // Names and values are percent-encoded as UTF-8, which gives ASCII text before
            // getBytes turns it into bytes.
            return URLEncodedUtils.format(params, "utf-8")
                    .getBytes();
        } catch (Exception e) {
            throw new RpcException(9, "request  =" + b + ":" + (e != null ? e
                    .getMessage() : ""), e);
        }
    }

    public e_2(int seq, String operationType, Object data) {
        super(operationType, data);
        this.c = seq;
    }
}
