/*
 * Runs splash startup work. It calls fetchWithTimeout, then tags crash reports with the resulting
 * deviceId. On the "huawei" origin channel, while no channel is saved, it asks the backend for
 * campaign data and writes it to encrypted preferences. It then records agreement, stores the
 * service config, forces a config refresh and shows an ad, in that order.
 */
package com.valvovik.base.base

import androidx.core.content.edit
import com.google.gson.JsonNull
import com.valvovik.base.data.net.ApiService
import com.valvovik.base.di.ServiceConfigEntryPoint
import com.tencent.bugly.crashreport.CrashReport
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.CoroutineScope
import prefs.encryptedSp

class StartupInitLambda(
    private val activity: BaseSplashActivity
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        ApiService.instance.fetchWithTimeout()
        CrashReport.setDeviceId(activity, ApiService.instance.deviceId)
        CrashReport.setUserId(ApiService.instance.deviceId)

        // Skipped once a non-empty channel has been saved.
        if (activity.encryptedSp().getString("channel", null).isNullOrEmpty()) {
            if (BaseApplication.get().originChannel() == "huawei") {
                val result = runCatching {
                    val bean =
                        activity.baseApi.getCampaignId(
                            ApiService.instance.deviceId,
                            BaseApplication.get().channelId(),
                            BaseApplication.get().productId()
                        )
                    bean.data
                }.getOrNull()
                // A failed request gives null and skips every write.
                if (result != null) {
                    activity.encryptedSp().edit {
                        // The channel is saved only when isFromHuaweiAds is true, so otherwise the
                        // lookup repeats on the next start.
                        if (result["isFromHuaweiAds"].asBoolean) {
                            putString("channel", "ads")
                        }
                        val tmp = result["campaignId"]
                        // A JSON null campaignId writes no sub_channel.
                        if (tmp !is JsonNull) {
                            putString("sub_channel", tmp.asString)
                        }
                    }
                }
            }
        }

        BaseApplication.get().iAdConfig.haveAgreed()
        EntryPointAccessors
            .fromApplication(activity, ServiceConfigEntryPoint::class.java)
            .storeConfig()
        activity.serviceConfig.refreshConfigs(true)
        activity.showAd()
    }
}
