/*
 * Shows the words of one vocabulary book and routes taps on them: in edit mode a tap asks for
 * confirmation and then deletes the word, otherwise it runs VocabularyCallback. The layout binding
 * gets this fragment, the view model and the view lifecycle so its LiveData and ObservableBoolean
 * fields refresh on their own. toggleEdit flips the shared editMode flag, which decides the branch
 * of every later item click.
 */
package com.galvotix.xyybdc.module.fragment.vocabulary

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.valvovik.base.base.FragmentAttachActivity
import com.valvovik.base.base.ItemViewClickListener
import com.dalrotix.viewx.data.DialogConfig
import com.galvotix.xyybdc.data.bean.VocabWordUi
import com.galvotix.xyybdc.databinding.DialogTipBinding
import com.galvotix.xyybdc.databinding.FragmentVocabularyDetailsBinding
import com.valvovik.base.util.LifecycleUtils
import dagger.hilt.android.AndroidEntryPoint
import dialog.TipDialogFragment

@AndroidEntryPoint
class VocabularyDetailsFragment : Hilt_VocabularyDetailsFragment<FragmentVocabularyDetailsBinding>(), ItemViewClickListener<VocabWordUi> {

    companion object {
        /** Opens the word page of [item]. */
        @JvmStatic
        fun onItemViewClickLambda(self: VocabularyDetailsFragment, item: VocabWordUi) {
            // The book-id key is the same one VocabularyDetailsViewModel reads from its
            // SavedStateHandle.
            val bundle = bundleOf(
                "INTENT_VOCAB_BOOK_ID" to item.bookId,
                "INTENT_VOCAB_WORD_ID" to item.id
            )
            val context = LifecycleUtils.getContext(self)
            val intent = Intent(context, FragmentAttachActivity::class.java)
            // FragmentAttachActivity hosts the fragment named here
            bundle.putSerializable("fragmentClass", "com.galvotix.xyybdc.module.fragment.vocabulary.WordFragment")
            intent.putExtras(bundle)
            // A null options bundle starts the activity with no transition options.
            self.startActivity(intent, null)
        }
    }

    val mViewModel: VocabularyDetailsViewModel by viewModels()

    fun toggleEdit() {
        // The flag is read again on each item click, so toggling takes effect from the next tap.
        mViewModel.editMode.set(!mViewModel.editMode.get())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = mViewModel
        // Using the view lifecycle rather than the fragment's stops binding observers when the
        // view is destroyed while the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
    }

    override fun onItemViewClick(root: View, v: View, item: VocabWordUi, position: Int) {
        // Edit mode: delete after confirmation. Normal mode: hand the word to VocabularyCallback.
        if (mViewModel.editMode.get()) {
            delWords(item)
        } else {
            VocabularyCallback(this, item, 0).invoke()
        }
    }

    private fun delWords(item: VocabWordUi) {
        val activity = requireActivity()
        val title = "删除单词"
        val tip = "确定删除「${item.word}」吗？"
        // Deletion runs only from the confirm button, inside the view model's launchIo.
        val onSuccess: () -> Unit = {
            mViewModel.launchIo { DeleteWordAction(mViewModel, item.id) }
        }
        val listener = { dialogBinding: DialogTipBinding, dialog: TipDialogFragment ->
            dialogBinding.title = title
            dialogBinding.tip = tip
            dialogBinding.tvConfirm.setOnClickListener {
                // The dialog is dismissed before the delete is launched.
                dialog.dismiss()
                onSuccess()
            }
            dialogBinding.tvCancel.setOnClickListener { dialog.dismiss() }
        }
        val manager = activity.supportFragmentManager
        val config = DialogConfig().apply {
            this.bindingClassName = DialogTipBinding::class.java.name
            this.widthScale = 0.8f
        }
        // The current time gives each dialog a distinct tag, unless two are shown within the same
        // millisecond.
        val tag = System.currentTimeMillis().toString()
        val dialog = TipDialogFragment()
        dialog.arguments = Bundle().apply { putParcelable("dialog_config", config) }
        // The cast holds because the config's bindingClassName names DialogTipBinding.
        dialog.bindListener = { dialogBinding, dialogFragment ->
            listener(dialogBinding as DialogTipBinding, dialogFragment)
        }
        // If show throws, the stack trace is printed and no dialog appears.
        try {
            dialog.show(manager, tag)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
