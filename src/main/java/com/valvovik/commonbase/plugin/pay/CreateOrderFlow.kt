/*
 * Builds a cold flow that, each time it is collected, sends an order request with the given
 * product name and amount and emits the order data the API returns.
 */
package com.valvovik.commonbase.plugin.pay

import com.valvovik.base.data.bean.OrderCreate
import kotlinx.coroutines.flow.flow

class CreateOrderFlow(
    private val manager: BasePayManager,
    private val productName: String,
    private val amount: Int
) {
    operator fun invoke() = flow{
        val orderCreate = OrderCreate(
            product_name = productName,
            amount = amount
        )

        val data = manager.baseApi.createOrder(orderCreate).data

        emit(data) // 发射数据
    }
}
