/*
 * Application base that stores itself in a static reference when its context is attached,
 * pre-initialises Umeng in onCreate, and defers the rest of the SDK setup to haveAgreed.
 * haveAgreed runs at startup only when the stored READ_AND_AGREE flag is true; otherwise something
 * must call it through AgreementCallback later. Subclasses supply the splash activity class, the
 * TAKU app id and the product id. channel resolves the distribution channel, preferring a value
 * saved in preferences over the manifest one, and channelId maps that name to its number.
 */
package com.valvovik.base.base

import ad.IAdConfig
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.lifecycle.ProcessLifecycleOwner
import com.valvovik.base.di.ServiceConfigEntryPoint
import com.valvovik.commonbase.plugin.login.LoginPlugin
import com.valvovik.commonbase.plugin.login.QqLoginQualifier
import com.valvovik.commonbase.plugin.login.WeChatLoginQualifier
import com.tencent.bugly.crashreport.CrashReport
import com.umeng.commonsdk.UMConfigure
import com.umeng.commonsdk.utils.UMUtils
import com.umeng.umcrash.UMCrash
import dagger.hilt.android.EntryPointAccessors
import prefs.PrefsProvider
import java.util.Optional
import javax.inject.Inject
import kotlin.jvm.optionals.getOrNull

abstract class BaseApplication : Application(), AgreementCallback {

    @Inject
    lateinit var iAdConfig: IAdConfig

    @QqLoginQualifier
    @Inject
    lateinit var qqLoginPlugin: Optional<LoginPlugin>

    @WeChatLoginQualifier
    @Inject
    lateinit var weChatLoginPlugin: Optional<LoginPlugin>

    val runningActivityList = mutableListOf<Activity>()

    /**
     * Lazy, so the observer is built only on the first haveAgreed call, and later calls reuse the
     * same instance.
     */
    private val backgroundLifecycleObserver by lazy {
        BackgroundLifecycleObserver(this)
    }
    abstract fun splashActivityClass(): Class<out Any>
    abstract fun TAKUAppID(): String
    abstract fun productId(): Int

    public override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        // Set here rather than in onCreate, so get() already works for any code that runs during
        // onCreate; before this, get() throws.
        application = this
    }
    override fun onCreate() {
        super.onCreate()
        registerActivityLifecycleCallbacks(DebugBannerCallbacks(this))
        // Only pre-initialisation runs before agreement; the key comes from manifest meta-data,
        // and getMetaValue returns an empty string if it is missing.
        UMConfigure.preInit(this, getMetaValue("UMENG_APPKEY"), UMUtils.getChannelByXML(this))
        // Each plugin is an empty Optional when not bound, so these calls are skipped; plugins are
        // logged out here and logged in again in haveAgreed.
        qqLoginPlugin.getOrNull()?.logout()
        weChatLoginPlugin.getOrNull()?.logout()
        // On a first launch the flag is false, so SDK setup waits for an explicit haveAgreed call.
        if (PrefsProvider.defaultPreferences(this).getBoolean("READ_AND_AGREE", false)) {
            this.haveAgreed()
        }
    }
    override fun haveAgreed() {
        ProcessLifecycleOwner.get().lifecycle.addObserver(backgroundLifecycleObserver)
        // This flag drives Umeng logging and both Bugly debug settings below.
        val debuggable = EntryPointAccessors.fromApplication(this, ServiceConfigEntryPoint::class.java).inDebuggable()

        UMCrash.enableKillProcessAfterCrash(false)
        UMConfigure.setLogEnabled(debuggable)

        UMConfigure.init(this, UMConfigure.DEVICE_TYPE_PHONE, "")
        iAdConfig.initSdk(this, TAKUAppID())

        qqLoginPlugin.getOrNull()?.login()
        weChatLoginPlugin.getOrNull()?.login()

        val strategy = CrashReport.UserStrategy(this)
        // Uses channel(), so a channel saved in preferences is reported instead of the manifest
        // one.
        strategy.setAppChannel(channel())
        CrashReport.initCrashReport(this, "BUGLY_APP_ID", debuggable, strategy)
        CrashReport.setIsDevelopmentDevice(this, debuggable)
    }

    /**
     * 1. 测试
     * 2. vivo
     * 3. qq
     * 4. oppo
     * 5. huawei
     * 6. xiaomi
     * 7. ads
     * 8. honor
     * 9. baidu
     */
    fun channelId(): Int = flavors[this.channel()]!!

    /**
     * Yields false instead of propagating an exception thrown while reading the flags.
     */
    fun inDebuggable() = try {
        (this.applicationInfo.flags and 2) != 0
    } catch (e: Exception) { false }
    fun isTestChannel() = channel() == "test"
    /**
     * A channel stored in the app's preferences (attribution) overrides the manifest channel.
     */
    fun channel(): String {
        // Example: a stored "ads" wins over a manifest channel of "vivo"; with nothing stored,
        // originChannel is used.
        return PrefsProvider.getPrefs(this).getString("channel", null)
            ?: originChannel()
    }

    fun originChannel(): String = UMUtils.getChannelByXML(this)

    /**
     * Returns an empty string when the package lookup fails or the key is absent.
     */
    fun getMetaValue(metaKey: String): String {
        var metaData: Bundle? = null
        var apiKey: String = ""
        try {
            val ai = this.packageManager.getApplicationInfo(this.packageName,
                PackageManager.GET_META_DATA)
            // 获取Meta信息
            metaData = ai.metaData
            apiKey = metaData?.getString(metaKey) ?: ""
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return apiKey
    }


    companion object {
        /**
         * @see channelId
         */
        private val flavors = mapOf(
            "test" to 1,

            "vivo" to 2,
            "qq" to 3,
            "oppo" to 4,
            "huawei" to 5,
            "xiaomi" to 6,
            "ads" to 7,
            "honor" to 8,
            "baidu" to 9
        )
        @JvmField
        var application: BaseApplication? = null

        @JvmStatic
        fun get(): BaseApplication = application!!
    }
}
