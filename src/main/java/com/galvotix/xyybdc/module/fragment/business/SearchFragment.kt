/*
 * Search screen fragment that binds itself and its SearchViewModel to the layout and starts a
 * search either from confirmSearch or from the keyboard's search or done key. A tapped word is
 * recorded in history through the view model and then opened in the letter dialog. Its methods
 * read input from the bound views and hand the work to the view model, whose LiveData drives what
 * the list shows.
 */
package com.galvotix.xyybdc.module.fragment.business

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import com.valvovik.base.base.BaseApplication
import com.valvovik.base.base.ItemViewClickListener
import com.galvotix.xyybdc.data.bean.WordBean
import com.galvotix.xyybdc.databinding.FragmentSearchBinding
import com.galvotix.xyybdc.utils.DialogHelper
import dagger.hilt.android.AndroidEntryPoint
import app.util.CommonUtils

@AndroidEntryPoint
class SearchFragment : Hilt_SearchFragment<FragmentSearchBinding, SearchViewModel>(), ItemViewClickListener<WordBean> {

    companion object {}

    override val mViewModel: SearchViewModel by viewModels()

    override fun onItemViewClick(root: View, v: View, item: WordBean, position: Int) {
        mViewModel.searchAndAddHistory(item)
        DialogHelper.showLetterDialog(requireActivity(), item)
    }

    fun clearHistory() {
        mViewModel.clearAllHistory()
    }

    fun confirmSearch() {
        // The interstitial is requested before validation, so it is requested even when the input
        // turns out to be empty.
        BaseApplication.get().iAdConfig.showInterstitial(this, "inter_ad_page")
        val input = binding.etSearch.text?.toString()?.trim().orEmpty()
        if (input.isEmpty()) {
            CommonUtils.showFragmentToast(this, "请输入要查询的中文或英文")
            return
        }
        mViewModel.searchNow(input)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = mViewModel
        // Using the view lifecycle lets LiveData bindings stop updating once the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                confirmSearch()
                // Returning true consumes the action, so the keyboard's default handling does not
                // run.
                true
            } else {
                false
            }
        }
    }
}
