/*
 * Runs the review screen. It binds itself and a ReviewViewModel into the data-binding layout, and
 * reloads the course and the daily word counts every time it resumes. onClickReview runs
 * ReviewCheckCoroutine behind a loading message.
 */
package com.galvotix.xyybdc.module.fragment.review

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.galvotix.xyybdc.data.db.dao.CourseDao
import com.galvotix.xyybdc.databinding.FragmentReviewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ReviewFragment: Hilt_ReviewFragment<FragmentReviewBinding>() {
    companion object

    @Inject
    lateinit var dao: CourseDao
    private val mViewModel: ReviewViewModel by viewModels()

    fun onClickReview(){
        launchWithLoading("正在生成题库，请稍候",ReviewCheckCoroutine(this) )
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume means changes made on other screens show up when the user
        // comes back.
        mViewModel.loadCourse()
        // 刷新完成词汇量显示（SharedPreferences 最新数据）
        mViewModel.refreshWordCounts()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This exposes the fragment to the layout as page, so layout expressions can call methods
        // such as onClickReview.
        binding.page=this
        binding.viewModel=mViewModel
    }
}
