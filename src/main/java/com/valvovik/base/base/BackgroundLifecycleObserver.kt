/*
 * Launches a background splash ad when the app comes back after staying away long enough. onStop
 * records the time; onStart skips the check while a splash activity is already running, compares
 * the elapsed gap with a configured duration, and asks the config whether the ad may show.
 */
package com.valvovik.base.base

import android.content.Intent
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.valvovik.base.di.ServiceConfigEntryPoint
import dagger.hilt.android.EntryPointAccessors

class BackgroundLifecycleObserver(val app: BaseApplication) : DefaultLifecycleObserver {

    /**
     * Zero means no stop has happened yet, so the first start skips everything.
     */
    private var stoppedAtMillis: Long = 0L

    private val serviceConfig = EntryPointAccessors.fromApplication(
        BaseApplication.get(), ServiceConfigEntryPoint::class.java
    ).serviceConfig()

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)

        if (stoppedAtMillis != 0L) {
            if (app.runningActivityList.firstOrNull {
                    it::class.java == app.splashActivityClass()
                } == null) {
                val period = System.currentTimeMillis() - stoppedAtMillis
                val splashDuration = try {
                    // The value is read as seconds: with 30, a gap of 20 s shows nothing and 45 s
                    // passes; a value that fails to parse becomes 0, so any gap passes.
                    serviceConfig.findIdentifier("bg_splash_ad").toInt()
                } catch (e: Exception) {
                    0
                }
                if (period > splashDuration * 1000) {
                    if (serviceConfig.shouldShowAd("bg_splash_ad")) {
                        app.startActivity(Intent(app, app.splashActivityClass()).apply {
                            action = BaseSplashActivity.ACTION_BG_SPLASH
                            // Needed because the activity is started from the application context,
                            // not from an activity.
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        })
                    }
                }
            }
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)

        stoppedAtMillis = System.currentTimeMillis()
    }
}
