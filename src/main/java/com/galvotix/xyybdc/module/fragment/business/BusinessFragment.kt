/*
 * Shows a grid of letters from BusinessViewModel and opens a word page for the tapped letter, or a
 * search page, each inside a FragmentAttachActivity. Tapping a letter first updates the shared
 * selection flags in the view model's list, then starts LetterFragment with that letter's title.
 */
package com.galvotix.xyybdc.module.fragment.business

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.valvovik.base.base.FragmentAttachActivity
import com.valvovik.base.base.ItemViewClickListener
import com.valvovik.base.util.LifecycleUtils
import com.galvotix.xyybdc.data.bean.StringList
import com.galvotix.xyybdc.databinding.FragmentBusinessBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BusinessFragment : Hilt_BusinessFragment<FragmentBusinessBinding>(),
    ItemViewClickListener<StringList> {

    val mViewModel: BusinessViewModel by viewModels()

    companion object {}

    override fun onItemViewClick(root: View, v: View, item: StringList, position: Int) {
        // Only the entry whose title equals the tapped one gets isSelect true and every other is
        // cleared, so one letter stays highlighted; if letters is null nothing is marked, but the
        // page still opens.
        mViewModel.letters.value?.forEach {
            it.isSelect.set(it.title == item.title)
        }
        LetterFragment.toLetterFragment(this, item.title)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = mViewModel
        // The view lifecycle owner lets bound LiveData refresh the views while the view exists.
        binding.lifecycleOwner = viewLifecycleOwner
    }

    fun toSearch() {
        val context = LifecycleUtils.getContext2(this)
        val intent = Intent(context, FragmentAttachActivity::class.java)
        val bundle = Bundle()
        // FragmentAttachActivity hosts the fragment named by this extra
        bundle.putSerializable("fragmentClass", SearchFragment::class.java.name)
        intent.putExtras(bundle)
        startActivity(intent)
    }
}
