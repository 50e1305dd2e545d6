/* Stand-in for the QQ sign-in SDK (no QQ app or QQ server here): the user on this device signs in at once. */
package com.tencent.tauth;

public class UiError {
    public final int errorCode;
    public final String errorMessage;

    public UiError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }
}
