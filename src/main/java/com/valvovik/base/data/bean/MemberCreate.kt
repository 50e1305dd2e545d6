package com.valvovik.base.data.bean

import com.valvovik.commonbase.plugin.login.ILoginPlugin

/** Login request: the server creates or updates the member and answers its membership. */
class MemberCreate(
    val openid: String,
    val nickname: String?,
    val avatar: String?,
    val login_type: ILoginPlugin.LoginType,
    val product_id: Int,
    val channel_id: Int,
    val device_id: String?,
)
