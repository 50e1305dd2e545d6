/*
 * Word detail screen that lets the user move the current word to another book or delete it after
 * confirmation, and closes itself on success. The layout binding gets this fragment and the view
 * model. The delete and move results are LiveData observed on the view lifecycle, each passed to
 * FragmentCallback with its own index. Deleting first shows a tip dialog whose confirm action
 * calls performDeleteWord, which starts a cancellable view-model task.
 */
package com.galvotix.xyybdc.module.fragment.vocabulary

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.util.CommonUtils
import com.dalrotix.viewx.data.DialogConfig
import com.galvotix.xyybdc.databinding.DialogTipBinding
import com.galvotix.xyybdc.databinding.FragmentWordBinding
import com.galvotix.xyybdc.module.fragment.first.BoundFunction2
import com.galvotix.xyybdc.utils.DialogSetupAction
import dagger.hilt.android.AndroidEntryPoint
import dialog.TipDialogFragment
import ui.FragmentUtils
import kotlinx.coroutines.launch

/**
 * 单词详情页 Fragment：将单词移动到其它单词本或删除单词，完成后关闭当前页。
 */
@AndroidEntryPoint
class WordFragment : Hilt_WordFragment<FragmentWordBinding>() {

    val mViewModel by viewModels<WordViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.page = this
        binding.viewModel = mViewModel
        binding.lifecycleOwner = viewLifecycleOwner

        mViewModel.deleteResult.observe(viewLifecycleOwner) { FragmentCallback<Boolean, Unit>(this, 0)(it) }
        mViewModel.moveResult.observe(viewLifecycleOwner) { FragmentCallback<Boolean, Unit>(this, 1)(it) }
    }

    // 删除结果：成功 → 提示并 finish（即关闭当前页面）。
    fun handleDeleted(deleted: Boolean) {
        // Both results start as false and observe delivers that first value, so only a real true
        // result shows the toast and finishes.
        if (deleted) {
            CommonUtils.showFragmentToast(this, "已删除")
            finish()
        }
    }

    // 移动结果：成功 → 提示并 finish。
    fun handleMoved(moved: Boolean) {
        if (moved) {
            CommonUtils.showFragmentToast(this, "已移动")
            finish()
        }
    }

    /** 「将移动到」：选择目标本 → 移动到该本。 */
    fun chooseBook() {
        // The view lifecycle scope cancels the suspending move dialog flow when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            MoveBookDialogAction(this@WordFragment)()
        }
    }


    /** 「删除单词」：确认弹窗 → 删除。 */
    fun deleteWord() {
        val activity = requireActivity()
        // If the word text has not loaded yet, it falls back to empty, giving 确定删除「」吗？.
        val tipContent = StringBuilder()
            .append("确定删除「").append(mViewModel.wordText.value ?: "").append("」吗？")
            .toString()
        val listener = DialogSetupAction("删除单词", tipContent, { performDeleteWord() }, 0)
        val manager = FragmentUtils.fragmentManagerOf(activity)
        // 提示弹窗配置：使用 DialogTipBinding 布局，宽度占比 0.8。
        val config = DialogConfig()
        config.bindingClassName = DialogTipBinding::class.java.name
        config.widthScale = 0.8f
        val bindListener = BoundFunction2(listener, 4)
        // Using the current time in milliseconds as the tag gives each shown dialog its own tag.
        val tag = System.currentTimeMillis().toString()
        val dialog = TipDialogFragment()
        val bundle = Bundle()
        // The config is passed as a Parcelable argument under dialog_config rather than set as a
        // field.
        bundle.putParcelable("dialog_config", config)
        dialog.arguments = bundle
        dialog.bindListener = bindListener
        // Any exception from show is only printed, so a failed show leaves the page unchanged.
        try {
            dialog.show(manager, tag)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** 确认后执行删除，完成时更新删除结果。 */
    fun performDeleteWord() {
        mViewModel.launchCancellable { mViewModel.deleteWordSuspend() }.primaryCallback = SetFlagCallback(mViewModel, 0)
    }

    companion object
}
