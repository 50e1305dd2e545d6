/*
 * Abstract contract for login plugins that attach to a ComponentActivity. It also provides a
 * single LoginRepository, created when the class loads and shared by every subclass through a
 * static field.
 */
package com.valvovik.commonbase.plugin.login;

import android.content.Intent;

import androidx.activity.ComponentActivity;

public abstract class LoginPlugin implements ILoginPlugin {
    public static final LoginRepository instance = new LoginRepository();

    public abstract void attach(ComponentActivity activity);

    public abstract void detach();

    public abstract void login();

    public abstract boolean onActivityResult(int requestCode, Intent intent);

    public abstract void logout();
}
