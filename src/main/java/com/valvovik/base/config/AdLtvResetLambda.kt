/*
 * Uploads a type 6 store record for store.activityId; ad_ltv is set to -1 only if that call
 * doesn't throw, so a failure leaves the old value.
 */
package com.valvovik.base.config

import android.content.SharedPreferences
import com.valvovik.base.data.bean.StoreUpload

internal class AdLtvResetLambda(
    private val store: AdConfigStore,
    private val preferences: SharedPreferences
) {
    suspend operator fun invoke() {
        runCatching {
            store.apiService.saveStoreData(StoreUpload(activityId = store.activityId, type = 6))
        }.onSuccess {
            preferences.edit().putFloat("ad_ltv", -1f).apply()
        }
    }
}
