/*
 * Splash activity base that gates startup on a stored agreement flag. A user who has agreed either
 * gets the background splash ad, when launched with ACTION_BG_SPLASH, or goes straight to the
 * post-agreement startup. Otherwise onCreate chains the channel step, the config step and the
 * agreement dialog as flows. Subclasses supply the layout, ad placements, ad container and the ad
 * decision and completion hooks.
 */
package com.valvovik.base.base

import ad.IAdConfig
import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.widget.TextView
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import com.valvovik.base.config.AppConfigManager
import com.valvovik.base.data.net.ApiService
import com.valvovik.base.page.PrivacyListFragment
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import prefs.getDefaultSharedPreferences
import ui.FragmentUtils
import javax.inject.Inject

/**
 * Splash Page
 */
@SuppressLint("CustomSplashScreen")
abstract class BaseSplashActivity : BaseActivity() {

    companion object {
        /**
         * Built from the package name on first use of the companion, so BaseApplication.get() must
         * be ready by then.
         */
        internal val ACTION_BG_SPLASH = "${BaseApplication.get().packageName}.bg_splash_ad"
    }

    @Inject
    lateinit var serviceConfig: AppConfigManager

    @Inject
    lateinit var baseApi: ApiService

    @Inject
    lateinit var iAdConfig: IAdConfig

    abstract fun layoutId(): Int

    abstract fun splashAdPlacementId(): Array<String>

    abstract fun adContainer(): ViewGroup

    abstract fun shouldShowSplashAd(adPlacementId: Int): Boolean

    abstract fun onAdFinish()

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        FragmentUtils.setup(this)

        setContentView(layoutId())

        //是否已经同意
        if (getDefaultSharedPreferences().getBoolean("READ_AND_AGREE", false)) {
            // A background relaunch shows only the background splash ad and skips the normal
            // startup.
            if (intent.action == ACTION_BG_SPLASH) {
                iAdConfig.showBgSplashAd(this)
            } else haveAgreed()
        } else {
            // flatMapConcat starts each stage only after the previous one emits, so a stage that
            // closes without emitting ends the chain; collection is cancelled when the activity is
            // destroyed.
            lifecycleScope.launch {
                flowOf(1).flatMapConcat {
                    testChannelConfigDialogFlow()
                }.flatMapConcat {
                    appsConfig()
                }.flatMapConcat {
                    agreementDialogFlow()
                }.collect()
            }
        }
    }

    open fun dialogContent(): CharSequence {
        val htmlContent =
            "为更好保障您的个人权益，请您在使用本应用前，仔细阅读《用户服务协议》和《隐私声明》，帮助您了解本应用如何收集、使用、传输、存储、保护您的个人信息。"

        val styledText = SpannableString.valueOf(htmlContent)

// 添加用户协议链接
        val userAgreement = "《用户服务协议》"
        // Both titles must occur in the text, since indexOf returns -1 otherwise and setSpan
        // rejects that range.
        val userStart = htmlContent.indexOf(userAgreement)
        styledText.setSpan(
            PolicyClickSpan(this, 0),
            userStart,
            userStart + userAgreement.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

// 添加隐私声明链接
        val privacyPolicy = "《隐私声明》"
        val privacyStart = htmlContent.indexOf(privacyPolicy)
        styledText.setSpan(
            PolicyClickSpan(this, 1),
            privacyStart,
            privacyStart + privacyPolicy.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        return styledText
    }

    /**
     * The startup after agreement: device id, attribution, ad SDK start, configs, then the splash
     * ad.
     */
    open fun haveAgreed() {
        lifecycleScope.launch {
            // Runs in lifecycleScope, so the startup stops if this activity is destroyed.
            StartupInitLambda(this@BaseSplashActivity)(this)
        }
    }

    open fun agreementDialogFlow(): Flow<Int> = callbackFlow {
        // Not cancelable, so only the two buttons can end the flow.
        val dialog = AlertDialog.Builder(this@BaseSplashActivity)
            .setMessage(dialogContent())
            .setCancelable(false)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                getDefaultSharedPreferences().edit().putBoolean("READ_AND_AGREE", true).apply()
                (application as BaseApplication).haveAgreed()
                // The flag is stored and the application notified before the startup runs, so a
                // later launch skips the dialog.
                haveAgreed()
                // Emitting before close lets the collector receive the value.
                trySend(1)
                close()
            }
            .setNegativeButton(android.R.string.cancel) { _, _ ->
                finish()
                // Closes without emitting, so no later stage runs.
                close()
            }
            .show()
        // The two titles in the message open their pages.
        dialog.findViewById<TextView>(android.R.id.message)?.movementMethod = LinkMovementMethod.getInstance()
        // Dismisses the dialog when the flow closes or its coroutine is cancelled.
        awaitClose { dialog.dismiss() }
    }

    internal fun appsConfig(): Flow<Int> = callbackFlow {
        // Emits one value and completes, so the next stage starts at once.
        send(1)
        close()
    }

    // Only the "test" channel asks for a configuration before continuing
    internal fun testChannelConfigDialogFlow(): Flow<Int> =
        if ((application as BaseApplication).originChannel() != "test") {
            flowOf(1)
        } else {
            callbackFlow {
                send(1)
                close()
            }
        }

    internal fun showAd() {
        iAdConfig.showSplashAd(this)
    }

    fun userPolicy(): String {
        return PrivacyListFragment.userAgreementUrl
    }

    fun privacyPolicy(): String {
        return PrivacyListFragment.privacyPolicyUrl
    }

    open fun timeout() = 5000
}
