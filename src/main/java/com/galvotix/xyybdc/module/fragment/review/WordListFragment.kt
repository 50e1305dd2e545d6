/*
 * Shows the subjects passed in as a paged, selectable word list and launches StudyActivity with
 * the chosen ones. onViewCreated binds the fragment and view model to the layout. It then collects
 * paging data through WordListCollector and scrolls whenever currentPage changes. onClickStart
 * reads the selection flags that the view model's click handler flips.
 */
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
import kotlinx.coroutines.launch

@AndroidEntryPoint
class WordListFragment : Hilt_WordListFragment<FragmentWordListBinding>() {
    val mViewModel : WordListViewModel by viewModels()

    lateinit var mAdapter : WordPagingAdapter

    companion object {
        @JvmStatic
        fun scrollToPage(fragment: WordListFragment, page: Int) {
            // Pages start at 1, so with pageSize 20, page 3 maps to adapter position 40, the first
            // item of that page.
            val position = (page - 1) * fragment.mViewModel.pageSize
            fragment.binding.recyclerView.scrollToPosition(position)
        }
    }

    fun onClickStart() {
        // The selection is read from each subject's own selected flag, not from selectedIndexes.
        val launchList = mViewModel.subjects.filter {it.selected.get()}
        if (launchList.isEmpty()) {
            CommonUtils.showFragmentToast(this, "未选中任何数据")
            return
        }
        val intent = Intent(LifecycleUtils.getContext2(this), StudyActivity::class.java)
        // isReview is passed on so that StudyActivity runs in the same mode this list was opened
        // with.
        val bundle = bundleOf(
            "isReview" to mViewModel.isReview
        )
        // StudySubject is Parcelable, not Serializable, so the list goes in as a parcelable list.
        bundle.putParcelableArrayList("subjectList", ArrayList(launchList))
        intent.putExtras(bundle)
        startActivity(intent)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = mViewModel
        binding.lifecycleOwner = viewLifecycleOwner

        AppHolder.getApplication().iAdConfig.showInterstitial(this, "inter_ad_page")

        val subjectSize = mViewModel.subjects.size

        mAdapter = WordPagingAdapter(mViewModel)

        binding.recyclerView.adapter = mAdapter

        // Collection runs in the view lifecycle scope, so it stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            WordListCollector(this@WordListFragment).collect()
        }

        // Scroll to the first item of the selected page (pages start from 1).
        mViewModel.currentPage.observe(viewLifecycleOwner) { page -> scrollToPage(this, page) }
    }
}
