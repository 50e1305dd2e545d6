/*
 * Acts on a fetched order status and emits that same status unchanged as a one-value flow. An
 * unpaid order (0) starts background polling. A paid order (1) triggers a fresh login with the
 * stored member info. Any other value does neither.
 */
package com.valvovik.commonbase.plugin.pay

import com.valvovik.base.data.bean.OrderCreate
import com.valvovik.commonbase.plugin.login.LoginPlugin
import com.valvovik.commonbase.plugin.login.LoginRequest
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import member.MemberInfoStore

/**
 * 用于查询最新订单状态
 */
class PayStatusHandler(
    private val manager: BasePayManager,
) {
    suspend operator fun invoke(
        status:OrderCreate.OrderStatus
    ): Flow<OrderCreate.OrderStatus> {

        // The poller runs on a new main scope without being awaited, so this returns before
        // polling finishes.
        if (0 == status.pay_status){
            val payStatusPoller = PayStatusPoller(manager,status)
            MainScope().launch {
                payStatusPoller.poll()
            }
        }else if (1 == status.pay_status){
            // This requires stored member info. Without it, login is skipped and the status is returned.
            val info = MemberInfoStore.state.value ?: return flowOf(status)

            LoginPlugin.instance.loginWithRequest(
                manager.baseApi,
                LoginRequest(
                    info.openid,
                    info.nickname,
                    info.avatar,
                    info.login_type
                )
            )
        }

        return flowOf(status)
    }
}
