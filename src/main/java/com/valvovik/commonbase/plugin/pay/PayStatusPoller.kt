/*
 * Rechecks an order's status at most three times. It first waits three seconds, then waits three
 * seconds between checks. It stops early once the order shows as paid, and then logs in again with
 * the stored member info.
 */
package com.valvovik.commonbase.plugin.pay

import com.valvovik.base.data.bean.OrderCreate
import com.valvovik.commonbase.plugin.login.LoginPlugin
import com.valvovik.commonbase.plugin.login.LoginRequest
import kotlinx.coroutines.delay
import member.MemberInfoStore

class PayStatusPoller(
    private val manager: BasePayManager,
    private val status: OrderCreate.OrderStatus
) {

    suspend fun poll() {
        var count = 1
        val maxCount = 4
        var latest = status

        delay(3000L)
        // The count runs from 1 to 4, so queries happen at counts 1, 2 and 3, with no delay after
        // the last one. If none shows paid, poll returns silently.
        while (count < maxCount) {
            latest = manager.baseApi.getOrderStatus(
                orderNo = status.order_no
            ).data

            if (latest.pay_status == 1) {
                val info = MemberInfoStore.state.value ?: return
                LoginPlugin.instance.loginWithRequest(
                    manager.baseApi, LoginRequest(
                        info.openid,
                        info.nickname,
                        info.avatar,
                        info.login_type
                    )
                )
                return
            }
            count++
            if (count < maxCount) delay(3000L)
        }
    }
}
