/*
 * Adapts three unrelated callbacks to one two-argument function type, treating its constructor
 * values and call arguments as untyped and casting them per actionIndex. Each branch relies on the
 * caller passing exactly the types it casts to. A mismatch throws ClassCastException at call time
 * rather than failing to compile.
 */
package com.galvotix.xyybdc.module.fragment.learn

import android.app.Dialog
import android.graphics.Bitmap
import androidx.fragment.app.FragmentActivity
import com.galvotix.xyybdc.data.bean.WordBean
import com.galvotix.xyybdc.databinding.DialogCustomBinding
import com.galvotix.xyybdc.databinding.DialogLetterBinding
import com.galvotix.xyybdc.module.fragment.first.DataFunctionReference
import com.galvotix.xyybdc.module.fragment.vocabulary.VocabularyCallback
import com.galvotix.xyybdc.utils.DialogClickListener
import com.galvotix.xyybdc.utils.DialogDismissListener
import com.galvotix.xyybdc.utils.TtsSpeaker
import app.util.CommonUtils

/**
 * 按 [actionIndex] 分发的回调：0 回收截图并提示保存结果，1 配置确认对话框，其余配置单词发音对话框。
 */
class SummaryResultHandler(
    private val first: Any,
    private val second: Any,
    private val actionIndex: Int,
) : Function2<Any?, Any?, Unit> {

    override fun invoke(arg1: Any?, arg2: Any?) {
        when (actionIndex) {
            0 -> {
                // The first call argument is ignored here. first must be the saved Bitmap, which
                // is recycled, so it must not be used after this call.
                val message = arg2 as String
                (first as Bitmap).recycle()
                CommonUtils.showFragmentToast(second as SummaryFragment, message)
            }
            // arg1 is the dialog binding and arg2 the dialog; first is the activity and second the
            // confirm callback, all wired into the listeners with index 0.
            1 -> {
                val binding = arg1 as DialogCustomBinding
                val dialog = arg2 as Dialog
                val callback = second as DataFunctionReference
                val activity = first as FragmentActivity
                binding.tvConfirm.setOnClickListener(DialogClickListener(binding, activity, callback, dialog, 0))
                binding.tvCancel.setOnClickListener(DialogDismissListener(dialog, 0))
            }
            else -> {
                val binding = arg1 as DialogLetterBinding
                val selected = first as WordBean
                binding.item = selected
                val listenTts = second as TtsSpeaker
                // Tapping tvAmE speaks the selected word's text through the shared TtsSpeaker.
                binding.tvAmE.setOnClickListener { listenTts.speak(selected.word) }
                // The VocabularyCallback with index 2 is deferred until the speaker reports it is
                // ready.
                listenTts.whenReady { VocabularyCallback(listenTts, selected, 2).invoke() }
            }
        }
    }
}
