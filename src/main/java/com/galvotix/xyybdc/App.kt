/*
 * Sets up the application. On creation it loads the saved study mode, registers an activity
 * pre-create hook and per-fragment interstitial ad binding, seeds missing preference defaults, and
 * then resets daily statistics if the day has changed. Ad binding flows from the ad config's
 * callback through an ActionDispatcher of type 0 into registerAdCallbacks.
 */
package com.galvotix.xyybdc

import android.content.Context

import androidx.lifecycle.LifecycleOwner

import com.valvovik.base.base.AppHolder
import com.valvovik.base.base.BaseSplashActivity
import com.galvotix.xyybdc.module.activity.splash.SplashActivity
import com.galvotix.xyybdc.module.fragment.audition.AuditionFragment
import com.galvotix.xyybdc.module.fragment.business.SearchFragment
import com.galvotix.xyybdc.module.fragment.detection.DetectionFragment
import com.galvotix.xyybdc.module.fragment.detection.DetectionResultFragment
import com.galvotix.xyybdc.module.fragment.goover.GoOverFragment
import com.galvotix.xyybdc.module.fragment.home.setting.CourseSettingFragment
import com.galvotix.xyybdc.module.fragment.learn.LearnFragment
import com.galvotix.xyybdc.module.fragment.learn.SummaryFragment
import com.galvotix.xyybdc.module.fragment.spell.SpellFragment
import com.galvotix.xyybdc.module.fragment.vocabulary.VocabularyDetailsFragment
import com.galvotix.xyybdc.module.fragment.vocabulary.VocabularyFragment
import com.galvotix.xyybdc.module.fragment.vocabulary.WordFragment
import com.galvotix.xyybdc.utils.PrefsUtil
import com.galvotix.xyybdc.utils.StudyModePrefs

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class App : Hilt_App() {

    override fun haveAgreed() {
        super.haveAgreed()
    }

    override fun onCreate() {
        super.onCreate()

        // Initialize study mode from SharedPreferences
        StudyModePrefs.preferences = applicationContext
            .getSharedPreferences("model_manager_sp", Context.MODE_PRIVATE)
        // StudyModePrefs.preferences has to be assigned before this read; with no saved mode, the
        // value starts at STUDY_MODE_DATI.
        StudyModePrefs.studyModeLiveData.value =
            StudyModePrefs.preferences.getInt("key_study_mode", STUDY_MODE_DATI)

        registerActivityLifecycleCallbacks(ActivityPreCreateCallback(0))

        // Each listed fragment class gets the same interstitial key, so adding a screen here
        // enables that binding for it.
        val backAdMap = mapOf(
            GoOverFragment::class.java to "inter_ad_page",
            CourseSettingFragment::class.java to "inter_ad_page",
            LearnFragment::class.java to "inter_ad_page",
            SummaryFragment::class.java to "inter_ad_page",
            SpellFragment::class.java to "inter_ad_page",
            VocabularyDetailsFragment::class.java to "inter_ad_page",
            WordFragment::class.java to "inter_ad_page",
            DetectionFragment::class.java to "inter_ad_page",
            DetectionResultFragment::class.java to "inter_ad_page",
            VocabularyFragment::class.java to "inter_ad_page",
            SearchFragment::class.java to "inter_ad_page",
            AuditionFragment::class.java to "inter_ad_page"
        )
        // The resume map is empty, so no resume ad is bound, yet its keys are still merged into
        // the registered class set.
        val resumeAdMap = emptyMap<Class<*>, String>()
        iAdConfig.registerActivityCallbacks(this, backAdMap.keys + resumeAdMap.keys, ActionDispatcher(backAdMap, resumeAdMap, 0))

        // Defaults are written only when a key is absent, so a user's saved choice is kept; the
        // word order default equals the fallback ActionDispatcher uses when it reads that key.
        listOf(
            "SP_REVIEW_COUNT" to "新学单词1倍",
            "SP_WORD_ORDER" to "单元顺序"
        ).forEach { (key, default) -> if (!PrefsUtil.prefs.contains(key)) PrefsUtil.putString(key, default) }

        listOf(
            "SP_ENDORSE_MODE" to 0
        ).forEach { (key, default) -> if (!PrefsUtil.prefs.contains(key)) PrefsUtil.putInt(key, default) }

        listOf(
            "SP_NEXT_WORD" to true
        ).forEach { (key, default) -> if (!PrefsUtil.prefs.contains(key)) PrefsUtil.putBoolean(key, default) }

        PrefsUtil.resetDailyStatsIfNewDay()
    }

    companion object {
        const val STUDY_MODE_DATI = 0
        const val STUDY_MODE_SUJI = 1
        const val STUDY_MODE_MOXIE = 2

        /**
         * Reached through ActionDispatcher type 0 with the two maps built in onCreate.
         */
        fun registerAdCallbacks(
            backAdMap: Map<Class<*>, String>,
            resumeAdMap: Map<Class<*>, String>,
            fragment: LifecycleOwner
        ) {
            // Lookups use the owner's exact runtime class, so a subclass of a listed fragment gets
            // no ad, and a class in both maps would get both bindings.
            backAdMap[fragment::class.java]?.let { adKey ->
                AppHolder.getApplication().iAdConfig.bindInterAd(fragment, adKey)
            }
            resumeAdMap[fragment::class.java]?.let { adKey ->
                AppHolder.getApplication().iAdConfig.bindResumeAd(fragment, adKey, null)
            }
        }
    }

    override fun productId(): Int = 532

    override fun TAKUAppID(): String = "YOUR_TAKU_APP_ID"

    override fun splashActivityClass(): Class<out BaseSplashActivity> = SplashActivity::class.java
}
