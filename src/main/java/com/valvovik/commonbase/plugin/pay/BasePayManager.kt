package com.valvovik.commonbase.plugin.pay

import androidx.activity.ComponentActivity
import com.valvovik.base.data.net.ApiService

/**
 * 公共支付
 */
abstract class BasePayManager(
    val baseApi: ApiService
) {

    /**
     * 支付
     */
    abstract suspend fun pay(
        activity: ComponentActivity,
        payInfo:String
    ):Boolean
}
