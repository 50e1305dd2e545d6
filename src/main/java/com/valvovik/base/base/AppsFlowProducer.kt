/*
 * Makes sure the app list is cached in shared preferences under "apps", then sends a single 1 into
 * the producer channel and closes it. When nothing is cached, the fetch finishes before that send.
 * When a list is already cached, the refresh runs in the background and the send happens at once.
 */
package com.valvovik.base.base

import androidx.core.content.edit
import com.google.gson.Gson
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.launch
import prefs.sp

class AppsFlowProducer(
    private val activity: BaseSplashActivity
) {
    suspend operator fun invoke(scope: ProducerScope<@JvmSuppressWildcards Int?>) {
        val cachedApps = activity.sp().getString("apps", null)
        if (cachedApps.isNullOrEmpty()) {
            // 无缓存，需要同步等待接口返回
            fetchAndCacheApps(activity)
        } else {
            // 有缓存，异步更新缓存
            GlobalScope.launch {
                fetchAndCacheApps(activity)
            }
        }
        scope.trySendBlocking(1)
        // The channel is closed before awaitClose, so the await does not hold invoke open for more
        // sends.
        scope.close()
        scope.awaitClose { }
    }

    companion object {
        suspend fun fetchAndCacheApps(activity: BaseSplashActivity) {
            // Any exception from the request becomes null here.
            val appsData = runCatching {
                val bean = activity.baseApi.getApp(BaseApplication.get().productId())
                bean.data
            }.getOrNull()
            // A failed or null fetch leaves the previously cached list in place.
            if (appsData != null) {
                activity.sp().edit {
                    putString("apps", Gson().toJson(appsData))
                }
            }
        }
    }
}
