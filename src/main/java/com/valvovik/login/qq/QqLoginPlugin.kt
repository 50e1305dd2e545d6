package com.valvovik.login.qq

import android.app.Activity
import android.app.Application
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import app.util.CommonUtils
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import com.valvovik.base.data.net.ApiService
import com.valvovik.base.util.DismissAndFinishCollector
import com.valvovik.commonbase.plugin.login.ILoginPlugin
import com.valvovik.commonbase.plugin.login.LoginPlugin
import com.valvovik.commonbase.plugin.login.LoginRequest
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import member.MemberInfoStore
import org.json.JSONObject

/**
 * QQ sign-in: the QQ SDK gives the user's openid and profile, which sign the member in on the
 * server; the login screen then closes with RESULT_OK.
 */
class QqLoginPlugin(val context: Application, val baseApi: ApiService) : LoginPlugin() {
    /** The login screen that started the sign-in, closed once the member is signed in. */
    @JvmField
    var activity: Activity? = null

    private val tencent = Tencent.createInstance(QQ_APP_ID, context)

    private val listener = object : IUiListener {
        override fun onComplete(response: Any?) {
            val json = response as JSONObject
            val host = activity as? ComponentActivity ?: return
            val request = LoginRequest(
                json.optString("openid"),
                json.optString("nickname"),
                json.optString("figureurl_qq"),
                ILoginPlugin.LoginType.QQ
            )
            val dialog = QMUITipDialog.Builder(host)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord("正在登录")
                .create(false)
            dialog.show()
            host.lifecycleScope.launch {
                flow { emit(LoginPlugin.instance.loginWithRequest(baseApi, request)) }
                    .catch {
                        dialog.dismiss()
                        CommonUtils.showToast(it.message ?: "QQ登录失败", host)
                    }
                    .collect(DismissAndFinishCollector(dialog, this@QqLoginPlugin, 1))
            }
        }

        override fun onError(error: UiError?) {
            activity?.let { CommonUtils.showToast("QQ登录失败：${error?.errorMessage}", it) }
        }

        override fun onCancel() {
            activity?.let { CommonUtils.showToast("您取消了QQ登录", it) }
        }
    }

    override fun attach(activity: ComponentActivity) {
        this.activity = activity
    }

    override fun detach() {
        activity = null
    }

    /** Called once the user has agreed to the privacy policy: the QQ SDK may run from then on. */
    override fun login() {
        Tencent.setIsPermissionGranted(true)
    }

    override fun login(activity: ComponentActivity) {
        attach(activity)
        tencent.login(activity, "get_simple_userinfo", listener)
    }

    override fun onActivityResult(requestCode: Int, intent: Intent?): Boolean =
        Tencent.onActivityResultData(requestCode, Activity.RESULT_OK, intent, listener)

    /** Ends the QQ session and forgets the member it signed in. */
    override fun logout() {
        tencent.logout(context)
        if (MemberInfoStore.value?.login_type == ILoginPlugin.LoginType.QQ) MemberInfoStore.value = null
    }

    companion object {
        private const val QQ_APP_ID = "YOUR_QQ_APP_ID"
    }
}
