package com.valvovik.base.config

import android.content.Context
import android.content.SharedPreferences
import com.valvovik.base.data.bean.StoreConfigBean
import com.valvovik.base.data.bean.StoreUpload
import com.valvovik.base.data.net.ApiService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import prefs.PrefsProvider

/**
 * The store (attribution) configs of the promotion activity, and the totals reported against them:
 * once activated (type 1), the paid total (pay_ltv, type 2), the ad show count (ad_show_times,
 * type 3) and the ad revenue (ad_ltv, type 6). A total reported is set to -1 and counts no more.
 */
class AdConfigStore(val apiService: ApiService, val context: Context) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    var activityId: String = ""
    var records: List<StoreConfigBean?> = emptyList()

    init {
        scope.launch { StoreActivationLambda(this@AdConfigStore)() }
    }

    /** The config of that type, whose ltv_value is the total at which it is reported. */
    fun findStoreConfig(type: Int): StoreConfigBean? = records.firstOrNull { it?.type == type }

    /** One ad shown: counts it and reports the count when it reaches the type 3 config. */
    fun saveEcpm(ecpm: Double?) {
        val prefs = PrefsProvider.getPrefs(context)
        val times = prefs.getInt("ad_show_times", 0)
        if (times == -1) return
        prefs.edit().putInt("ad_show_times", times + 1).apply()
        val config = findStoreConfig(3) ?: return
        if (times + 1 >= config.ltv_value) scope.launch { AdShowTimesResetLambda(this@AdConfigStore, prefs)() }
    }

    /** An ad's revenue: adds it up and reports the total when it reaches the type 6 config. */
    fun savePublisherRevenue(revenue: Double) {
        val prefs = PrefsProvider.getPrefs(context)
        val ltv = prefs.getFloat("ad_ltv", 0f)
        if (ltv == -1f) return
        val total = ltv + revenue.toFloat()
        prefs.edit().putFloat("ad_ltv", total).apply()
        val config = findStoreConfig(6) ?: return
        if (total >= config.ltv_value) scope.launch { AdLtvResetLambda(this@AdConfigStore, prefs)() }
    }
}

/** Reports the paid total (type 2); once reported it is set to -1. */
suspend fun syncStoreConfig(config: AdConfigStore, prefs: SharedPreferences) {
    runCatching {
        config.apiService.saveStoreData(StoreUpload(activityId = config.activityId, type = 2))
    }.onSuccess {
        prefs.edit().putInt("pay_ltv", -1).apply()
    }
}
