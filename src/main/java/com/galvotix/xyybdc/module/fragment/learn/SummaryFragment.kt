/*
 * Shows the word summary by binding this page and SummaryViewModel into the layout, and launches
 * coroutine objects on the view lifecycle scope for sharing and for item clicks.
 */
package com.galvotix.xyybdc.module.fragment.learn

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.valvovik.base.base.AppHolder
import com.valvovik.base.base.ItemViewClickListener
import com.galvotix.xyybdc.databinding.FragmentSummaryBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SummaryFragment : Hilt_SummaryFragment<FragmentSummaryBinding>(), ItemViewClickListener<LearnWordUi> {
    val mViewModel by viewModels<SummaryViewModel>()

    companion object
    fun generateImage() {
        AppHolder.getApplication().iAdConfig.showInterstitial(this, "inter_ad_page")
        // The share coroutine runs on the view lifecycle scope, so it is cancelled when the view
        // is destroyed.
        viewLifecycleOwner.lifecycleScope.launch { ShareSummaryCoroutine(this@SummaryFragment)() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setting the page lets layout expressions call generateImage and handle item clicks. The
        // lifecycleOwner lets bound LiveData refresh the views.
        binding.page = this
        binding.viewModel = mViewModel
        binding.lifecycleOwner = viewLifecycleOwner
    }

    override fun onItemViewClick(
        root: View,
        v: View,
        item: LearnWordUi,
        position: Int
    ) {
        // Each tap on an item starts its own LoadWordListCoroutine for the tapped word.
        viewLifecycleOwner.lifecycleScope.launch { LoadWordListCoroutine(this@SummaryFragment, item)() }
    }
}
