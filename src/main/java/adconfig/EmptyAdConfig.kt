/*
 * Fulfils IAdConfig without any ad SDK. The splash calls move the activity straight to its next
 * step, and the reward callback fires before showRewardVideo returns. Every other call does
 * nothing.
 */
package adconfig

import ad.IAdConfig
import android.app.Application
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.valvovik.base.base.BaseApplication
import com.valvovik.base.base.BaseSplashActivity

/**
 * Shows no ads: a splash ends at once and a reward is granted at once.
 */
class EmptyAdConfig : IAdConfig {
    override fun initSdk(context: BaseApplication, adAppId: String) {}

    override fun haveAgreed() {}

    override fun showSplashAd(baseSplashActivity: BaseSplashActivity) {
        baseSplashActivity.onAdFinish()
    }

    override fun showBgSplashAd(baseSplashActivity: BaseSplashActivity) {
        // Finishes the activity rather than calling onAdFinish, in keeping with the
        // back-from-background contract where the activity closes after the ad.
        baseSplashActivity.finish()
    }

    override fun preloadSplashAds(baseSplashActivity: BaseSplashActivity) {
        baseSplashActivity.onAdFinish()
    }

    override fun showNativeAd(lifecycleOwner: LifecycleOwner, keyName: String, container: ViewGroup?) {}

    override fun showInterstitial(lifecycleOwner: LifecycleOwner, keyName: String) {}

    override fun showRewardVideo(lifecycleOwner: LifecycleOwner, onReward: (Any?) -> Any?) {
        // Calls onReward synchronously with true, so the caller sees the reward granted on the
        // same call stack.
        onReward(true)
    }

    override fun registerActivityCallbacks(app: Application, list: Set<@JvmSuppressWildcards Class<*>>, matchCallback: (Any?) -> Any?) {}

    override fun bindInterAd(lifecycleOwner: LifecycleOwner, keyName: String) {}

    override fun bindResumeAd(lifecycleOwner: LifecycleOwner, keyName: String, container: ViewGroup?) {}
}
