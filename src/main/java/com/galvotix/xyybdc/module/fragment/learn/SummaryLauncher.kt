/*
 * Starts SummaryFragment inside the generic FragmentAttachActivity, passing the word list and the
 * go-over flag as extras. The host activity is told which fragment to show by a class-name string
 * stored under "fragmentClass".
 */
package com.galvotix.xyybdc.module.fragment.learn

import android.content.Intent
import androidx.core.os.bundleOf
import com.valvovik.base.base.BindingFragment
import com.valvovik.base.base.FragmentAttachActivity
import com.valvovik.base.util.LifecycleUtils

object SummaryLauncher {
    /**
     * 打开 [SummaryFragment]，展示 [words] 列表；[isFromGoOver] 表示是否从复习进入。
     */
    fun startSummary(
        lifecycleOwner: BindingFragment<*>,
        words: ArrayList<LearnWordUi>,
        isFromGoOver: Boolean,
    ) {
        // LearnWordUi is Parcelable, not Serializable, so the list goes in as a parcelable list.
        val bundle = bundleOf(
            "INTENT_SUMMARY_FROM_GO_OVER" to isFromGoOver,
        )
        // The key "INTENT_LEARN_WORD_LIST" and "INTENT_SUMMARY_FROM_GO_OVER" above must match
        // whatever the fragment reads back.
        bundle.putParcelableArrayList("INTENT_LEARN_WORD_LIST", words)
        val context = LifecycleUtils.getContext2(lifecycleOwner)
        val intent = Intent(context, FragmentAttachActivity::class.java)
        // The fragment is named by a plain string literal, so renaming or moving SummaryFragment
        // needs this text updated; the compiler does not check it.
        bundle.putSerializable("fragmentClass", "com.galvotix.xyybdc.module.fragment.learn.SummaryFragment")
        intent.putExtras(bundle)
        // The intent is started from the fragment with no launch options.
        lifecycleOwner.startActivity(intent, null)
    }
}
