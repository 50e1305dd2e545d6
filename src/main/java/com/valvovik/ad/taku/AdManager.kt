/*
 * Implements IAdConfig on top of ATSDK: it configures the SDK and its network adapters, then
 * places native, splash, rewarded video and interstitial ads for activities and fragments. Native
 * and interstitial requests first check isConfigEnabled against the injected service config and do
 * nothing when the key is off. Splash, reward and interstitial ads that are already ready are
 * shown at once. Otherwise the method starts a load or init and passes the rest to a listener
 * object that receives this manager, the callbacks or the lifecycle owner. initSdk registers
 * privacy settings and adapter controllers, while haveAgreed calls ATSDK.start and sets the
 * channel and logging.
 */
package com.valvovik.ad.taku

import ad.IAdConfig
import adpool.ObjectPool
import com.galvotix.xyybdc.ViewIds
import android.app.Activity
import android.app.Application
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenResumed
import com.anythink.core.api.ATSDK
import com.anythink.interstitial.api.ATInterstitialAutoAd
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.network.baidu.BaiduATInitManager
import com.anythink.network.gdt.GDTATInitManager
import com.anythink.network.ks.KSATInitManager
import com.anythink.network.toutiao.TTATInitManager
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import com.anythink.splashad.api.ATSplashAd
import com.baidu.mobads.sdk.api.BDAdConfig
import com.valvovik.base.base.AppHolder
import com.valvovik.base.base.BaseApplication
import com.valvovik.base.base.BaseSplashActivity
import com.valvovik.base.di.ServiceConfigEntryPoint
import com.valvovik.base.util.getActivity
import com.valvovik.base.util.getContext2
import dagger.hilt.android.EntryPointAccessors
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import prefs.PrefsProvider

class AdManager : IAdConfig {
    val pool = ObjectPool(11)

    override fun showNativeAd(lifecycleOwner: LifecycleOwner, keyName: String, container: ViewGroup?) {
        // A disabled key shows nothing and leaves the container untouched.
        if (!isConfigEnabled(keyName)) return

        // The block is suspended while the owner is below RESUMED, so the view lookup below runs
        // against a live view hierarchy.
        lifecycleOwner.lifecycleScope.launchWhenResumed {
            // An explicit container wins; otherwise the ViewIds.native_ad_view placeholder is
            // looked up in the activity or the fragment's view, and the coroutine returns quietly
            // when none is found; owners of any other type throw.
            val rootView = container
                ?: (if (lifecycleOwner is Activity) {
                    lifecycleOwner.findViewById<ViewGroup>(ViewIds.native_ad_view)
                } else if (lifecycleOwner is Fragment) {
                    lifecycleOwner.requireView().findViewById<ViewGroup>(ViewIds.native_ad_view)
                } else if (lifecycleOwner is Activity) {
                    lifecycleOwner.findViewById<View>(android.R.id.content)?.findViewById<ViewGroup>(ViewIds.native_ad_view)
                } else {
                    throw IllegalStateException("$lifecycleOwner 无法获取根布局")
                })
                ?: return@launchWhenResumed

            val adView = ATNativeAdView(getContext2(lifecycleOwner))
            (rootView.childCount - 1 downTo 0).filter { rootView.getChildAt(it) is ATNativeAdView }.forEach { rootView.removeViewAt(it) }
            rootView.addView(adView)

            // The listener needs the ATNative instance, which is only set after construction
            val atNativeRef = Ref.ObjectRef<ATNative>()
            atNativeRef.element = ATNative(
                getContext2(lifecycleOwner),
                "",
                NativeAdListener(atNativeRef, adView, this@AdManager, lifecycleOwner)
            )
            val screenWidth = getContext2(lifecycleOwner).resources.displayMetrics.widthPixels
            val atNative = atNativeRef.element
            // Asks for a full-width ad half as tall as it is wide, e.g. a 1080 px screen gives
            // 1080 x 540.
            val customSizeMap = mapOf(
                "key_width" to screenWidth,
                "key_height" to screenWidth / 2,
                "gdtad_height" to -2
            )
            atNative.setLocalExtra(customSizeMap)
            // Extras are set before the request is made so this load carries them.
            atNativeRef.element.makeAdRequest()
        }
    }

    override fun showSplashAd(baseSplashActivity: BaseSplashActivity) {
        // With no placement configured there is nothing to show, so the splash screen closes right
        // away.
        if (baseSplashActivity.splashAdPlacementId().isEmpty()) {
            baseSplashActivity.finish()
            return
        }

        val splashAdRef = Ref.ObjectRef<ATSplashAd>()
        // Only the first placement id is used; the listener learns whether this launch came from
        // the background action and shares splashAdRef so it can reach the ad built here.
        val splashAd = ATSplashAd(
            baseSplashActivity, baseSplashActivity.splashAdPlacementId().first(),
            SplashLoadListener(
                baseSplashActivity, splashAdRef, baseSplashActivity,
                baseSplashActivity.intent.action == BaseSplashActivity.ACTION_BG_SPLASH
            ), baseSplashActivity.timeout()
        )
        val screenMetrics = baseSplashActivity.resources.displayMetrics
        splashAd.setLocalExtra(
            mapOf(
                "key_width" to screenMetrics.widthPixels,
                "key_height" to screenMetrics.heightPixels
            )
        )
        // The ref is filled before show or loadAd, so callbacks from either path find the ad.
        splashAdRef.element = splashAd
        // A cached ad is shown in adContainer immediately; otherwise loadAd starts a fetch and the
        // listener takes over.
        if (splashAd.isAdReady) {
            splashAdRef.element.show(baseSplashActivity, baseSplashActivity.adContainer())
        } else {
            splashAdRef.element.loadAd()
        }
    }

    /** On a return from the background the splash ad is shown the same way; the listener then finishes the activity. */
    override fun showBgSplashAd(baseSplashActivity: BaseSplashActivity) = showSplashAd(baseSplashActivity)

    /**
     * Loads every placement that shouldShowSplashAd accepts concurrently, shows the loaded ones
     * strictly one after another, and calls onAdFinish when the sequence ends or nothing loaded.
     */
    override fun preloadSplashAds(baseSplashActivity: BaseSplashActivity) {
        baseSplashActivity.lifecycleScope.launch {
            baseSplashActivity.splashAdPlacementId()
                .filterIndexed { i, _ -> baseSplashActivity.shouldShowSplashAd(i) }
                .map { place ->
                    async {
                        // Each load becomes a suspending call whose continuation goes to
                        // SplashAdListener; results are nullable and nulls are dropped after
                        // awaitAll, so only loaded ads are shown.
                        suspendCancellableCoroutine<ATSplashAd?> { cont ->
                            ATSplashAd(
                                baseSplashActivity,
                                place,
                                null,
                                baseSplashActivity.timeout()
                            ).apply {
                                setAdListener(SplashAdListener(cont, this, 1))
                                loadAd()
                            }
                        }
                    }
                }.awaitAll()
                .filterNotNull()
                .forEach { ad ->
                    val signal = CompletableDeferred<Unit>()
                    // The loading listener is replaced by one holding signal, and the loop blocks
                    // on signal.await() until that listener completes it.
                    ad.setAdListener(SplashAdListener(baseSplashActivity, signal, 0))
                    // Clears the previous ad's views before the next one is shown.
                    baseSplashActivity.adContainer().removeAllViews()
                    // Waits while the activity is paused and shows only once it is resumed.
                    baseSplashActivity.lifecycle.whenResumed {
                        ad.show(baseSplashActivity, baseSplashActivity.adContainer())
                    }
                    signal.await()
                }
            baseSplashActivity.onAdFinish()
        }
    }

    override fun initSdk(context: BaseApplication, adAppId: String) {
        // Excludes these device fields from upload before ATSDK.init runs.
        ATSDK.deniedUploadDeviceInfo("mac", "imsi", "ip_v4")

        KSATInitManager
            .getInstance()
            .setKSATCustomController(KsCustomController())

        ATSDK.init(context, adAppId, TAKU_APP_KEY)

        BaiduATInitManager.getInstance().setBDAdConfigBuilder(
            BDAdConfig.Builder().apply {
                putExtraParam("pk_change_rc", "false")
                putExtraParam("mi_market_rc", "false")
            }
        )

        BaiduATInitManager.getInstance().setBaiduATCustomController(BaiduCustomController())

        GDTATInitManager
            .getInstance()
            .setGDTATCustomController(GdtCustomController())

        TTATInitManager
            .getInstance()
            .setTtCustomController(TtCustomController())
    }

    /**
     * Shared with RewardVideoListener, which reports each playback event to it.
     */
    val rewardAdState = RewardAdState()

    override fun showRewardVideo(lifecycleOwner: LifecycleOwner, onReward: (Any?) -> Any?) {
        // When rewarded ads are off the caller is rewarded at once with true, the same value
        // RewardVideoListener passes on a real reward.
        if (!isConfigEnabled(AD_REWARD_ALL)) {
            onReward(true)
            return
        }
        // A ready ad plays immediately; otherwise the placement is initialized and
        // RewardVideoInitListener receives onReward to continue from there.
        if (ATRewardVideoAutoAd.isAdReady(REWARD_VIDEO_PLACEMENT_ID)) {
            ATRewardVideoAutoAd.show(
                getActivity(lifecycleOwner), REWARD_VIDEO_PLACEMENT_ID,
                RewardVideoListener(this, onReward)
            )
        } else {
            ATRewardVideoAutoAd.init(
                getContext2(lifecycleOwner), arrayOf(REWARD_VIDEO_PLACEMENT_ID),
                RewardVideoInitListener(lifecycleOwner, lifecycleOwner, this, onReward)
            )
        }
    }

    /**
     * One listener instance is reused for every interstitial shown.
     */
    val interstitialListener = InterstitialAdListener()
    override fun showInterstitial(lifecycleOwner: LifecycleOwner, keyName: String) {
        if (!isConfigEnabled(keyName)) return
        // Width is two thirds of the screen, e.g. 1080 px gives 720; it is set before the ready
        // check so both paths have it.
        ATInterstitialAutoAd.setLocalExtra(
            INTERSTITIAL_PLACEMENT_ID,
            mapOf(
                "key_width" to getContext2(lifecycleOwner).resources.displayMetrics.widthPixels * 2 / 3
            )
        )
        if (ATInterstitialAutoAd.isAdReady(INTERSTITIAL_PLACEMENT_ID)) {
            ATInterstitialAutoAd.show(getActivity(lifecycleOwner), INTERSTITIAL_PLACEMENT_ID, interstitialListener)
        } else {
            // The flag starts true and is handed to the init listener as a mutable Ref, so both
            // sides read the same value.
            val doShow = Ref.BooleanRef()
            doShow.element = true
            ATInterstitialAutoAd.init(
                getActivity(lifecycleOwner), arrayOf(INTERSTITIAL_PLACEMENT_ID),
                InterstitialInitListener(
                    doShow,
                    lifecycleOwner,
                    this
                )
            )
        }
    }

    override fun registerActivityCallbacks(
        app: Application,
        list: Set<@JvmSuppressWildcards Class<*>>,
        matchCallback: (Any?) -> Any?
    ) {
        app.registerActivityLifecycleCallbacks(adapi.ActivityCallbacks(list, matchCallback))
    }

    override fun bindInterAd(lifecycleOwner: LifecycleOwner, keyName: String) {
        // Only a ComponentActivity has a back dispatcher; any other owner binds nothing.
        val activity = getActivity(lifecycleOwner) as? ComponentActivity ?: return
        // Going back from the page shows the interstitial first, then goes back.
        activity.onBackPressedDispatcher.addCallback(lifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                showInterstitial(lifecycleOwner, keyName)
                // Disabling this callback before re-dispatching lets onBackPressed reach the next
                // handler instead of re-entering this one, so the interstitial is tried only on
                // the first back press.
                isEnabled = false
                activity.onBackPressedDispatcher.onBackPressed()
            }
        })
    }

    override fun bindResumeAd(lifecycleOwner: LifecycleOwner, keyName: String, container: ViewGroup?) {
        // Every ON_RESUME, including the first one replayed on registration, requests a fresh
        // native ad, which replaces the previous one in the container.
        lifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) showNativeAd(lifecycleOwner, keyName, container)
        })
    }

    override fun haveAgreed() {
        val app = AppHolder.getApplication()
        // This debug flag from the injected config drives both network logging and
        // integrationChecking below.
        val debug = EntryPointAccessors.fromApplication(app, ServiceConfigEntryPoint::class.java).inDebuggable()

        // The SDK is started here, not in initSdk.
        ATSDK.start()

        ATSDK.setChannel(app.channel())
        // A sub channel is set only when one is stored under sub_channel.
        PrefsProvider.getPreferences(app).getString("sub_channel", null)?.let { ATSDK.setSubChannel(it) }

//        ATSDK日志输出
        ATSDK.setNetworkLogDebug(debug)
//        在线参数调试工具
        if (debug) {
            ATSDK.integrationChecking(app)
        }
    }

    companion object {
        private val TAG = AdManager::class.simpleName!!

        private const val TAKU_APP_KEY = "YOUR_TAKU_APP_KEY"
        private const val AD_REWARD_ALL = "reward_ad_all"
        private const val REWARD_VIDEO_PLACEMENT_ID = "YOUR_REWARD_VIDEO_PLACEMENT_ID"
        private const val INTERSTITIAL_PLACEMENT_ID = "YOUR_INTERSTITIAL_PLACEMENT_ID"

        @JvmStatic
        fun isConfigEnabled(keyName: String): Boolean {
            val applicationContext = AppHolder.getApplication().applicationContext
            return EntryPointAccessors.fromApplication(applicationContext, ServiceConfigEntryPoint::class.java)
                .serviceConfig()
                .isEnabled(keyName)
        }
    }
}
