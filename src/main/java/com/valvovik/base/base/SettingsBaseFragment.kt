/*
 * Base for settings fragments whose click handlers open other screens. Most handlers put a
 * fragment class name into a Bundle under "fragmentClass" and start FragmentAttachActivity with
 * it. The policy handlers open WebActivity with a URL instead. teenagerMode shows a 4-digit PIN
 * dialog: with no stored password it sets one and calls onOpen, otherwise it checks the stored
 * one, clears it and calls onClose.
 */
package com.valvovik.base.base

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import app.util.CommonUtils
import com.valvovik.base.databinding.DialogTeenagerPwdBinding
import com.valvovik.base.page.CustomerServicePage
import com.valvovik.base.page.PrivacyListFragment
import com.valvovik.base.page.WebActivity
import com.valvovik.base.util.AppState
import com.valvovik.base.util.LifecycleUtils
import com.valvovik.base.R
import res.StyleIds
import view.ViewClickBinder

abstract class SettingsBaseFragment<T : ViewDataBinding> : BindingFragment<T>() {
    companion object {
        /**
         * Both URLs are read once, when the companion object is first initialized, and reused for
         * every later click.
         */
        val USER_POLICY = PrivacyListFragment.userAgreementUrl
        val PRIVACY_POLICY = PrivacyListFragment.privacyPolicyUrl
    }

    fun accountSetting(v: View) {
        // A logged-out user gets a toast and no navigation.
        if (!AppState.isLoggedIn()) {
            CommonUtils.showFragmentToast(this, "请先登录再使用此功能")
            return
        }
        val intent = Intent(LifecycleUtils.contextOf(this), FragmentAttachActivity::class.java)
        val bundle = Bundle()
        // The target is a string literal rather than a class reference, so the compiler cannot
        // catch a renamed or missing class here, unlike contactUs and policyList.
        bundle.putSerializable(
            "fragmentClass",
            "com.valvovik.base.page.AccountSettingActivity"
        )
        intent.putExtras(bundle)
        // The null second argument means no activity options bundle is passed.
        startActivity(intent, null)
    }

    fun contactUs(v: View) {
        val intent = Intent(LifecycleUtils.contextOf(this), FragmentAttachActivity::class.java)
        val bundle = Bundle()
        bundle.putSerializable(
            "fragmentClass",
            CustomerServicePage::class.java.name
        )
        intent.putExtras(bundle)
        startActivity(intent, null)
    }

    fun feedback(v: View) {
        val intent = Intent(LifecycleUtils.contextOf(this), FragmentAttachActivity::class.java)
        val bundle = Bundle()
        bundle.putSerializable(
            "fragmentClass",
            "com.valvovik.base.page.FeedbackActivity"
        )
        intent.putExtras(bundle)
        startActivity(intent, null)
    }

    fun checkVersion(v: View) {}
    fun userPolicy(v: View) {
        WebActivity.Companion.startWebActivity(this, USER_POLICY)
    }

    fun policyList(v: View) {
        val intent = Intent(LifecycleUtils.contextOf(this), FragmentAttachActivity::class.java)
        val bundle = Bundle()
        bundle.putSerializable(
            "fragmentClass",
            PrivacyListFragment::class.java.name
        )
        intent.putExtras(bundle)
        startActivity(intent, null)
    }

    fun privacyPolicy(v: View) {
        WebActivity.Companion.startWebActivity(this, PRIVACY_POLICY)
    }

    fun teenagerMode(onOpen: () -> Unit, onClose: () -> Unit) {
        val dialog = DialogFragment(R.layout.dialog_teenager_pwd)
        dialog.setStyle(
            DialogFragment.STYLE_NO_FRAME,
            StyleIds.ThemeOverlay_AppCompat_Dialog_Alert_commonDialog
        )
        dialog.isCancelable = false
        // launchWhenResumed waits until the dialog is resumed, so requireView() has a view to
        // bind; the block starts at most once per dialog instance.
        dialog.lifecycleScope.launchWhenResumed {
            val binding = DialogTeenagerPwdBinding.bind(dialog.requireView())
            binding.lifecycleOwner = dialog.viewLifecycleOwner
            // The stored password is read once at setup, so both branches of the confirm handler
            // compare against this snapshot.
            val settingSecurePwd = AppState.teenagerPasswordStore.value
            // With a password already set, only one input is shown and the dialog turns into an
            // unlock prompt.
            if (!settingSecurePwd.isNullOrEmpty()) {
                binding.etConfirmPwd.visibility = View.GONE
                binding.tvTip.text = "请输入4位密码"
            }

            ViewClickBinder.setOnClick(binding.btnCancel) {
                dialog.dismiss()
            }
            ViewClickBinder.setOnClick(binding.btnConfirm) {
                val pwd = binding.etInputPwd.text.toString()
                val confirmPwd = binding.etConfirmPwd.text.toString()
                if (settingSecurePwd.isNullOrEmpty()) {
                    // Setup needs both fields at exactly 4 characters. For example, "123" fails
                    // here, while "1234"/"1235" passes this check and is then rejected by the
                    // equality test below.
                    if (pwd.isEmpty() || confirmPwd.isEmpty() || pwd.length != 4 || confirmPwd.length != 4) {
                        CommonUtils.showFragmentToast(dialog, "请输入两次完整4位密码")
                        return@setOnClick
                    }
                    if (pwd != confirmPwd) {
                        CommonUtils.showFragmentToast(dialog, "两次密码不一致")
                        return@setOnClick
                    }

                    // The password is saved before onOpen runs, so the callback already sees the
                    // new state.
                    AppState.teenagerPasswordStore.saveTeenagerPwd(pwd)
                    onOpen()
                    dialog.dismiss()
                } else {
                    // Only the first input is compared in unlock mode; the hidden confirm field is
                    // ignored.
                    if (pwd != settingSecurePwd) {
                        CommonUtils.showFragmentToast(dialog, "密码输入错误")
                        return@setOnClick
                    }

                    // Storing null clears the password, so the next call to teenagerMode takes the
                    // setup branch again.
                    AppState.teenagerPasswordStore.saveTeenagerPwd(null)
                    onClose()
                    dialog.dismiss()
                }
            }
        }
        // Showing through childFragmentManager ties the dialog to this fragment rather than to the
        // host activity.
        dialog.show(childFragmentManager, "dialog_teenager_pwd")

    }
}
