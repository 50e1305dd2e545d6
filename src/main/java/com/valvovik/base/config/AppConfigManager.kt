package com.valvovik.base.config

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.valvovik.base.base.BaseApplication
import com.valvovik.base.data.bean.ServiceConfig
import com.valvovik.base.data.net.ApiService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import prefs.PrefsProvider

/**
 * The server's switch configs (ads, online state) for this product and channel. The last list
 * fetched is kept in the preferences, so a launch without network uses it; a refresh starts when
 * the manager is made.
 */
class AppConfigManager(private val api: ApiService, private val context: Context) {
    private val prefs = PrefsProvider.getPrefs(context)
    private val gson = Gson()

    @Volatile
    private var configs: List<ServiceConfig> = runCatching {
        gson.fromJson<List<ServiceConfig>>(
            prefs.getString(KEY_CONFIGS, null) ?: "[]",
            object : TypeToken<List<ServiceConfig>>() {}.type
        )
    }.getOrNull() ?: emptyList()

    /** One refresh at a time, so an older answer never overwrites a newer one. */
    private val refreshLock = Mutex()

    /** Whether the server fetch of this process has been done. */
    @Volatile
    private var refreshed = false

    /** Monetisation is on: reward ads before features, VIP purchase shown. The switch "online_state". */
    var onlineState: Boolean
        get() = prefs.getBoolean(KEY_ONLINE, false)
        private set(value) = prefs.edit().putBoolean(KEY_ONLINE, value).apply()

    init {
        CoroutineScope(SupervisorJob() + Dispatchers.IO).launch { InitConfigLambda(this@AppConfigManager)() }
    }

    fun getConfig2(): List<ServiceConfig> = configs

    /** The switch is listed and delivered. */
    fun isEnabled(key: String): Boolean = configs.firstOrNull { it.key_name == key }?.is_delivery == true

    /** An ad shows only while monetisation is on and its switch is delivered. */
    fun shouldShowAd(key: String): Boolean = onlineState && isEnabled(key)

    /** The switch's value (a count, seconds); "" when it is not listed. */
    fun findIdentifier(key: String): String = configs.firstOrNull { it.key_name == key }?.identifier ?: ""

    /**
     * Fetches the list from the server: once per process, or again when [force]. When the server
     * can't be reached the last list stays.
     */
    suspend fun refreshConfigs(force: Boolean) {
        refreshLock.withLock {
            if (refreshed && !force) return
            val app = BaseApplication.get()
            val resp = runCatching { api.listServiceConfigs(app.productId(), app.channel()) }
                .onFailure { it.printStackTrace() }.getOrNull()
            if (resp == null || !resp.isSuccess) return
            val list = resp.data.records.filterNotNull()
            configs = list
            refreshed = true
            prefs.edit().putString(KEY_CONFIGS, gson.toJson(list)).apply()
            onlineState = isEnabled(KEY_ONLINE)
        }
    }

    companion object {
        private const val KEY_CONFIGS = "service_configs"
        private const val KEY_ONLINE = "online_state"
    }
}
