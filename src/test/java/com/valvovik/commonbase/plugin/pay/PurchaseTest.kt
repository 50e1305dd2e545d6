package com.valvovik.commonbase.plugin.pay

import androidx.activity.ComponentActivity
import org.robolectric.RuntimeEnvironment
import com.valvovik.commonbase.plugin.SdkTestApp
import com.valvovik.base.TestNetwork
import com.valvovik.commonbase.plugin.awaitMain
import com.valvovik.commonbase.plugin.login.ILoginPlugin
import com.valvovik.commonbase.plugin.login.LoginPlugin
import com.valvovik.commonbase.plugin.login.LoginRequest
import com.valvovik.pay.alipay.AlipayPlugin
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import member.MemberInfoStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The VIP purchase as PayStartAction chains it (order → Alipay → order status → re-login), on the
 * replacement server: Alipay (its stand-in) never takes the money, so the order stays unpaid and
 * the member is no VIP; only once the order is paid (set here, by the test) does the re-login
 * make the member VIP.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SdkTestApp::class)
class PurchaseTest {
    private val app = RuntimeEnvironment.getApplication() as SdkTestApp
    private val server = TestNetwork.server

    @Test
    fun memberTurnsVipOnlyWhenTheOrderIsPaid() = runBlocking {
        MemberInfoStore.value = null
        LoginPlugin.instance.loginWithRequest(
            app.api, LoginRequest("buyer-openid", "buyer", "", ILoginPlugin.LoginType.WECHAT)
        )
        awaitMain { MemberInfoStore.value != null }
        assertFalse(MemberInfoStore.value!!.isVip)

        val alipay = AlipayPlugin(app.api)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var failure: Throwable? = null
        CreateOrderFlow(alipay, "月度会员", 1800)()
            .flatMapConcat { PayOrderFlow(alipay, activity)(it) }
            .flatMapConcat { PayStatusHandler(alipay)(it) }
            .catch { failure = it }
            .collect {}
        assertTrue(failure is PayException)
        val order = server.orders.values.single { it["openid"] == "buyer-openid" }
        assertEquals(0, order["pay_status"])
        assertFalse(MemberInfoStore.value!!.isVip)

        // Paid, by the test alone: the status the app fetches now says so, and the re-login it
        // triggers brings the membership.
        TestNetwork.pay(order["order_no"] as String)
        val status = app.api.getOrderStatus(order["order_no"] as String).data
        PayStatusHandler(alipay)(status).single()
        awaitMain { MemberInfoStore.value!!.isVip }
        assertTrue(MemberInfoStore.value!!.memberExpireTimeInLong > System.currentTimeMillis())
    }
}
