/* Stand-in for the QQ sign-in SDK (no QQ app or QQ server here): the user on this device signs in at once. */
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();
}
