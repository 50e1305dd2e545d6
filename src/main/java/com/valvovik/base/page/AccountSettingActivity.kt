/*
 * Lets a logged-in member log out or delete the account. onViewCreated wires the two buttons to
 * AccountSettingClickListener with kinds 0 and 1. The companion functions show an OK/Cancel
 * confirmation whose OK runs an AccountSettingLambda, and they perform the logout or the deletion.
 * Logging out signs out of each login plugin that is present, clears MemberInfoStore and finishes
 * the page; deletion shows a toast first and then does the same.
 */
package com.valvovik.base.page

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import app.util.CommonUtils
import com.valvovik.commonbase.plugin.login.LoginPlugin
import com.valvovik.commonbase.plugin.login.QqLoginQualifier
import com.valvovik.commonbase.plugin.login.WeChatLoginQualifier
import com.valvovik.base.databinding.ActivityAccountSettingBinding
import dagger.hilt.android.AndroidEntryPoint
import member.MemberInfoStore
import view.ViewClickBinder
import java.util.Optional
import javax.inject.Inject
import kotlin.jvm.optionals.getOrNull

/** Account settings of the logged-in member: log out, delete the account. */
@AndroidEntryPoint
class AccountSettingActivity : Hilt_AccountSettingActivity<ActivityAccountSettingBinding>() {
    /**
     * An empty Optional makes the logout below skip that plugin; the WeChat one works the same
     * way.
     */
    @Inject
    @QqLoginQualifier
    lateinit var qqPlugin: Optional<LoginPlugin>

    @Inject
    @WeChatLoginQualifier
    lateinit var weChatPlugin: Optional<LoginPlugin>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewClickBinder.setOnClick(binding.logout) { AccountSettingClickListener(this, 0).invoke(it) }
        ViewClickBinder.setOnClick(binding.deleteAccount) { AccountSettingClickListener(this, 1).invoke(it) }
    }

    companion object {
        /** Asks before logging out. */
        @JvmStatic
        fun onLogoutClicked(activity: AccountSettingActivity, view: View): Any =
            confirm(activity, "确定退出登录吗？", AccountSettingLambda(activity, 0))

        /** Asks before deleting the account. */
        @JvmStatic
        fun onDeleteAccountClicked(activity: AccountSettingActivity, view: View): Any =
            confirm(activity, "注销后账号信息及会员权益将被清除且无法恢复，确定注销吗？", AccountSettingLambda(activity, 1))

        /** Signs out of the login services, forgets the member and closes the page. */
        @JvmStatic
        fun performLogout(activity: AccountSettingActivity): Any {
            activity.qqPlugin.getOrNull()?.logout()
            activity.weChatPlugin.getOrNull()?.logout()
            MemberInfoStore.value = null
            activity.finish()
            return Unit
        }

        /** Removes the account from this device: as logging out, with a note that it is done. */
        @JvmStatic
        fun startAccountDeletion(activity: AccountSettingActivity): Any {
            // The toast is shown before performLogout finishes the page.
            CommonUtils.showFragmentToast(activity, "账号已注销")
            return performLogout(activity)
        }

        /**
         * Only the OK button runs action; Cancel has no listener and just dismisses the dialog.
         */
        private fun confirm(activity: AccountSettingActivity, message: String, action: () -> Any?): Any {
            AlertDialog.Builder(activity.requireContext())
                .setMessage(message)
                .setPositiveButton(android.R.string.ok) { _, _ -> action() }
                .setNegativeButton(android.R.string.cancel, null)
                .show()
            // Returns Unit typed as Any, so every companion entry point yields a non-null value.
            return Unit
        }
    }
}
