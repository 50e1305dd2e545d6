package com.valvovik.commonbase.plugin.login

import androidx.activity.ComponentActivity

/**
 * A sign-in provider. [LoginPlugin] is its base; the members below are what the login screen
 * and the stored member need beyond LoginPlugin's own.
 */
interface ILoginPlugin {
    /** Where a member signed in; sent to the server by name. */
    enum class LoginType { QQ, WECHAT }

    /** Starts the provider's sign-in from the login screen. */
    fun login(activity: ComponentActivity)
}
