package com.galvotix.xyybdc.module.fragment.mine

import android.app.Activity
import android.content.ClipboardManager
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.galvotix.xyybdc.R
import com.galvotix.xyybdc.StartDriver
import com.galvotix.xyybdc.module.activity.main.MainActivity
import com.galvotix.xyybdc.module.fragment.first.FirstFragment
import com.galvotix.xyybdc.module.vip.BuyVipFragment
import com.galvotix.xyybdc.utils.PrefsUtil
import com.valvovik.base.TestNetwork
import com.valvovik.base.base.BaseApplication
import com.valvovik.base.page.AccountSettingActivity
import com.valvovik.base.page.AppealActivity
import com.valvovik.base.page.FeedbackActivity
import com.valvovik.base.page.PrivacyListFragment
import com.valvovik.base.page.RefundFragment
import com.valvovik.base.page.WebActivity
import com.valvovik.base.util.AppState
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
import java.net.URL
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

    /** What a tap on the shown label [label] reaches: the label, or the row around it that takes clicks. */
    private fun row(view: View, label: String): View? = when {
        !view.isShown -> null
        view is TextView && view.text.toString() == label ->
            generateSequence(view as View) { it.parent as? View }.first { it.hasOnClickListeners() }
        view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { row(view.getChildAt(it), label) }
        else -> null
    }

    private fun toast() = StartDriver.waitFor("a toast") { ShadowToast.getTextOfLatestToast() }

    /**
     * Taps the member card while signed out: the login page opens for a result; [button] there, the
     * agreement sheet's 同意, what the sign-in service does ([answer]), and the page closes with the
     * member signed in, which the tab gets back.
     */
    private fun signInFromTheCard(main: MainActivity, mine: MineFragment, button: Int, answer: (Activity) -> Unit = {}) {
        (mine.binding.cardSubtitle.parent as View).performClick()
        val forResult = StartDriver.waitFor("the login page") { shadowOf(main).nextStartedActivityForResult }
        val login = StartDriver.start(shadowOf(main).nextStartedActivity)
        tap(login.findViewById(button))
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.confirm))
        answer(login)
        StartDriver.waitFor("the login page to close") { login.isFinishing.takeIf { it } }
        // its result, back to the request it answers (by request code: Robolectric's receiveResult
        // matches the Intent, which WXEntryActivity's later start of the login page takes over)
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
        // the app's graph gives the page Alipay and no WeChat pay
        assertTrue(page.binding.aliPay.isShown && !page.binding.wechatPay.isShown)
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
        // the member card at the top shows who is signed in
        assertEquals(member.nickname, mine.binding.topUserLayout.userName.text.toString())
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

        // signed out, the card offers the sign-in, and a tap opens the login page
        assertEquals("点击登录", mine.binding.topUserLayout.userName.text.toString())
        tap(mine.binding.topUserLayout.root)
        val login = StartDriver.next(main)
        assertEquals("背单词", login.findViewById<TextView>(R.id.login_app_name).text.toString())
    }

    /** The page's teenagerMode handler (SettingsBaseFragment's; no row of this tab calls it). */
    @Test
    fun teenagerModeSetsAPasswordTypedTwiceAndTheSameOneTurnsItOff() {
        AppState.teenagerPasswordStore.saveTeenagerPwd(null)
        val (_, mine) = mineTab()
        var opened = 0
        var closed = 0
        fun dialog(): View {
            mine.teenagerMode({ opened++ }, { closed++ })
            return StartDriver.waitFor("the password dialog") {
                (mine.childFragmentManager.findFragmentByTag("dialog_teenager_pwd") as? DialogFragment)?.dialog?.window?.decorView
                    ?.takeIf { it.findViewById<TextView>(R.id.tv_tip).text.isNotEmpty() && StartDriver.texts(it).isNotEmpty() }
            }
        }
        fun confirm(view: View, vararg pwd: String) {
            view.findViewById<EditText>(R.id.et_input_pwd).setText(pwd[0])
            if (pwd.size > 1) view.findViewById<EditText>(R.id.et_confirm_pwd).setText(pwd[1])
            tap(view.findViewById(R.id.btn_confirm))
        }

        val set = dialog()
        assertEquals(listOf("打开青少年模式", "请设置4位密码"), StartDriver.texts(set).take(2))
        confirm(set, "1234", "123")
        assertEquals("请输入两次完整4位密码", toast())
        confirm(set, "1234", "4321")
        assertEquals("两次密码不一致", toast())
        confirm(set, "1234", "1234")
        assertEquals(1, opened)
        assertEquals("1234", PrefsProvider.getPrefs(mine.requireContext()).getString("teenagerPwd", null))

        // set: one field, the same password turns the mode off
        val unset = dialog()
        assertEquals(listOf("关闭青少年模式", "请输入4位密码"), StartDriver.texts(unset).take(2))
        assertFalse(unset.findViewById<View>(R.id.et_confirm_pwd).isShown)
        confirm(unset, "4321")
        assertEquals("密码输入错误", toast())
        confirm(unset, "1234")
        assertEquals(1 to 1, opened to closed)
        assertNull(AppState.teenagerPasswordStore.value)
    }

    @Test
    fun privacyPolicyRowOpensTheLegalPageTheServerServes() {
        val (main, mine) = mineTab()
        row(mine.requireView(), "隐私政策")!!.performClick()
        val list = StartDriver.next(main)
        assertEquals(PrivacyListFragment::class.java.name, list.intent.getStringExtra("fragmentClass"))
        row(list.window.decorView, "隐私政策")!!.performClick()
        val web = StartDriver.next(list)
        val page = (web as FragmentActivity).supportFragmentManager.findFragmentByTag("attachedFragment") as WebActivity
        // the policy's host is the server's; with sign-in offered it is the policy with user data
        val url = shadowOf(page.binding.webView).lastLoadedUrl
        assertEquals(server.baseUrl() + "privacy-policy-dynamic_user.html?appId=532&channelId=1", url)
        // the WebView (which Robolectric has not) loads it and hands its title on
        val title = Regex("<title>(.*)</title>").find(URL(url).readText())!!.groupValues[1]
        page.binding.webView.webChromeClient!!.onReceivedTitle(page.binding.webView, title)
        assertEquals("隐私政策", page.binding.toolbar.title)
    }

    @Test
    fun appealFromContactUsLeadsToTheRefundStepsAndCopiesTheTemplate() {
        val (main, mine) = mineTab()
        row(mine.requireView(), "意见反馈")!!.performClick()
        assertEquals(FeedbackActivity::class.java.name, shadowOf(main).nextStartedActivity.getStringExtra("fragmentClass"))

        row(mine.requireView(), "联系我们")!!.performClick()
        val service = StartDriver.next(main)
        row(service.window.decorView, "扣费申诉")!!.performClick()
        val appeal = StartDriver.next(service)
        assertEquals(AppealActivity::class.java.name, appeal.intent.getStringExtra("fragmentClass"))
        tap(row(appeal.window.decorView, "自助申请退款")!!)
        val sheet = StartDriver.waitFor("the refund ways") { ShadowDialog.getLatestDialog()?.window?.decorView }
        assertEquals(listOf("支付宝", "微信", "银行卡", "取消"), StartDriver.texts(sheet))
        tap(row(sheet, "微信")!!)
        val refund = StartDriver.next(appeal) as FragmentActivity
        val steps = refund.supportFragmentManager.findFragmentByTag("attachedFragment") as RefundFragment
        assertEquals("微信自助退款", steps.binding.toolbar.title)
        assertTrue(steps.binding.wechat.isShown)
        assertFalse(steps.binding.alipay.isShown || steps.binding.card.isShown)

        steps.binding.wechatTemplate.performClick()
        assertEquals("申诉模板已复制到剪贴板", toast())
        val clipboard = refund.getSystemService(ClipboardManager::class.java)
        assertEquals("本人误点广告产生扣费，并非本人真实意愿，申请全额退款。", clipboard.primaryClip!!.getItemAt(0).text)
    }

    @Test
    fun studyModeRowReopensTheWizardAndShowsTheModeChosenThere() {
        val (main, mine) = mineTab()
        assertEquals("学习模式", mine.binding.tvExamMode.text.toString())
        tap(row(mine.requireView(), "学习模式")!!)
        val wizard = StartDriver.next(main)
        assertEquals(FirstFragment::class.java.name, wizard.intent.getStringExtra("fragmentClass"))
        assertEquals(0, wizard.intent.getIntExtra("INTENT_CHECK_COURSE_TYPE", -1))

        StartDriver.click(wizard, "备考冲刺（考试词汇）")
        assertEquals("备考模式", mine.binding.tvExamMode.text.toString())
    }
}
