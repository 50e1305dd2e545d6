package com.valvovik.commonbase.plugin

import android.os.Looper
import com.valvovik.ad.taku.AdManager
import com.valvovik.base.TestNetwork
import com.valvovik.base.base.BaseApplication
import com.valvovik.base.config.AdConfigStore
import com.valvovik.base.config.AppConfigManager
import com.valvovik.base.data.net.ApiService
import com.valvovik.base.di.ServiceConfigEntryPoint
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import org.robolectric.Shadows.shadowOf
import java.util.Optional

/**
 * Application of the SDK tests: the base application with what the Hilt graph would hand it built
 * by hand (AdManager, no login plugins, the config entry point on the test network's API).
 */
class SdkTestApp : BaseApplication(), GeneratedComponentManager<Any> {
    val api: ApiService get() = TestNetwork.api

    val config: AppConfigManager by lazy { AppConfigManager(api, this) }

    private val entryPoint = object : ServiceConfigEntryPoint, GeneratedComponent {
        val store by lazy { AdConfigStore(api, this@SdkTestApp) }
        override fun serviceConfig() = config
        override fun storeConfig() = store
        override fun inDebuggable() = false
    }

    override fun generatedComponent(): Any = entryPoint

    override fun onCreate() {
        iAdConfig = AdManager()
        qqLoginPlugin = Optional.empty()
        weChatLoginPlugin = Optional.empty()
        super.onCreate()
    }

    override fun splashActivityClass(): Class<out Any> = Any::class.java
    override fun TAKUAppID() = "test-ad-app"
    override fun productId() = 532
}

/** Runs the main looper until [done] holds, while the network answers on other threads. */
fun awaitMain(done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        check(System.currentTimeMillis() < deadline) { "timed out" }
        Thread.sleep(10)
    }
}
