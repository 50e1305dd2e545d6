/*
 * Declares suspend Retrofit calls for an OAuth flow: exchange an authorization code for a token,
 * check a token, refresh it and fetch user info. Each @GET holds an absolute URL, which overrides
 * the base URL. Fixed query parts such as grant_type are kept, and the @Query values are appended
 * after them.
 */
package app.wechat

import retrofit2.http.GET
import retrofit2.http.Query
import com.valvovik.login.wechat.data.bean.AccessToken
import com.valvovik.login.wechat.data.bean.WxResp
import com.valvovik.login.wechat.data.bean.WxUserInfo

interface WeChatApi {
    @GET("https://api.weixin.qq.com/sns/oauth2/access_token?grant_type=authorization_code")
    suspend fun fetchAccessToken(
        @Query("code") code: String,
        @Query("appid") appid: String,
        @Query("secret") secret: String
    ): AccessToken?

    @GET("https://api.weixin.qq.com/sns/auth")
    suspend fun checkAccessToken(
        @Query("access_token") accessToken: String,
        @Query("openid") openid: String
    ): WxResp?

    @GET("https://api.weixin.qq.com/sns/oauth2/refresh_token?grant_type=refresh_token")
    suspend fun refreshAccessToken(
        @Query("refresh_token") refreshToken: String,
        @Query("appid") appid: String
    ): AccessToken?

    @GET("https://api.weixin.qq.com/sns/userinfo")
    suspend fun fetchUserInfo(
        @Query("access_token") accessToken: String,
        @Query("openid") openid: String
    ): WxUserInfo?
}
