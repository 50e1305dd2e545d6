package com.valvovik.base.data.net

import android.os.Looper
import com.valvovik.base.TestBaseApp
import com.valvovik.base.TestNetwork
import com.valvovik.base.data.bean.Feedback
import com.valvovik.base.data.bean.OrderCreate
import com.valvovik.commonbase.plugin.login.ILoginPlugin
import com.valvovik.commonbase.plugin.login.LoginPlugin
import com.valvovik.commonbase.plugin.login.LoginRequest
import kotlinx.coroutines.runBlocking
import member.MemberInfoStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The app's API calls reach the replacement server, which keeps what it is sent. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestBaseApp::class)
class ApiServiceTest {
    private val server = TestNetwork.server
    private val api = TestNetwork.api

    @Test
    fun feedbackIsKeptAndAnEmptyOneRefused() = runBlocking {
        val resp = api.submitFeedback(Feedback("13800000000", "13800000000", "单词发音太快了"))
        assertTrue(resp.isSuccess)
        assertTrue(server.feedback.any { it["msg"] == "单词发音太快了" && it["phone"] == "13800000000" })

        val empty = api.submitFeedback(Feedback("", "", " "))
        assertFalse(empty.isSuccess)
        assertEquals("反馈内容不能为空", empty.message)
    }

    @Test
    fun loginKeepsTheMemberAndAPurchaseStaysUnpaidUntilPaid() = runBlocking {
        val request = LoginRequest("wx-openid-1", "小明", "", ILoginPlugin.LoginType.WECHAT)
        val member = LoginPlugin.instance.loginWithRequest(api, request)!!
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("小明", server.members["wx-openid-1"]!!["nickname"])
        assertEquals(member, MemberInfoStore.value)
        assertFalse(member.isVip)

        val packages = api.listChannelGroups(532, 1).data.filterNotNull()
        val chosen = packages.first { it.is_default }
        val order = api.createOrder(OrderCreate(chosen.group_name, chosen.actual_price.movePointRight(2).toInt())).data
        assertEquals(1800, order.amount)
        // Nobody paid: the order stays unpaid and the member is no VIP after logging in again.
        assertEquals(0, api.getOrderStatus(order.order_no).data.pay_status)
        assertFalse(LoginPlugin.instance.loginWithRequest(api, request)!!.isVip)

        TestNetwork.pay(order.order_no)
        assertEquals(1, api.getOrderStatus(order.order_no).data.pay_status)
        val vip = LoginPlugin.instance.loginWithRequest(api, request)!!
        assertTrue(vip.isVip)
        assertTrue(vip.memberExpireTimeInLong > System.currentTimeMillis())

        // An unknown order is an error answer, not an exception.
        assertFalse(api.getOrderStatus("NO-SUCH-ORDER").isSuccess)
        // Delivers the member the logins posted: a post left pending would block the store's later posts.
        shadowOf(Looper.getMainLooper()).idle()
    }
}
