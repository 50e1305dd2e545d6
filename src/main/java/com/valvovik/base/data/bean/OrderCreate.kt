package com.valvovik.base.data.bean

/** Order request; amount in cents. */
class OrderCreate(
    val product_name: String,
    val amount: Int,
) {
    /** The created order: payinfo is handed to the payment SDK. */
    class Order(
        val order_no: String,
        val payinfo: String,
        val amount: Int,
    )

    /** pay_status 1 is paid, 0 not (yet). */
    class OrderStatus(
        val order_no: String,
        val pay_status: Int,
    )
}
