package app.wechat

import annotations.f_2
import annotations.t_2
import com.valvovik.login.wechat.data.bean.AccessToken
import com.valvovik.login.wechat.data.bean.WxResp
import com.valvovik.login.wechat.data.bean.WxUserInfo

/**
 * All calls return nullable results, so callers must handle null. grant_type is fixed in the URLs
 * of the two token calls.
 */
interface WeChatApi {
    @f_2("https://api.weixin.qq.com/sns/oauth2/access_token?grant_type=authorization_code")
    suspend fun fetchAccessToken(
        @t_2("code") code: String,
        @t_2("appid") appid: String,
        @t_2("secret") secret: String
    ): AccessToken?

    @f_2("https://api.weixin.qq.com/sns/auth")
    suspend fun checkAccessToken(
        @t_2("access_token") accessToken: String,
        @t_2("openid") openid: String
    ): WxResp?

    @f_2("https://api.weixin.qq.com/sns/oauth2/refresh_token?grant_type=refresh_token")
    suspend fun refreshAccessToken(
        @t_2("refresh_token") refreshToken: String,
        @t_2("appid") appid: String
    ): AccessToken?

    @f_2("https://api.weixin.qq.com/sns/userinfo")
    suspend fun fetchUserInfo(
        @t_2("access_token") accessToken: String,
        @t_2("openid") openid: String
    ): WxUserInfo?
}
