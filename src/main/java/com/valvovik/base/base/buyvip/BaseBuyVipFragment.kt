/*
 * Gives VIP purchase screens a shared base: subclasses supply the binding, the view model and the
 * pay, check, channel and agreement views, and this class wires them together. Once the view
 * exists, it binds the view model and the fragment into the layout, sets up the pay buttons, then
 * the agreement text, then fetches member status. Item clicks store the chosen ChannelGroups in
 * vm.selectedGoods, and checkAgreement holds back an action until the agreement checkbox is
 * checked.
 */
package com.valvovik.base.base.buyvip

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.Checkable
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.valvovik.base.R
import com.valvovik.base.base.BindingFragment
import com.valvovik.base.base.ItemViewClickListener
import com.valvovik.base.data.bean.ChannelGroups
import com.valvovik.base.data.net.ApiService
import com.valvovik.base.databinding.DialogLoginAgreementBinding
import com.valvovik.commonbase.plugin.pay.BasePayManager
import com.valvovik.commonbase.plugin.pay.PayQualifierPrimary
import com.valvovik.commonbase.plugin.pay.PayQualifierSecondary
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import java.util.Optional
import javax.inject.Inject
import kotlinx.coroutines.launch
import view.ViewClickBinder
import widget.ClickableLinkMovementMethod

abstract class BaseBuyVipFragment<T : ViewDataBinding, VM : BaseBuyVipViewModel> :
    BindingFragment<T>(), ItemViewClickListener<ChannelGroups> {
    /**
     * May be empty; setupPay reads isPresent to show or hide aliPayView.
     */
    @PayQualifierPrimary
    @Inject
    lateinit var aliPayPlugin: Optional<BasePayManager>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Data binding variable ids for the view model and the fragment
        binding.setVariable(13, vm)
        binding.setVariable(6, this)
        setupView()
        fetchData()
    }

    override fun onItemViewClick(
        root: View,
        v: View,
        item: ChannelGroups,
        position: Int
    ) {
        vm.selectedGoods.value = item
    }

    abstract val vm: VM

    abstract fun payView(): View

    abstract fun aliPayView(): View

    abstract fun wechatPayView(): View

    abstract fun checkVipView(): View

    abstract fun agreement(): TextView?

    @Inject
    lateinit var baseApi: ApiService

    @PayQualifierSecondary
    @Inject
    lateinit var wechatPayPlugin: Optional<BasePayManager>

    /**
     * Throws if agreement() returns null, so subclasses must return a view here even though the
     * declared type allows null.
     */
    open fun setupAgreement() {
        val view = agreement() as TextView
        view.text = spannableContent()
        view.movementMethod = ClickableLinkMovementMethod(BuyVipMapFunction(0))
    }

    open fun setupPay() {
        // 0 is View.VISIBLE and 8 is View.GONE, so a channel whose plugin Optional is empty takes
        // no space in the layout.
        aliPayView().visibility = if (aliPayPlugin.isPresent) 0 else 8
        wechatPayView().visibility = if (wechatPayPlugin.isPresent) 0 else 8
        // Both buttons use the same click-function type and are told apart only by the second
        // argument: 0 for payView and 1 for checkVipView.
        ViewClickBinder.bindClick(payView(), BuyVipClickFunction(this, 0))
        ViewClickBinder.bindClick(checkVipView(), BuyVipClickFunction(this, 1))
    }

    open fun aliPay(channelGroups: ChannelGroups) {
        launchWithLoading("\u6b63\u5728\u652f\u4ed8") { PayStartAction(this, channelGroups)(it) }
    }

    open fun fetchData() {
        lifecycleScope.launch { MemberStatusFetchAction(this@BaseBuyVipFragment)() }
    }

    open fun checkAgreement(invoke: () -> Any?) {
        // The agreement view must also be Checkable. When it is checked, invoke runs at once;
        // otherwise invoke goes to the sheet's confirm handler instead of being called here.
        if (!(agreement() as Checkable).isChecked) {
            // Ask the user to accept the agreements before continuing
            val layout = DataBindingUtil.inflate<DialogLoginAgreementBinding>(
                layoutInflater,
                R.layout.dialog_login_agreement,
                null,
                false
            )
            val dialog = QMUIBottomSheet(requireContext())
            dialog.addContentView(layout.root)
            layout.content.text = spannableContent("\u8bf7")
            layout.content.movementMethod = LinkMovementMethod()
            ViewClickBinder.bindClick(layout.cancel, SheetDismissFunction(dialog, 0))
            ViewClickBinder.bindClick(layout.confirm, AgreementConfirmFunction(0, dialog, this, invoke))
            dialog.show()
        } else {
            invoke.invoke()
        }
    }

    open fun setupView() {
        setupPay()
        setupAgreement()
    }

    /**
     * indexOf runs after the prefix is prepended. With the two-character default prefix followed
     * by five more characters, the first title spans 7 to 13 and the second spans 14 to 22. With
     * the one-character prefix used in the sheet, every index drops by one.
     */
    open fun spannableContent(start: String = "\u6211\u5df2"): CharSequence {
        val spannable: Spannable = SpannableString.valueOf(
            start + "\u9605\u8bfb\u5e76\u540c\u610f\u300a\u7528\u6237\u534f\u8bae\u300b\u3001\u300a\u4f1a\u5458\u670d\u52a1\u534f\u8bae\u300b"
        )
        // Link spans cover the bracketed titles (6 and 8 characters long)
        val userAgreementStart = spannable.indexOf("\u300a\u7528\u6237\u534f\u8bae\u300b")
        // 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE. Mode 1 falls to AgreementSpan's default branch,
        // which opens the member agreement page.
        spannable.setSpan(AgreementSpan(this, 0), userAgreementStart, userAgreementStart + 6, 17)
        val memberAgreementStart = spannable.indexOf("\u300a\u4f1a\u5458\u670d\u52a1\u534f\u8bae\u300b")
        spannable.setSpan(AgreementSpan(this, 1), memberAgreementStart, memberAgreementStart + 8, 17)
        return spannable
    }
}
