/*
 * Drives the home screen by binding itself and its HomeViewModel to the layout and reloading data
 * on every resume. Clicks either open screens hosted in FragmentAttachActivity or start coroutine
 * blocks through launchWithLoading with a progress message. The daily-count picker feeds its
 * choice back through onSettingChanged, and showAd runs a block at once or hands it to a reward
 * video.
 */
package com.galvotix.xyybdc.module.fragment.home

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.valvovik.base.base.AppHolder
import com.valvovik.base.base.FragmentAttachActivity
import com.valvovik.base.util.AppState
import com.valvovik.base.util.LifecycleUtils
import com.galvotix.xyybdc.data.db.dao.CourseDao
import com.galvotix.xyybdc.databinding.FragmentHomeBinding
import com.galvotix.xyybdc.ActionDispatcher
import com.galvotix.xyybdc.module.fragment.first.FirstFragmentLauncher
import com.galvotix.xyybdc.module.fragment.home.setting.CourseSettingFragment
import com.galvotix.xyybdc.module.fragment.vocabulary.VocabularyFragment
import com.galvotix.xyybdc.utils.DialogHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment<FragmentHomeBinding>() {

    @Inject
    lateinit var dao: CourseDao

    val mViewModel: HomeViewModel by viewModels()

    /**
     * This runs on every return to the screen, and each time launchIo's result gets a new
     * ItemClickListener as its primaryCallback.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.loadData()
        mViewModel.launchIo(MasteredClickHandler(mViewModel)).primaryCallback =
            ItemClickListener(mViewModel, 1)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment is exposed as the layout's page variable so the onClick methods can be
        // bound there, and the lifecycle owner lets the binding observe LiveData.
        binding.page = this
        binding.viewModel = mViewModel
        binding.lifecycleOwner = viewLifecycleOwner

    }

    fun onClickCourseSetting(view: View) {
        val context = LifecycleUtils.getContext2(this)
        // The host activity learns which fragment to show from its class name under the
        // fragmentClass key, and onClickWordBook uses the same pattern.
        val intent = Intent(context, FragmentAttachActivity::class.java)
        val bundle = Bundle()
        bundle.putSerializable(
            "fragmentClass",
            CourseSettingFragment::class.java.name
        )
        intent.putExtras(bundle)
        startActivity(intent)
    }

    fun onClickStudy() {
        launchWithLoading("正在加载学习内容，请稍候", LearnStartCoroutine(this))
    }

    fun onClickReview() {
        launchWithLoading("正在生成题库，请稍候", ReviewDialogCoroutine(this))
    }

    fun wordCount() {
        // Values are clamped before the picker opens: a daily count of "80" becomes 50 and a
        // missing or non-numeric one becomes 5; completeDay is clamped to 1..100 with default 1,
        // and totalNum passes unclamped with default 0.
        val rangeStart = mViewModel.mDailyCount.value?.toIntOrNull()?.coerceIn(5, 50) ?: 5
        val rangeStop = mViewModel.mCourseEntity.value?.completeDay?.toIntOrNull()?.coerceIn(1, 100)
            ?: 1
        val stepTotal = mViewModel.mCourseEntity.value?.totalNum?.toIntOrNull() ?: 0
        DialogHelper.showDatePicker(
            requireActivity(),
            rangeStart,
            rangeStop,
            stepTotal
        ) { s, e, x -> onSettingChanged(this, s, e, x) }
    }

    fun onClickAudition(view: View) {
        // Audition, spell and detection each start their own block under the same loading message,
        // and none of them reads its view argument.
        launchWithLoading("正在生成题库，请稍候", ShowAuditionAd(this))
    }

    fun onClickSpell(view: View) {
        launchWithLoading("正在生成题库，请稍候", ShowSpellAd(this))
    }

    fun onClickDetection(view: View) {
        launchWithLoading("正在生成题库，请稍候", ShowDetectionAd(this))
    }


    fun onClickCheckCourse(v: View) {
        FirstFragmentLauncher.startFirstFragment(this, 1)
    }

    fun onClickWordBook(view: View) {
        val context = LifecycleUtils.getContext2(this)
        val intent = Intent(context, FragmentAttachActivity::class.java)
        val bundle = Bundle()
        bundle.putSerializable(
            "fragmentClass",
            VocabularyFragment::class.java.name
        )
        intent.putExtras(bundle)
        startActivity(intent)
    }


    fun showAd(run: () -> Unit) {
        // With adult mode off the block runs at once on the caller's thread; otherwise it is
        // wrapped in an ActionDispatcher and passed to the reward video.
        if (AppState.isAdultModeOff()) {
            run()
        } else {
            AppHolder.getApplication().iAdConfig.showRewardVideo(this, ActionDispatcher(this, run, 1))
        }
    }

    /**
     * onSettingChanged passes the picker's flag first and its two numbers after it to
     * ToggleDefinitionClickHandler.
     */
    companion object {
        /**
         * The date picker's confirm: number words a day or day count, byDaily tells which one.
         */
        @JvmStatic
        fun onSettingChanged(fragment: HomeFragment, s: Int, e: Int, x: Boolean): Any =
            fragment.launchWithLoading("正在修改", ToggleDefinitionClickHandler(x, fragment, s, e))

        /**
         * The reward callback: the isVip flag is ignored, and run executes whenever the ad
         * callback fires.
         */
        @JvmStatic
        fun showAdAction(fragment: HomeFragment, run: () -> Unit, isVip: Boolean) {
            // launchWhenResumed holds run until the fragment is resumed, so a callback that
            // arrives while it is paused runs later, and the job is dropped if the lifecycle is
            // destroyed first.
            fragment.lifecycleScope.launchWhenResumed {
                run()
            }
        }
    }

}
