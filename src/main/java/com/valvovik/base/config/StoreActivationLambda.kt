/*
 * Looks up the first promotion activity for this product and channel and saves its id and mapping
 * configs on the store; a lookup failure is printed and the store keeps its earlier values. It
 * then uploads a type 1 activation record, at most once, guarded by the store_active flag.
 */
package com.valvovik.base.config

import com.valvovik.base.base.BaseApplication
import com.valvovik.base.data.bean.StoreUpload
import prefs.PrefsProvider

internal class StoreActivationLambda(private val store: AdConfigStore) {
    suspend operator fun invoke() {
        try {
            val activity = store.apiService.listPromotionActivities(
                BaseApplication.get().productId(),
                BaseApplication.get().channelId()
            ).data.records.firstOrNull()
            activity?.id?.let {
                store.activityId = it
                val configs = store.apiService.listMappingConfigs(it).data.records
                // A null record list keeps the records already on the store.
                if (null != configs) {
                    store.records = configs
                }
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }

        val pref = PrefsProvider.getPreferences(store.context)
        if (pref.getBoolean("store_active", false)) {
            return
        }

        runCatching {
            store.apiService.saveStoreData(StoreUpload(activityId = store.activityId, type = 1))
        }.onSuccess {
            pref.edit().putBoolean("store_active", true).apply()
        }
    }
}
