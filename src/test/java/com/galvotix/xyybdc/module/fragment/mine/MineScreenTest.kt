package com.galvotix.xyybdc.module.fragment.mine

import android.app.Activity
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.galvotix.xyybdc.R
import com.galvotix.xyybdc.StartDriver
import com.galvotix.xyybdc.module.activity.main.MainActivity
import com.galvotix.xyybdc.module.vip.BuyVipFragment
import com.galvotix.xyybdc.utils.PrefsUtil
import com.valvovik.base.TestNetwork
import com.valvovik.base.base.BaseApplication
import com.valvovik.base.page.AccountSettingActivity
import com.valvovik.commonbase.plugin.login.ILoginPlugin
import member.MemberInfoStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import prefs.PrefsProvider
import java.time.Duration

/** The main screen's 我的 tab: its member card signs in and opens the VIP purchase, its rows the account pages. */
@RunWith(RobolectricTestRunner::class)
class MineScreenTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            TestNetwork.server
        }
    }

    private val server = TestNetwork.server
    private val crashHandler = Thread.getDefaultUncaughtExceptionHandler()

    @Before
    fun signedOut() {
        MemberInfoStore.value = null
    }

    @After
    fun leaveApp() {
        StartDriver.closeAll()
        Thread.setDefaultUncaughtExceptionHandler(crashHandler)
    }

    /** A later run of the app (consent given, wizard done) with its 我的 tab chosen. */
    private fun mineTab(): Pair<MainActivity, MineFragment> {
        val app = RuntimeEnvironment.getApplication() as BaseApplication
        PrefsProvider.getPrefs(app).edit().putBoolean("READ_AND_AGREE", true).commit()
        PrefsUtil.putBoolean("SP_FIRST_ENTRY", true)
        // what App.onCreate does on a run after the consent (the sign-in SDKs may run)
        app.haveAgreed()
        val main = StartDriver.next(StartDriver.launch()) as MainActivity
        StartDriver.click(main, "我的")
        return main to StartDriver.waitFor("the mine tab") { main.supportFragmentManager.findFragmentByTag("我的") as? MineFragment }
    }

    /** Taps [view] once the click debounce of the last tap has passed. */
    private fun tap(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The row around the shown label [label]. */
    private fun row(view: View, label: String): View? = when {
        !view.isShown -> null
        view is TextView -> if (view.text.toString() == label) view.parent as View else null
        view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { row(view.getChildAt(it), label) }
        else -> null
    }

    private fun toast() = StartDriver.waitFor("a toast") { ShadowToast.getTextOfLatestToast() }

    /**
     * Taps the member card while signed out: the login page opens for a result; [button] there, the
     * agreement sheet's 同意, and the page closes with the member signed in, which the tab gets back.
     */
    private fun signInFromTheCard(main: MainActivity, mine: MineFragment, button: Int, answer: (Activity) -> Unit = {}) {
        (mine.binding.cardSubtitle.parent as View).performClick()
        val forResult = StartDriver.waitFor("the login page") { shadowOf(main).nextStartedActivityForResult }
        val login = StartDriver.start(shadowOf(main).nextStartedActivity)
        tap(login.findViewById(button))
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.confirm))
        answer(login)
        StartDriver.waitFor("the login page to close") { login.isFinishing.takeIf { it } }
        // its result, back to the request it answers
        main.activityResultRegistry.dispatchResult(forResult.requestCode, shadowOf(login).resultCode, shadowOf(login).resultIntent)
    }

    @Test
    fun buyingVipSignsInFirstAndTheUnpaidOrderLeavesTheMemberWithoutVip() {
        val (main, mine) = mineTab()
        assertEquals("开通会员,开启高端体验新征程", mine.binding.cardSubtitle.text.toString())
        signInFromTheCard(main, mine, R.id.login_by_qq)
        assertEquals("会员到期日：未开通", mine.binding.cardSubtitle.text.toString())

        val buy = StartDriver.next(main)
        val page = (buy as FragmentActivity).supportFragmentManager.findFragmentByTag("attachedFragment") as BuyVipFragment
        val packages = StartDriver.waitFor("the packages") { page.binding.recyclerView.takeIf { it.adapter?.itemCount == 3 } }
        assertEquals("18", page.binding.buyPrice.text.toString())
        packages.scrollToPosition(1)
        shadowOf(Looper.getMainLooper()).idle()
        packages.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("68", page.binding.buyPrice.text.toString())

        tap(page.binding.payNow)
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.confirm))
        // Alipay (its stand-in) answers that the user left the cashier: the order stays unpaid
        assertEquals("用户取消", toast())
        val member = MemberInfoStore.value!!
        val order = server.orders.values.single { it["openid"] == member.openid }
        assertEquals("年度会员", order["product_name"])
        assertEquals(0, order["pay_status"])

        // 查询会员状态 asks the server again: still no VIP, the page stays
        tap(page.binding.checkVip)
        assertEquals("您还不是vip", StartDriver.waitFor("the answer") { ShadowToast.getTextOfLatestToast().takeIf { it != "用户取消" } })
        assertFalse(MemberInfoStore.value!!.isVip)
        assertFalse(buy.isFinishing)
    }

    @Test
    fun signingInByWeChatFromTheCardAndOutFromAccountSettings() {
        val (main, mine) = mineTab()
        row(mine.requireView(), "账号设置")!!.performClick()
        assertEquals("请先登录再使用此功能", toast())

        signInFromTheCard(main, mine, R.id.login_by_wechat) { login ->
            // WeChat (its stand-in) answers at WXEntryActivity, which hands the code to the login page
            val entry = StartDriver.next(login)
            StartDriver.deliver(StartDriver.waitFor("the code") { shadowOf(entry).nextStartedActivity })
        }
        val member = MemberInfoStore.value!!
        assertEquals(ILoginPlugin.LoginType.WECHAT, member.login_type)
        assertEquals(member.nickname, server.members[member.openid]!!["nickname"])
        assertEquals("会员到期日：未开通", mine.binding.cardSubtitle.text.toString())
        // the sign-in goes on to the purchase page
        assertEquals("com.galvotix.xyybdc.module.vip.BuyVipFragment",
            StartDriver.waitFor("the purchase page") { shadowOf(main).nextStartedActivity }.getStringExtra("fragmentClass"))

        tap(row(mine.requireView(), "账号设置")!!)
        val account = StartDriver.next(main)
        assertEquals(AccountSettingActivity::class.java.name, account.intent.getStringExtra("fragmentClass"))
        tap(account.findViewById(R.id.logout))
        val ask = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("确定退出登录吗？", ask.findViewById<TextView>(android.R.id.message)!!.text.toString())
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(MemberInfoStore.value)
        assertTrue(account.isFinishing)
        assertEquals("开通会员,开启高端体验新征程", mine.binding.cardSubtitle.text.toString())
    }
}
