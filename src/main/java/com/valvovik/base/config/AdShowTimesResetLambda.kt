/*
 * Uploads a type 3 store record for store.activityId; ad_show_times is set to -1 only if that call
 * doesn't throw, and any failure is swallowed.
 */
package com.valvovik.base.config

import android.content.SharedPreferences
import com.valvovik.base.data.bean.StoreUpload

internal class AdShowTimesResetLambda(
    private val store: AdConfigStore,
    private val preferences: SharedPreferences
) {
    suspend operator fun invoke() {
        runCatching {
            store.apiService.saveStoreData(StoreUpload(activityId = store.activityId, type = 3))
        }.onSuccess {
            preferences.edit().putInt("ad_show_times", -1).apply()
        }
    }
}
