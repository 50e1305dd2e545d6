/*
 * Receives WeChat SDK callbacks and forwards a successful authorization to a login screen.
 * onCreate and onNewIntent pass the incoming intent to the IWXAPI taken from the injected WeChat
 * login plugin, which calls back onResp. Only SendAuth responses are acted on. Success starts the
 * activity named by the response state and hands it the auth code, while cancel, denial and other
 * errors show a toast. Each SendAuth outcome finishes this activity.
 */
package com.valvovik.login.wechat.wxapi

import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import app.util.CommonUtils
import app.wechat.WeChatApi
import com.valvovik.commonbase.plugin.login.LoginPlugin
import com.valvovik.commonbase.plugin.login.WeChatLoginQualifier
import com.valvovik.login.wechat.WeChatLoginPlugin
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class WXEntryActivity: IWXAPIEventHandler, Hilt_WXEntryActivity() {

    @Inject
    lateinit var weChatApi: WeChatApi

    @WeChatLoginQualifier
    @Inject
    lateinit var weChatImpl:LoginPlugin

    private fun doLogin(resp: SendAuth.Resp) {
        // The state string is used as the target activity's class name in this app's package.
        // SINGLE_TOP with CLEAR_TOP lets an existing instance receive the code and plugin extras
        // in onNewIntent.
        startActivity(Intent().setComponent(ComponentName(this, resp.state))
            .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .putExtra("code", resp.code)
            .putExtra("plugin",WeChatLoginQualifier::class.java.simpleName)
        )
        finish()
    }

    override fun onReq(req: BaseReq) {}
    override fun onResp(resp: BaseResp) {
        when (resp.type) {
            ConstantsAPI.COMMAND_SENDAUTH -> {
                when (resp.errCode) {
                    BaseResp.ErrCode.ERR_OK -> doLogin(resp as SendAuth.Resp)
                    BaseResp.ErrCode.ERR_USER_CANCEL -> {
                        CommonUtils.showToast("您取消了微信登录", this)
                        finish()
                    }
                    BaseResp.ErrCode.ERR_AUTH_DENIED -> {
                        CommonUtils.showToast("您拒绝了微信登录", this)
                        finish()
                    }
                    else -> {
                        CommonUtils.showToast("微信登录失败，错误码:${resp.errCode}", this)
                        finish()
                    }
                }
            }
            else -> {
            }
        }
    }

    /**
     * Lazy because the injected fields are only set during super.onCreate, before the first
     * handleIntent.
     */
    private val api : IWXAPI by lazy { resolveApi(this) }

    companion object{
        fun resolveApi(activity: WXEntryActivity): IWXAPI {
            return (activity.weChatImpl as WeChatLoginPlugin).api
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replacing the stored intent keeps getIntent matching the callback being handled.
        setIntent(intent)
        api.handleIntent(intent, this)
    }
}
