/*
 * Pays through the Alipay SDK. The blocking payV2 call runs on the IO dispatcher, and its result
 * map becomes either true or a PayException carrying the SDK memo.
 */
package com.valvovik.pay.alipay

import androidx.activity.ComponentActivity
import com.alipay.sdk.app.PayTask
import com.valvovik.base.base.BaseApplication
import com.valvovik.base.data.net.ApiService
import com.valvovik.commonbase.plugin.pay.BasePayManager
import com.valvovik.commonbase.plugin.pay.PayException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class AlipayPlugin(baseApi: ApiService): BasePayManager(baseApi) {

    override suspend fun pay(activity: ComponentActivity, payInfo: String): Boolean {
        // 唤醒支付宝，支付
        val result = withContext(Dispatchers.IO) { PayTask(activity).payV2(payInfo, true) }
        // Status 6001 is reported as a cancel and 9000 as success. Any other status fails with the
        // memo or a default message.
        if (result["resultStatus"] == "6001") {
            throw PayException(result["memo"] ?: "您已取消支付")
        }
        if (result["resultStatus"] != "9000") {
            throw PayException(result["memo"] ?: "支付失败，请稍后再试")
        }
        if (BaseApplication.get().inDebuggable()) {
            result.toString()
        }

        return true
    }

}
