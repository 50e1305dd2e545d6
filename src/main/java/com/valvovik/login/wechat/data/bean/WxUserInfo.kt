package com.valvovik.login.wechat.data.bean

import android.os.Parcelable
import java.io.Serializable
import kotlinx.parcelize.Parcelize

/**
 * 微信用户信息
 */
@Parcelize
class WxUserInfo(
    val openid: String,
    val nickname: String,
    val headimgurl: String,
    val unionid: String, // 唯一标志
) : WxResp(), Serializable,Parcelable
