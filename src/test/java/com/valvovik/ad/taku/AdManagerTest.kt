package com.valvovik.ad.taku

import android.content.Intent
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import org.robolectric.RuntimeEnvironment
import com.anythink.interstitial.api.ATInterstitialAutoAd
import com.galvotix.xyybdc.LayoutIds
import com.galvotix.xyybdc.ViewIds
import com.valvovik.base.base.BaseSplashActivity
import com.valvovik.commonbase.plugin.SdkTestApp
import com.valvovik.base.TestNetwork
import com.valvovik.commonbase.plugin.awaitMain
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import prefs.PrefsProvider
import server.ApiServer

/** A splash screen whose ad is AdManager's; it records that the ad was over. */
class TestSplashActivity : BaseSplashActivity() {
    var adFinished = false

    init {
        val app = RuntimeEnvironment.getApplication() as SdkTestApp
        iAdConfig = app.iAdConfig
        baseApi = app.api
        serviceConfig = app.config
    }

    override fun layoutId() = LayoutIds.activity_splash
    override fun splashAdPlacementId() = arrayOf("splash-1")
    override fun adContainer(): ViewGroup = findViewById<ViewGroup>(ViewIds.ad_layout)!!
    override fun shouldShowSplashAd(adPlacementId: Int) = true
    override fun onAdFinish() {
        adFinished = true
    }
}

/**
 * AdManager on the ad SDK stand-in, with the switch configs of the replacement server: the splash
 * ad ends and the app goes on, a switched-on reward video is watched and rewards, and a switch
 * that is off keeps the SDK out.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SdkTestApp::class)
class AdManagerTest {
    private val app = RuntimeEnvironment.getApplication() as SdkTestApp
    private val server = TestNetwork.server

    /** Serves the switch [key] on or off and lets the app fetch the configs. */
    private fun switch(key: String, on: Boolean) {
        server.switchConfigs.removeIf { it["key_name"] == key }
        server.switchConfigs.add(ApiServer.config(key, on, ""))
        runBlocking { app.config.refreshConfigs(true) }
    }


    @Before
    fun agree() {
        PrefsProvider.defaultPreferences(app).edit().putBoolean("READ_AND_AGREE", true).commit()
        ATInterstitialAutoAd.localExtra.clear()
    }

    @Test
    fun splashAdEndsAndTheAppGoesOnOrBack() {
        val splash = Robolectric.buildActivity(TestSplashActivity::class.java).setup().get()
        awaitMain { splash.adFinished }
        assertFalse(splash.isFinishing)

        // Back from the background, the splash ad only covers the app again: the splash closes
        // and the launch (onAdFinish) does not run a second time.
        val back = Robolectric.buildActivity(
            TestSplashActivity::class.java, Intent("${app.packageName}.bg_splash_ad")
        ).setup().get()
        assertTrue(back.isFinishing)
        assertFalse(back.adFinished)
    }

    @Test
    fun rewardVideoIsWatchedWhenSwitchedOn() {
        switch("reward_ad_all", true)
        val owner = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val manager = app.iAdConfig as AdManager
        val rewards = mutableListOf<Any?>()
        manager.showRewardVideo(owner) { rewards += it }
        assertEquals(listOf<Any?>(true), rewards)
        assertTrue(manager.rewardAdState.rewarded)
        assertFalse(manager.rewardAdState.playing)
    }

    @Test
    fun switchedOffAdsKeepTheSdkOut() {
        switch("reward_ad_all", false)
        switch("inter_ad_page", false)
        val owner = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val manager = app.iAdConfig as AdManager
        val rewards = mutableListOf<Any?>()
        manager.showRewardVideo(owner) { rewards += it }
        manager.showInterstitial(owner, "inter_ad_page")
        // The reward is granted without a video; no interstitial is asked for.
        assertEquals(listOf<Any?>(true), rewards)
        assertFalse(manager.rewardAdState.rewarded)
        assertTrue(ATInterstitialAutoAd.localExtra.isEmpty())

        switch("inter_ad_page", true)
        manager.showInterstitial(owner, "inter_ad_page")
        assertFalse(ATInterstitialAutoAd.localExtra.isEmpty())
    }
}
