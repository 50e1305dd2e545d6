package com.valvovik.commonbase.plugin.login

/** Who signs in: the sign-in service's openid and profile, and which service it was. */
class LoginRequest(
    val openid: String?,
    val nickname: String?,
    val avatar: String?,
    val login_type: ILoginPlugin.LoginType,
)
