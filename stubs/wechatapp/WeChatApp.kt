/* Stand-in for the WeChat app, seen through the WeChat OpenSDK's IWXAPI (there is no WeChat app
 * here). It answers an auth request the way WeChat does after the user agrees: it starts the
 * app's WXEntryActivity with a successful SendAuth.Resp whose code names this device's WeChat
 * user; the OAuth server (the replacement server in stubs/) exchanges that code. */
package wechatapp

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.utils.ILog
import java.util.UUID

class WeChatApp(context: Context) : IWXAPI {
    private val context = context.applicationContext
    var appId: String? = null
        private set

    override fun registerApp(appId: String?): Boolean {
        this.appId = appId
        return true
    }

    override fun registerApp(appId: String?, flags: Long) = registerApp(appId)

    override fun unregisterApp() {
        appId = null
    }

    override fun handleIntent(intent: Intent?, handler: IWXAPIEventHandler?): Boolean {
        val extras = intent?.extras ?: return false
        if (!extras.getBoolean(FROM_WECHAT) || handler == null) return false
        handler.onResp(SendAuth.Resp(extras))
        return true
    }

    override fun isWXAppInstalled() = true

    override fun getWXAppSupportAPI() = 0

    override fun openWXApp() = true

    override fun sendReq(req: BaseReq?): Boolean {
        if (req !is SendAuth.Req) return false
        val resp = SendAuth.Resp().apply {
            errCode = BaseResp.ErrCode.ERR_OK
            code = user()
            state = req.state
        }
        val extras = Bundle().apply { putBoolean(FROM_WECHAT, true) }
        resp.toBundle(extras)
        context.startActivity(
            Intent().setClassName(context.packageName, "${context.packageName}.wxapi.WXEntryActivity")
                .putExtras(extras)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
        return true
    }

    override fun sendResp(resp: BaseResp?) = false

    override fun detach() {}

    override fun setLogImpl(log: ILog?) {}

    /** This device's WeChat user, made once and kept in the stand-in's own preferences. */
    private fun user(): String {
        val prefs = context.getSharedPreferences("wechat_standin", Context.MODE_PRIVATE)
        return prefs.getString("user", null) ?: UUID.randomUUID().toString().replace("-", "")
            .also { prefs.edit().putString("user", it).apply() }
    }

    companion object {
        private const val FROM_WECHAT = "wechat_standin"
    }
}
