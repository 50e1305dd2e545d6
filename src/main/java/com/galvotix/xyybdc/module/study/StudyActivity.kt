/*
 * Runs the study screen, where the shared StudyViewModel's studyMode index picks the top and
 * bottom fragments that fill the page. Picking from the mode dialog writes the new index to
 * studyMode, and the observer set in observeData then swaps the panes. The same index is also
 * saved in preferences. onCreate prepares text-to-speech on the view model and shows an
 * interstitial ad.
 */
package com.galvotix.xyybdc.module.study

import android.os.Bundle
import android.speech.tts.TextToSpeech
import androidx.activity.viewModels
import com.valvovik.base.base.BaseApplication
import com.galvotix.xyybdc.ViewIds
import com.galvotix.xyybdc.databinding.ActivityStudyBinding
import com.galvotix.xyybdc.utils.DialogHelper
import com.galvotix.xyybdc.utils.PrefsUtil
import dagger.hilt.android.AndroidEntryPoint
import studymode.StudyModeData

@AndroidEntryPoint
class StudyActivity: Hilt_StudyActivity<ActivityStudyBinding>() {
    companion object {
        /** Puts the top and bottom panes of study mode [mode] into the page. */
        fun onSectionChanged(self: StudyActivity, mode: Int) {
            // Modes 0 and 1 share the top fragment, and any index outside 0 to 2 starts no
            // transaction, so the current panes stay.
            when(mode){
                0-> self.supportFragmentManager.beginTransaction()
                    .replace(ViewIds.study_top, StudyTopDatiFragment())
                    .replace(ViewIds.study_bottom, StudyBottomDatiFragment())
                    .commit()
                1-> self.supportFragmentManager.beginTransaction()
                    .replace(ViewIds.study_top, StudyTopDatiFragment())
                    .replace(ViewIds.study_bottom, StudyBottomSujiFragment())
                    .commit()
                2-> self.supportFragmentManager.beginTransaction()
                    .replace(ViewIds.study_top, StudyTopMoxieFragment())
                    .replace(ViewIds.study_bottom, StudyBottomMoxieFragment())
                    .commit()
            }
        }

        fun onCheckModeChosen(self: StudyActivity, s: String, mode: Int) {
            // This fires the studyMode observer, which swaps the panes, and the preference keeps
            // the same index under SP_ENDORSE_MODE.
            self.mViewModel.studyMode.value = mode
            PrefsUtil.putInt("SP_ENDORSE_MODE", mode)
        }
    }

    private val mViewModel: StudyViewModel by viewModels()

    private  fun observeData() {
        mViewModel.studyMode.observe(this) { onSectionChanged(this, it) }
    }

    fun onClickCheckMode() {
        // A null mode counts as 0, and getOrNull gives no preselected title when the index is
        // outside modeList.
        val checkedId = mViewModel.studyMode.value ?: 0
        val list = StudyModeData.modeList
        DialogHelper.showListDialog(
            this,
            "背单词模式",
            list,
            list.getOrNull(checkedId)?.title
        ) {s, mode ->
            onCheckModeChosen(this, s, mode)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.vm = mViewModel
        binding.page = this
        // A new engine is built only when none exists or the old one is not ready, and the old one
        // is shut down first. The application context keeps the Activity out of the engine, and
        // the view model serves as its init listener.
        mViewModel.takeIf { it.tts == null || !it.ttsReady }?.let {
            it.tts?.shutdown()
            it.tts = TextToSpeech(applicationContext,it)
        }
        observeData()

        BaseApplication.get().iAdConfig.showInterstitial(
            this,
            "inter_ad_page"
        )
    }
}
