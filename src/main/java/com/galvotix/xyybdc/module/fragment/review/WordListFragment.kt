package com.galvotix.xyybdc.module.fragment.review

import app.adapter.WordPagingAdapter
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.util.CommonUtils
import com.valvovik.base.base.AppHolder
import com.valvovik.base.util.LifecycleUtils
import com.galvotix.xyybdc.databinding.FragmentWordListBinding
import com.galvotix.xyybdc.module.study.StudyActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Selection is checked before launching, so StudyActivity never starts with an empty list; the
 * user gets a toast instead.
 */
@AndroidEntryPoint
class WordListFragment : Hilt_WordListFragment<FragmentWordListBinding>() {
    private val mViewModel : WordListViewModel by viewModels()

    lateinit var mAdapter : WordPagingAdapter

    companion object

    fun onClickStart() {
        val launchList = mViewModel.subjectList.filter {it.selected.get()}
        if (launchList.isEmpty()) {
            CommonUtils.showFragmentToast(this, "未选中任何数据")
            return
        }
        val intent = Intent(LifecycleUtils.getContext(this), StudyActivity::class.java)
        val bundle = bundleOf(
            "subjectList" to launchList,
            "isReview" to mViewModel.isReview
        )
        intent.putExtras(bundle)
        startActivity(intent)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = mViewModel
        // Bindings follow the view lifecycle, so LiveData stops updating the view once it is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        AppHolder.getApp().getIAdConfig().showInterstitial(this, "inter_ad_page")

        val subjectSize = mViewModel.subjectList.size

        mAdapter = WordPagingAdapter(mViewModel)

        binding.recyclerView.adapter = mAdapter

        // collectLatest cancels a pending submitData when the pager emits new PagingData;
        // collection ends with the view.
        viewLifecycleOwner.lifecycleScope.launch {
            mViewModel.pagingDataFlow.collectLatest { mAdapter.submitData(it) }
        }

        // Scroll to the first item of the selected page (pages start from 1).
        mViewModel.pageLiveData.observe(viewLifecycleOwner) { page ->
            val position = (page - 1) * mViewModel.pageSize
            // For example, page 3 with pageSize 20 scrolls to position 40.
            binding.recyclerView.scrollToPosition(position)
        }
    }
}
