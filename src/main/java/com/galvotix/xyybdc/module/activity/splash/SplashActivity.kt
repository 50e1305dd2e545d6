/*
 * Shows a splash screen whose base class loads splash ads into the ad container.
 * shouldShowSplashAd gates each ad by index against a remote count. onAdFinish routes to
 * MainActivity or the first-run flow and closes the splash. A fake progress bar creeps forward in
 * the meantime.
 */
package com.galvotix.xyybdc.module.activity.splash

import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.lifecycle.lifecycleScope
import com.valvovik.base.util.LifecycleUtils
import com.galvotix.xyybdc.ViewIds
import com.galvotix.xyybdc.LayoutIds
import com.galvotix.xyybdc.module.activity.main.MainActivity
import com.galvotix.xyybdc.module.fragment.first.FirstFragmentLauncher
import com.galvotix.xyybdc.utils.PrefsUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.random.Random

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {

    override fun adContainer(): ViewGroup = findViewById<ViewGroup>(ViewIds.ad_layout)

    override fun layoutId() = LayoutIds.activity_splash

    override fun splashAdPlacementId() = arrayOf("YOUR_SPLASH_PLACEMENT_ID_1", "YOUR_SPLASH_PLACEMENT_ID_2")

    /**
     * With "splash_ad" enabled and an identifier of "1", indices 0 and 1 pass. An identifier that
     * is not a number counts as 0, so only index 0 or lower passes.
     */
    override fun shouldShowSplashAd(index: Int): Boolean {
        if (serviceConfig.shouldShowAd("splash_ad")) {
            val count = try {
                serviceConfig.findIdentifier("splash_ad").toInt()
            } catch (e: Exception) {
                0
            }
            return index <= count
        }
        return false
    }

    override fun onAdFinish() {
        // The presence of the key alone decides the route; its value is never read.
        if (PrefsUtil.prefs.contains("SP_FIRST_ENTRY")) {
            startActivity(Intent(LifecycleUtils.asContext(this), MainActivity::class.java), null)
        } else {
            FirstFragmentLauncher.startFirstFragment(this, 0)
        }
        // Finishing removes the splash from the back stack whichever route was taken.
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val progressBar = findViewById<SeekBar>(ViewIds.progress_bar)
        // Swallow touches so the user can't drag the progress
        progressBar.setOnTouchListener(SplashTouchListener())
        // Adds 1 to 5 every 150 ms while progress is at most 90, so it stops somewhere between 91
        // and 95. The loop ends with the activity's lifecycle scope.
        lifecycleScope.launch {
            while (isActive && progressBar.progress <= 90) {
                progressBar.progress += Random.nextInt(1, 6)
                delay(150)
            }
        }
    }

    companion object {
        /** Swallows every touch on the progress bar. */
        @JvmStatic
        fun consumeTouch(v: View, event: MotionEvent): Boolean = true
    }
}
