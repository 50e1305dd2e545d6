package com.valvovik.login.wechat

import android.app.Activity
import android.content.Intent
import androidx.activity.ComponentActivity
import org.robolectric.RuntimeEnvironment
import app.wechat.WeChatApi
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.valvovik.commonbase.plugin.SdkTestApp
import com.valvovik.base.TestNetwork
import com.valvovik.base.di.NetworkDefaults
import com.valvovik.commonbase.plugin.awaitMain
import com.valvovik.commonbase.plugin.login.ILoginPlugin
import com.valvovik.commonbase.plugin.login.WeChatLoginQualifier
import com.valvovik.login.wechat.wxapi.WXEntryActivity
import member.MemberInfoStore
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * WeChat sign-in from the login screen: the auth request goes to WeChat (its stand-in), the code
 * comes back to the screen as WXEntryActivity sends it, and the plugin trades it at the OAuth
 * server and signs the member in at the replacement server, which keeps it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SdkTestApp::class)
class WeChatLoginPluginTest {
    private val app = RuntimeEnvironment.getApplication() as SdkTestApp
    private val server = TestNetwork.server

    /** The WeChat API as the graph makes it: its api.weixin.qq.com URLs reach the server above. */
    private val weChatApi = TestNetwork.api.let {
        Retrofit.Builder().baseUrl(NetworkDefaults.baseUrl)
            .client(OkHttpClient.Builder().addInterceptor(NetworkDefaults.hostRedirect).build())
            .addConverterFactory(GsonConverterFactory.create())
            .build().create(WeChatApi::class.java)
    }
    private val plugin = WeChatLoginPlugin(app, weChatApi, app.api)

    @Before
    fun setUp() {
        MemberInfoStore.value = null
        plugin.login()
    }

    /** Signs in from a new login screen and returns it once the plugin is done. */
    private fun signIn(): ComponentActivity {
        val screen = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        plugin.login(screen.get())
        // WeChat answers through WXEntryActivity, which hands the code to the login screen.
        val fromWeChat = shadowOf(app).nextStartedActivity
        val entry = app.packageManager.resolveActivity(fromWeChat, 0)!!.activityInfo
        assertEquals(WXEntryActivity::class.java.name, entry.targetActivity ?: entry.name)
        var code: String? = null
        plugin.api.handleIntent(fromWeChat, object : IWXAPIEventHandler {
            override fun onReq(req: BaseReq) {}
            override fun onResp(resp: BaseResp) {
                assertEquals(BaseResp.ErrCode.ERR_OK, resp.errCode)
                assertEquals(ComponentActivity::class.java.name, (resp as SendAuth.Resp).state)
                code = resp.code
            }
        })
        screen.pause()
        screen.get().intent = Intent().putExtra("code", code)
            .putExtra("plugin", WeChatLoginQualifier::class.java.simpleName)
        screen.resume()
        awaitMain { screen.get().isFinishing }
        return screen.get()
    }

    @Test
    fun signInReachesTheServerAndIsKept() {
        val screen = signIn()
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        val member = MemberInfoStore.value
        assertNotNull(member)
        assertEquals(ILoginPlugin.LoginType.WECHAT, member!!.login_type)
        val kept = server.members[member.openid]
        assertNotNull(kept)
        assertEquals(member.nickname, kept!!["nickname"])

        // The same WeChat user signs in again as the same member.
        MemberInfoStore.value = null
        assertEquals(member.id, signIn().let { MemberInfoStore.value!!.id })
    }
}
