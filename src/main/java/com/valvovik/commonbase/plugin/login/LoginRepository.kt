package com.valvovik.commonbase.plugin.login

import com.valvovik.base.base.BaseApplication
import com.valvovik.base.data.bean.MemberCreate
import com.valvovik.base.data.net.ApiService
import com.valvovik.commonbase.bean.MemberUserInfo
import member.MemberInfoStore

/**
 * Logs a signed-in user in at the server: the server creates or updates the member and answers its
 * membership, which becomes the app's logged-in member.
 */
class LoginRepository {
    suspend fun loginWithRequest(api: ApiService, req: LoginRequest): MemberUserInfo? {
        val app = BaseApplication.get()
        val resp = api.createMember(
            MemberCreate(
                openid = req.openid ?: error("登录失败"),
                nickname = req.nickname,
                avatar = req.avatar,
                login_type = req.login_type,
                product_id = app.productId(),
                channel_id = app.channelId(),
                device_id = ApiService.instance.deviceId,
            )
        )
        check(resp.isSuccess) { resp.message ?: "登录失败" }
        MemberInfoStore.postValue(resp.data)
        return resp.data
    }
}
