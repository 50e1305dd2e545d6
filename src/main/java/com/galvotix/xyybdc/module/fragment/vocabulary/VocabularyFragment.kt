/*
 * Shows the user's vocabulary books and turns taps into create, rename, delete or open actions,
 * with each change confirmed in a TipDialogFragment first. Each dialog gets a DialogConfig that
 * names its binding class and width. Its bindListener casts the binding to that class and wires
 * the confirm button. Confirmed changes go through companion helpers that run them on the view
 * model with launchIo. Rename and delete are skipped for the book whose id matches currentBookId.
 * The editMode flag, flipped by toggleEdit, decides whether an item tap deletes or is passed on.
 */
package com.galvotix.xyybdc.module.fragment.vocabulary

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import app.util.CommonUtils
import com.valvovik.base.base.FragmentAttachActivity
import com.valvovik.base.base.ItemViewClickListener
import com.valvovik.base.util.LifecycleUtils
import com.dalrotix.viewx.data.DialogConfig
import com.galvotix.xyybdc.ViewIds
import com.galvotix.xyybdc.data.bean.VocabBookUi
import com.galvotix.xyybdc.databinding.DialogEditVocabularyBinding
import com.galvotix.xyybdc.databinding.DialogTipBinding
import com.galvotix.xyybdc.databinding.FragmentVocabularyBinding
import dagger.hilt.android.AndroidEntryPoint
import dialog.TipDialogFragment
import ui.FragmentUtils

@AndroidEntryPoint// 告诉Hilt这是一个Fragment，同时为其添加依赖注入
class VocabularyFragment : Hilt_VocabularyFragment<FragmentVocabularyBinding>(),
    ItemViewClickListener<VocabBookUi> {

    // 声明所需的ViewModel，它会由Hilt自动注入
    val mViewModel: VocabularyViewModel by viewModels() // 表示一个懒加载委托，在优先需要使用的时候，才会创建

    /**
     * Opens an empty name dialog; confirming with a non-blank name creates a new book.
     */
    fun addVocabulary() {
        val activity = requireActivity()
        val onSuccess: (String) -> Unit = { createVocabBook(this, it) }
        val listener = { binding: DialogEditVocabularyBinding, dialog: DialogFragment ->
            binding.lifecycleOwner = activity
            binding.tvConfirm.setOnClickListener {
                // The input is trimmed, so a name of only spaces becomes empty, and the dialog
                // stays open without doing anything.
                val text = binding.etName.text.toString().trim()
                if (text.isNotEmpty()) {
                    onSuccess(text)
                    dialog.dismiss()
                }
            }
        }
        val manager = FragmentUtils.fragmentManagerOf(activity)
        val config = DialogConfig()
        // The bindListener below casts to the binding class named here, so the two must name the
        // same class or the cast throws ClassCastException.
        config.bindingClassName = DialogEditVocabularyBinding::class.java.name
        config.widthScale = 0.8f
        // The tag is the current time in milliseconds, so dialogs shown within the same
        // millisecond share a tag.
        val tag = System.currentTimeMillis().toString()
        val tipDialog = TipDialogFragment()
        val bundle = Bundle()
        bundle.putParcelable("dialog_config", config)
        tipDialog.arguments = bundle
        tipDialog.bindListener = { binding, dialog ->
            listener(binding as DialogEditVocabularyBinding, dialog)
        }
        // If show throws, for example after the activity has saved its state, the stack trace is
        // printed and no dialog appears.
        try {
            tipDialog.show(manager, tag)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Layout expressions reach this fragment as page and the view model as viewModel, and the
        // view lifecycle owner limits LiveData updates to the time the view exists.
        binding.page = this
        binding.viewModel = mViewModel
        binding.lifecycleOwner = viewLifecycleOwner
    }

    /**
     * The name view is checked first, whatever the edit mode; then editMode decides between delete
     * and VocabularyCallback.
     */
    override fun onItemViewClick(root: View, v: View, item: VocabBookUi, position: Int) {
        if (v.id == ViewIds.tv_book_name) { // 点击名称是改名
            // The default book is refused with a toast before any dialog is built.
            if (item.isDefault) return CommonUtils.showFragmentToast(this, "默认单词本不可改名")
            val activity = requireActivity()
            // The old name is read before the dialog opens so the input starts filled with it.
            val name = item.name
            val onSuccess: (String) -> Unit = { text -> renameBook(this, item, text) }
            val listener = { binding: DialogEditVocabularyBinding, dialog: DialogFragment ->
                binding.lifecycleOwner = activity
                binding.etName.setText(name)
                binding.tvConfirm.setOnClickListener {
                    val text = binding.etName.text.toString().trim()
                    if (text.isNotEmpty()) {
                        onSuccess(text)
                        dialog.dismiss()
                    }
                }
            }
            val manager = FragmentUtils.fragmentManagerOf(activity)
            val config = DialogConfig()
            config.bindingClassName = DialogEditVocabularyBinding::class.java.name
            config.widthScale = 0.8f
            val tag = System.currentTimeMillis().toString()
            val tipDialog = TipDialogFragment()
            val bundle = Bundle()
            bundle.putParcelable("dialog_config", config)
            tipDialog.arguments = bundle
            tipDialog.bindListener = { binding, dialog ->
                listener(binding as DialogEditVocabularyBinding, dialog)
            }
            try {
                tipDialog.show(manager, tag)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Returning here keeps a name tap from also being treated as a delete or open tap.
            return
        }
        // editMode is read at tap time, so toggling it changes what the next tap does.
        if (mViewModel.editMode.get()) {// 进入编辑状态下，点击是删除
            if (item.isDefault) return CommonUtils.showFragmentToast(this, "默认单词本不可删除")
            val activity = requireActivity()
            val tip = "确定删除「${item.name}」吗？"
            val onSuccess: () -> Unit = { deleteBook(this, item) }
            val title = "删除单词本"
            // The confirm dialog uses DialogTipBinding with its own title and message, and Cancel
            // only dismisses it.
            val listener = { binding: DialogTipBinding, dialog: DialogFragment ->
                binding.title = title
                binding.tip = tip
                binding.tvCancel.setOnClickListener { dialog.dismiss() }
                binding.tvConfirm.setOnClickListener {
                    onSuccess()
                    dialog.dismiss()
                }
            }
            val manager = FragmentUtils.fragmentManagerOf(activity)
            val config = DialogConfig()
            config.bindingClassName = DialogTipBinding::class.java.name
            config.widthScale = 0.8f
            val tag = System.currentTimeMillis().toString()
            val tipDialog = TipDialogFragment()
            val bundle = Bundle()
            bundle.putParcelable("dialog_config", config)
            tipDialog.arguments = bundle
            tipDialog.bindListener = { binding, dialog ->
                listener(binding as DialogTipBinding, dialog)
            }
            try {
                tipDialog.show(manager, tag)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            // Outside edit mode, a tap on any view other than the name is handed to
            // VocabularyCallback with the item and 1.
            VocabularyCallback(this, item, 1).invoke()
        }
    }

    companion object {
        /** Opens the words of [item]. */
        @JvmStatic
        fun selectBook(self: VocabularyFragment, item: VocabBookUi) {
            val bundle = bundleOf("INTENT_VOCAB_BOOK_ID" to item.id)
            val context = LifecycleUtils.contextOf(self)
            val intent = Intent(context, FragmentAttachActivity::class.java)
            // The target fragment's class name is passed as a plain String under "fragmentClass",
            // next to the book id, in the same extras.
            bundle.putSerializable(
                "fragmentClass",
                "com.galvotix.xyybdc.module.fragment.vocabulary.VocabularyDetailsFragment"
            )
            intent.putExtras(bundle)
            self.startActivity(intent, null)
        }

        fun renameBook(
            self: VocabularyFragment,
            item: VocabBookUi,
            text: String
        ) {
            val viewModel = self.mViewModel
            val bookId = item.id
            // If the book's id equals currentBookId, the rename is dropped without a message, even
            // though the dialog has already closed.
            if (bookId != viewModel.currentBookId) {
                viewModel.launchIo { RenameBookAction(viewModel, bookId, text) }
            }
        }

        fun createVocabBook(self: VocabularyFragment, name: String) {
            val viewModel = self.mViewModel
            // Creation has no currentBookId check, so any non-blank name is sent to launchIo.
            viewModel.launchIo { CreateBookAction(viewModel, name) }
        }

        private fun deleteBook(self: VocabularyFragment, item: VocabBookUi) {
            val viewModel = self.mViewModel
            val bookId = item.id
            // The same guard as rename applies, so the book matching currentBookId is never
            // deleted from here.
            if (bookId != viewModel.currentBookId) {
                viewModel.launchIo { DeleteBookAction(viewModel, bookId) }
            }
        }
    }

    /**
     * 切换数据卡的编辑状态
     */
    fun toggleEdit() {
        // Flipping the ObservableBoolean updates views bound to editMode and changes how
        // onItemViewClick treats later taps.
        mViewModel.editMode.set(!mViewModel.editMode.get())
    }
}
