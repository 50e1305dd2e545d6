/*
 * Runs the payment through the pay manager. On success, it adds the order amount to a running
 * total stored under pay_ltv. When that total reaches the ltv_value threshold, it starts a
 * store-config sync in the background. Whatever the payment result, it then fetches the order
 * status and returns it as a one-value flow.
 */
package com.valvovik.commonbase.plugin.pay

import androidx.activity.ComponentActivity
import androidx.core.content.edit
import com.valvovik.base.base.AppHolder
import com.valvovik.base.config.syncStoreConfig
import com.valvovik.base.data.bean.OrderCreate
import com.valvovik.base.di.ServiceConfigEntryPoint
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import prefs.PrefsProvider

/**
 * 用于执行具体的支付调用
 */
class PayOrderFlow(
    private val manager: BasePayManager,
    private val componentActivity: ComponentActivity
) {
    suspend operator fun invoke(
        order: OrderCreate.Order
    ): Flow<OrderCreate.OrderStatus> {


        val payinfo = order.payinfo
        val payStatus = manager.pay(componentActivity, payinfo)
        if (payStatus==true){
            val config =
                EntryPointAccessors.fromApplication(
                    AppHolder.getApplication(),
                    ServiceConfigEntryPoint::class.java
                ).storeConfig()

            //支付成功
            val totalMount = order.amount

            val adPrefs = PrefsProvider.getPrefs(config.context)
            //总共充值金额
            val oldMount = adPrefs.getInt("pay_ltv", 0)
            // A stored -1 leaves the total untouched and skips the threshold check.
            if (oldMount!=-1){
                // For example, a stored 500 plus an order amount of 300 writes 800.
                val newTotal = oldMount + totalMount
                adPrefs.edit { putInt("pay_ltv", newTotal) }

                // With no entry returned by findStoreConfig(2), no sync is started.
                val ltv = config.findStoreConfig(2)
                if (ltv!=null){
                    if (newTotal>=ltv.ltv_value){
                        GlobalScope.launch {
                            syncStoreConfig(config,adPrefs)
                        }
                    }
                }
            }
        }
        return flowOf(manager.baseApi.getOrderStatus(order.order_no).data)
    }
}
