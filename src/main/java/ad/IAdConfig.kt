package ad

import android.app.Application
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.valvovik.base.base.BaseApplication
import com.valvovik.base.base.BaseSplashActivity

/**
 * The app's ads. AdManager shows them through the ad SDK; EmptyAdConfig shows none. Every ad is
 * gated by a remote config key.
 */
interface IAdConfig {
    /** Sets the ad SDK up; nothing is requested yet. */
    fun initSdk(context: BaseApplication, adAppId: String)

    /** Starts the ad SDK once the user has agreed to the privacy policy. */
    fun haveAgreed()

    /** The launch splash ad; the activity's onAdFinish() runs when it is over. */
    fun showSplashAd(baseSplashActivity: BaseSplashActivity)

    /** The splash ad shown on coming back from the background; the activity finishes after it. */
    fun showBgSplashAd(baseSplashActivity: BaseSplashActivity)

    /** Loads every splash placement the activity allows, shows them in turn, then onAdFinish(). */
    fun preloadSplashAds(baseSplashActivity: BaseSplashActivity)

    fun showNativeAd(lifecycleOwner: LifecycleOwner, keyName: String, container: ViewGroup?)

    fun showInterstitial(lifecycleOwner: LifecycleOwner, keyName: String)

    /** A reward video; onReward gets true once the reward is granted. */
    fun showRewardVideo(lifecycleOwner: LifecycleOwner, onReward: (Any?) -> Any?)

    /** Hands every created activity or fragment of the listed classes to matchCallback. */
    fun registerActivityCallbacks(app: Application, list: Set<@JvmSuppressWildcards Class<*>>, matchCallback: (Any?) -> Any?)

    /** An interstitial when the user leaves the owner's page. */
    fun bindInterAd(lifecycleOwner: LifecycleOwner, keyName: String)

    /** A native ad each time the owner's page resumes. */
    fun bindResumeAd(lifecycleOwner: LifecycleOwner, keyName: String, container: ViewGroup?)
}
