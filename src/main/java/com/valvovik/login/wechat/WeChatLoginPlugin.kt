package com.valvovik.login.wechat

import android.app.Application
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope
import app.util.CommonUtils
import app.wechat.WeChatApi
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.valvovik.base.data.net.ApiService
import com.valvovik.base.util.DismissAndFinishCollector
import com.valvovik.commonbase.bean.MemberUserInfo
import com.valvovik.commonbase.plugin.login.ILoginPlugin
import com.valvovik.commonbase.plugin.login.LoginPlugin
import com.valvovik.commonbase.plugin.login.LoginRequest
import com.valvovik.commonbase.plugin.login.WeChatLoginQualifier
import com.valvovik.login.wechat.data.bean.WxResp.Companion.get
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import member.MemberInfoStore
import wechatapp.WeChatApp

/**
 * WeChat sign-in: sends WeChat an auth request; WXEntryActivity brings the one-time code back to
 * the login screen, where this plugin trades it for the user's token and profile and signs the
 * member in on the server; the login screen then closes with RESULT_OK.
 */
class WeChatLoginPlugin(
    val context: Application,
    val weChatApi: WeChatApi,
    val baseApi: ApiService
) : LoginPlugin() {
    /** The WeChat app as the OpenSDK reaches it (a stand-in here, see stubs/). */
    val api: IWXAPI = WeChatApp(context)

    private var activity: ComponentActivity? = null

    /** The code comes back through onNewIntent, after which the login screen resumes. */
    private val codeObserver = LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_RESUME) takeCode()
    }

    override fun attach(activity: ComponentActivity) {
        detach()
        this.activity = activity
        activity.lifecycle.addObserver(codeObserver)
    }

    override fun detach() {
        activity?.lifecycle?.removeObserver(codeObserver)
        activity = null
    }

    /** Called once the user has agreed to the privacy policy: registers the app with WeChat. */
    override fun login() {
        api.registerApp(WX_APP_ID)
    }

    override fun login(activity: ComponentActivity) {
        if (!api.isWXAppInstalled) {
            CommonUtils.showToast("您还没有安装微信", activity)
            return
        }
        attach(activity)
        api.sendReq(SendAuth.Req().apply {
            scope = "snsapi_userinfo"
            // WXEntryActivity sends the code back to this activity.
            state = activity.javaClass.name
        })
    }

    override fun onActivityResult(requestCode: Int, intent: Intent?) = false

    /** Forgets the member WeChat signed in. */
    override fun logout() {
        if (MemberInfoStore.value?.login_type == ILoginPlugin.LoginType.WECHAT) MemberInfoStore.value = null
    }

    private fun takeCode() {
        val host = activity ?: return
        val intent = host.intent
        if (intent.getStringExtra("plugin") != WeChatLoginQualifier::class.java.simpleName) return
        val code = intent.getStringExtra("code") ?: return
        intent.removeExtra("code")
        val dialog = QMUITipDialog.Builder(host)
            .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
            .setTipWord("正在登录")
            .create(false)
        dialog.show()
        host.lifecycleScope.launch {
            flow { emit(loginWithCode(code)) }
                .catch {
                    dialog.dismiss()
                    CommonUtils.showToast(it.message ?: "微信登录失败", host)
                }
                .collect(DismissAndFinishCollector(dialog, host, 2))
        }
    }

    /** Trades the code for the user's token and profile, then signs the member in. */
    suspend fun loginWithCode(code: String): MemberUserInfo? {
        val token = weChatApi.fetchAccessToken(code, WX_APP_ID, WX_APP_SECRET)!!.get()
        val user = weChatApi.fetchUserInfo(token.access_token, token.openid)!!.get()
        return LoginPlugin.instance.loginWithRequest(
            baseApi,
            LoginRequest(user.openid, user.nickname, user.headimgurl, ILoginPlugin.LoginType.WECHAT)
        )
    }

    companion object {
        const val WX_APP_ID = "YOUR_WECHAT_APP_ID"
        private const val WX_APP_SECRET = "YOUR_WECHAT_APP_SECRET"
    }
}
