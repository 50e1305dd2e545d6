/*
 * Lists the words for one letter and opens a dialog for a tapped word. toLetterFragment puts the
 * letter under "INTENT_LETTER", the key LetterViewModel reads from its SavedStateHandle, and
 * starts FragmentAttachActivity to host this fragment. Once the view exists, an empty letter shows
 * the empty tip; otherwise queryLetterWords runs as a cancellable task with two
 * LetterResultCallback objects attached.
 */
package com.galvotix.xyybdc.module.fragment.business

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.valvovik.base.base.FragmentAttachActivity
import com.valvovik.base.base.ItemViewClickListener
import com.valvovik.base.util.LifecycleUtils
import com.galvotix.xyybdc.data.bean.WordBean
import com.galvotix.xyybdc.databinding.FragmentLetterBinding
import com.galvotix.xyybdc.utils.DialogHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LetterFragment : Hilt_LetterFragment<FragmentLetterBinding, LetterViewModel>(),
    ItemViewClickListener<WordBean> {

    override val mViewModel: LetterViewModel by viewModels()

    companion object {
        fun toLetterFragment(lifecycleOwner: Fragment, letter: String) {
            // This key must match the one LetterViewModel reads, or letter comes back empty and
            // the page shows only the empty tip.
            val bundle = bundleOf("INTENT_LETTER" to letter)
            val context = LifecycleUtils.getContext2(lifecycleOwner)
            val intent = Intent(context, FragmentAttachActivity::class.java)
            // FragmentAttachActivity hosts the fragment named by this extra
            bundle.putSerializable("fragmentClass", LetterFragment::class.java.name)
            intent.putExtras(bundle)
            lifecycleOwner.startActivity(intent)
        }
    }

    override fun onItemViewClick(root: View, v: View, item: WordBean, position: Int) {
        DialogHelper.showLetterDialog(requireActivity(), item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = mViewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // With no letter there is nothing to query, so no task is launched.
        if (mViewModel.letter.isEmpty()) {
            mViewModel.emptyTip.value = true
        } else {
            val task = mViewModel.launchCancellable { queryLetterWords(mViewModel) }
            // Both callbacks share the view model and differ only in their second argument, 0 for
            // the primary slot and 1 for the secondary.
            task.primaryCallback = LetterResultCallback(mViewModel, 0)
            task.secondaryCallback = LetterResultCallback(mViewModel, 1)
        }
    }

}
