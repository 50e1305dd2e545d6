/* Stand-in for the QQ sign-in SDK (no QQ app or QQ server here): the user on this device signs in at once. */
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

/**
 * The QQ user of this device is one id kept in this stand-in's own preferences; login answers
 * with that user's openid and profile at once, so no activity result ever comes back.
 */
public class Tencent {
    private static boolean permissionGranted;
    private final String appId;
    private final Context context;
    private String openId;

    private Tencent(String appId, Context context) {
        this.appId = appId;
        this.context = context.getApplicationContext();
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(appId, context);
    }

    public static void setIsPermissionGranted(boolean granted) {
        permissionGranted = granted;
    }

    public void login(Activity activity, String scope, IUiListener listener) {
        if (!permissionGranted) {
            listener.onError(new UiError(-1, "permission not granted"));
            return;
        }
        SharedPreferences prefs = context.getSharedPreferences("qq_standin", Context.MODE_PRIVATE);
        String user = prefs.getString("user", null);
        if (user == null) {
            user = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("user", user).apply();
        }
        openId = "qq_" + user;
        try {
            JSONObject response = new JSONObject()
                    .put("openid", openId)
                    .put("access_token", UUID.randomUUID().toString())
                    .put("expires_in", 7776000)
                    .put("nickname", "QQ用户" + user.substring(0, 4))
                    .put("figureurl_qq", "");
            listener.onComplete(response);
        } catch (JSONException e) {
            listener.onError(new UiError(-2, e.getMessage()));
        }
    }

    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }

    public boolean isSessionValid() {
        return openId != null;
    }

    public void logout(Context context) {
        openId = null;
    }
}
