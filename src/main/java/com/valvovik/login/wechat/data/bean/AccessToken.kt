/*
 * Holds the token pair and openid from WeChat, with error fields inherited from WxResp.
 */
package com.valvovik.login.wechat.data.bean

import android.os.Parcelable
import java.io.Serializable
import kotlinx.parcelize.Parcelize

@Parcelize
class AccessToken(
    val access_token: String,
    val refresh_token: String,
    val openid: String,
) : WxResp(), Serializable,Parcelable
