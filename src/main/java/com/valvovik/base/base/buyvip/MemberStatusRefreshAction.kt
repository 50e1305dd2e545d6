/*
 * Logs in again with the stored member info to learn the current VIP status. It toasts the result
 * and closes the host activity when the user is already VIP.
 */
package com.valvovik.base.base.buyvip

import app.util.showFragmentToast
import com.valvovik.commonbase.plugin.login.LoginPlugin
import com.valvovik.commonbase.plugin.login.LoginRequest
import member.MemberInfoStore

class MemberStatusRefreshAction(
    private val fragment: BaseBuyVipFragment<*, *>
) {
    suspend operator fun invoke() {
        // Throws when no user info is stored, so this needs a logged-in member.
        val userInfo = MemberInfoStore.userInfo.value!!
        LoginPlugin.instance.loginWithRequest(
            fragment.baseApi,
            LoginRequest(userInfo.openid, userInfo.nickname, userInfo.avatar, userInfo.login_type)
        )?.let {
            if (it.isVip) {
                fragment.showFragmentToast("您已是vip")
                fragment.requireActivity().finish()
            } else {
                fragment.showFragmentToast("您还不是vip")
            }
        }
    }
}
