/*
 * Binds the feedback form to a fragment-scoped FeedbackViewModel and, on a submit tap, hands
 * FeedbackSubmitLambda built on this page to launchWithLoading with a progress caption.
 */
package com.valvovik.base.page

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.valvovik.base.data.net.ApiService
import com.valvovik.base.databinding.ActivityFeedbackBinding
import dagger.hilt.android.AndroidEntryPoint
import view.ViewClickBinder
import javax.inject.Inject

/** The feedback form; submit sends it to the server. */
@AndroidEntryPoint
class FeedbackActivity : Hilt_FeedbackActivity<ActivityFeedbackBinding>() {
    @Inject
    lateinit var api: ApiService

    /**
     * Created through the Hilt factory of the base class, which supplies the SavedStateHandle.
     */
    val vm: FeedbackViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = vm
        ViewClickBinder.setOnClick(binding.submit) {
            launchWithLoading("提交中...") { FeedbackSubmitLambda(this)(it) }
        }
    }
}
