/*
 * Base screen for third-party sign-in. Subclasses supply a QQ button, a WeChat button and a
 * checkable agreement text, and setContentView wires them up through setupView. A tap goes through
 * checkAgreement. It runs the plugin login at once if the agreement is checked; otherwise it shows
 * a bottom sheet whose confirm button checks the agreement and then logs in. Plugins are injected
 * as Optional, so a missing plugin hides its button and turns its login into a no-op. QQ results
 * return through onActivityResult and WeChat data through onNewIntent.
 */
package com.valvovik.base.base.login

import android.content.Intent
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.Checkable
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.valvovik.base.base.BaseVmActivity
import com.valvovik.base.base.buyvip.AgreementSpan
import com.valvovik.base.data.net.ApiService
import com.valvovik.base.databinding.DialogLoginAgreementBinding
import com.valvovik.commonbase.plugin.login.LoginPlugin
import com.valvovik.commonbase.plugin.login.QqLoginQualifier
import com.valvovik.commonbase.plugin.login.WeChatLoginQualifier
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import java.util.Optional
import javax.inject.Inject
import kotlin.jvm.optionals.getOrNull
import widget.ClickableLinkMovementMethod
import view.onClick

abstract class BaseLoginActivity<VB : ViewDataBinding> : BaseVmActivity<VB>() {

    @Inject
    lateinit var baseApi: ApiService

    @WeChatLoginQualifier
    @Inject
    lateinit var weChatPlugin: Optional<LoginPlugin>


    @QqLoginQualifier
    @Inject
    lateinit var qqPlugin: Optional<LoginPlugin>


    /**
     * Both overloads run setupView right after the layout is attached, so the subclass view
     * getters can be read; calling either again repeats the whole setup.
     */
    override fun setContentView(layoutResID: Int) {
        super.setContentView(layoutResID)
        setupView()
    }

    override fun setContentView(view: View?) {
        super.setContentView(view)
        setupView()
    }

    abstract fun qqLoginView(): View
    abstract fun weChatLoginView(): View

    // The agreement view is both a text view and a checkbox
    abstract fun agreement(): TextView


    open fun setupLogin() {
        // The button is hidden when no plugin is bound, but its click handler is still attached.
        qqLoginView().visibility = if (qqPlugin.isPresent) View.VISIBLE else View.GONE
        qqLoginView().onClick {
            loginByQQ()
        }
        weChatLoginView().visibility =
            if (weChatPlugin.isPresent) View.VISIBLE else View.GONE
        weChatLoginView().onClick {
            loginByWeChat()
        }
    }

    // Runs the action directly once the agreement is checked, otherwise asks for consent first
    open fun checkAgreement(invoke: () -> Unit) {
        // agreement() must also implement Checkable, or this cast throws ClassCastException.
        if ((agreement() as Checkable).isChecked) {
            invoke()
            return
        }


        // Inflated with no parent and left unattached, because addContentView below places the
        // root into the sheet.
        val sheetBinding = DataBindingUtil.inflate<DialogLoginAgreementBinding>(
            layoutInflater,
            com.valvovik.base.R.layout.dialog_login_agreement,
            null,
            false
        )
        val bottomSheet = QMUIBottomSheet(this).apply {
            addContentView(sheetBinding.root)
        }
        sheetBinding.content.text = spannableContent("请")
        sheetBinding.content.movementMethod = LinkMovementMethod()




        sheetBinding.cancel.onClick {
            bottomSheet.dismiss()
        }
        // Confirming checks the agreement so later taps skip the sheet, then runs the pending
        // login; cancel only dismisses, so the login never runs.
        sheetBinding.confirm.onClick {
            bottomSheet.dismiss()
            (agreement() as Checkable).isChecked = true
            invoke()
        }
        bottomSheet.show()
    }

    open fun setupAgreement() {
        (agreement() as TextView).let {
            it.text = spannableContent()
            it.movementMethod = ClickableLinkMovementMethod {}
        }
    }

    open fun setupView() {
        setupLogin()
        setupAgreement()
    }

    open fun loginByWeChat() {
        checkAgreement {
            weChatPlugin.getOrNull()?.login(this)
        }
    }

    open fun loginByQQ() {
        checkAgreement {
            qqPlugin.getOrNull()?.login(this)
        }
    }

    /**
     * Each bracketed title gets its own AgreementSpan over its position found by indexOf; start
     * only changes the leading words, which is why checkAgreement passes a different prefix from
     * the default used by setupAgreement.
     */
    open fun spannableContent(start: String = "我已"): CharSequence {
        return SpannableString.valueOf("${start}阅读并同意《用户协议》和《隐私条款》").apply {
            val agreementContent = "《用户协议》"
            var index = indexOf(agreementContent)
            setSpan(
                AgreementSpan(this@BaseLoginActivity, 0),
                index, index + agreementContent.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            val privacyContent = "《隐私条款》"
            index = indexOf(privacyContent)
            setSpan(
                AgreementSpan(this@BaseLoginActivity, 2),
                index, index + agreementContent.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
    }

    /** WXEntryActivity brings the WeChat code back here; the plugin reads it on resume. */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so that later getIntent calls see the new extras rather than
        // the launch intent.
        setIntent(intent)
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        // A true result means the QQ plugin consumed the result, so super is skipped; with no
        // plugin the comparison is false and super runs.
        if (qqPlugin.getOrNull()?.onActivityResult(requestCode, data) == true) {
            return
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
}
