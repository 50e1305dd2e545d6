/*
 * Binds a StudyViewModel to a spelling exercise. The user types into hiddenEditText, each
 * character is echoed into a row of letter boxes sized to the current word, and once the input
 * length equals the word length a result row shows an icon, text and colour chosen by whether the
 * input matches. The five observed sources, setVm and full invalidation each set one bit in
 * dirtyFlags, and executeBindings refreshes only the views depending on the set bits. Typing flows
 * back through the text watcher into _internalCallbackAfterTextChanged. It stores the answer in
 * the view model's list, which marks bit 16 and triggers the next rebind.
 */
package com.galvotix.xyybdc.databinding

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.Editable
import android.util.SparseIntArray
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import image.ImageBindings
import callback.AfterTextChangedCallback
import callback.TextChangedCallback
import com.valvovik.base.util.ViewExtensions
import com.galvotix.xyybdc.BR
import com.galvotix.xyybdc.DrawableIds
import com.galvotix.xyybdc.module.study.delayedAutoAdvance
import com.galvotix.xyybdc.module.study.recordDailyStat
import com.galvotix.xyybdc.module.study.StudyViewModel
import com.galvotix.xyybdc.module.study.updateWrongIndex
import kotlinx.coroutines.launch

class FragmentStudyTopMoxieBindingImpl: FragmentStudyTopMoxieBinding, TextChangedCallback {

    /**
     * Bits of pending work: 1 subjectIndex, 2 userInputAnswerList LiveData, 4 translationVisible,
     * 8 currentSubject, 16 contents of the answer list, 32 view model replaced, 64 full
     * invalidation. It starts at -1 so every bit is pending before the first pass.
     */
    private var dirtyFlags: Long = -1
    /**
     * Created once and attached to hiddenEditText only on full invalidation. It routes
     * afterTextChanged to _internalCallbackAfterTextChanged.
     */
    private val textWatcherCallback: TextViewBindingAdapter.AfterTextChanged?

    private val rootLayout: LinearLayout
    private val explanationText: TextView
    private val answerEditText: EditText
    private val resultLayout: LinearLayout
    private val resultIcon: ImageView
    private val resultText: TextView

    /**
     * Eight views are mapped. Indexes 3 and 2 are handed to the base class as boxContainer and
     * hiddenEditText, and the rest are kept here.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds))

    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(bindingComponent, root, 5, bindings[3] as LinearLayout, bindings[2] as EditText) {
        boxContainer.tag = null
        hiddenEditText.tag = null
        rootLayout = bindings[0] as LinearLayout
        rootLayout.tag = null
        explanationText = bindings[1] as TextView
        explanationText.tag = null
        answerEditText = bindings[4] as EditText
        answerEditText.tag = null
        resultLayout = bindings[5] as LinearLayout
        resultLayout.tag = null
        resultIcon = bindings[6] as ImageView
        resultIcon.tag = null
        resultText = bindings[7] as TextView
        resultText.tag = null
        setRootTag(root)
        textWatcherCallback = AfterTextChangedCallback(this)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this){
            return dirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this){
            // 64 alone suffices because every mask checked in executeBindings includes it. Only
            // the 0x40 check depends on it alone, so the text watcher is attached only on this
            // path.
            dirtyFlags = 64
        }
        requestRebind()
    }

    /**
     * Id 4 is the ObservableArrayList inside the LiveData. It is registered separately, so setting
     * one element, not only replacing the whole list, triggers a rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when(localFieldId){
            0 -> return onChangeVmSubjectIndex(`object` as MutableLiveData<Int>?, fieldId)
            1 -> return onChangeVmUserInputAnswerList(`object` as MutableLiveData<ObservableArrayList<String>>?, fieldId)
            2 -> return onChangeVmTakeALook(`object` as MutableLiveData<Boolean>?, fieldId)
            3 -> return onChangeVmCurrentSubject(`object` as LiveData<StudyViewModel.StudySubject>?, fieldId)
            4 -> return onChangeVmUserInputAnswerListGetValue(`object` as ObservableArrayList<String>?, fieldId)
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (13 == variableId){
            setVm(variable as StudyViewModel?)
            return true
        }
        return false
    }

    override fun setVm(vm: StudyViewModel?) {
        this.mVm = vm
        synchronized(this){
            // Bit 32 is in every mask except 0x40, so a new view model re-reads and re-registers
            // all five sources without adding the text watcher again.
            dirtyFlags = dirtyFlags or 32
        }
        notifyPropertyChanged(13)
        super.requestRebind()
    }

    /**
     * Example: the user types one more letter, the list element changes and dirtyFlags is 16. 16
     * falls inside 0x7b and 0x73, so the boxes, result row and hiddenEditText text refresh. It
     * falls outside 0x64 and 0x68, so visibility, max lengths and the explanation stay as they
     * are.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = 0
        var inputLength = 0
        var vmCurrentSubjectValueWord: String? = null
        var vmUserInputAnswer: String? = null
        var lengthError = false
        var lengthCorrect = false
        var resultIconGetDrawable: Drawable? = null
        var resultTextJavaLangClassTextViewContextGetString: String? = null
        var vmTakeALookJavaLangObjectNullBoolean = false
        var vmTakeALookJavaLangObjectNullBooleanViewBINDINGUNBOXXOR1 = false
        var resultViewColor = 0
        var vmCurrentSubjectValueExplanation: String? = null
        var vmCurrentSubjectValueWordLength = 0
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        val vm = mVm

        if ((dirtyFlags and 0x7fL) != 0L) {
            // 0x7b covers every source except translationVisible (bit 4), which plays no part in
            // comparing the answer with the word.
            val subjectFlags = dirtyFlags and 0x7bL
            if (subjectFlags != 0L) {
                var vmSubjectIndex: MutableLiveData<Int>? = null
                var vmUserInputAnswerList: MutableLiveData<ObservableArrayList<String?>>? = null
                var vmCurrentSubject: LiveData<StudyViewModel.StudySubject?>? = null
                if (vm != null) {
                    vmSubjectIndex = vm.subjectIndex
                    vmUserInputAnswerList = vm.userInputAnswerList
                    vmCurrentSubject = vm.currentSubject
                }
                updateLiveDataRegistration(0, vmSubjectIndex)
                updateLiveDataRegistration(1, vmUserInputAnswerList)
                updateLiveDataRegistration(3, vmCurrentSubject)
                val vmSubjectIndexValue = vmSubjectIndex?.value
                val vmUserInputAnswerListGetValue = vmUserInputAnswerList?.value
                // Registering the list value itself under id 4 makes element writes from the text
                // watcher mark bit 16. A null list drops the previous registration.
                updateRegistration(4, vmUserInputAnswerListGetValue)
                val vmCurrentSubjectValue = vmCurrentSubject?.value
                // A null index unboxes to 0. The list must already hold an entry at that index,
                // because ArrayList.get throws past its end. A null entry counts as nothing typed.
                val vmSubjectIndexJavaLangObjectNullInt = ViewDataBinding.safeUnbox(vmSubjectIndexValue)
                vmCurrentSubjectValueWord = vmCurrentSubjectValue?.word
                vmUserInputAnswer = vmUserInputAnswerListGetValue?.get(vmSubjectIndexJavaLangObjectNullInt)
                vmCurrentSubjectValueWordLength = vmCurrentSubjectValueWord?.length ?: 0
                var inputCorrect = false
                // With no entry, inputLength stays 0 and inputCorrect stays false.
                if (vmUserInputAnswer != null) {
                    inputLength = vmUserInputAnswer.length
                    inputCorrect = vmUserInputAnswer == vmCurrentSubjectValueWord
                }
                if (subjectFlags != 0L) {
                    dirtyFlags = dirtyFlags or (if (inputCorrect) 5376L else 2688L)
                }
                // Example: word apple (5) and input app (3) give lengthError true, which keeps
                // hiddenEditText enabled and the result row hidden. Input apply (5) gives
                // lengthCorrect true, which disables the field and shows the mismatch icon, text
                // and colour.
                lengthError = inputLength != vmCurrentSubjectValueWordLength
                lengthCorrect = inputLength == vmCurrentSubjectValueWordLength
                resultIconGetDrawable = AppCompatResources.getDrawable(resultIcon.context,
                    if (inputCorrect) DrawableIds.study_option_right else DrawableIds.study_option_wrong)
                // Text and colour use the same inputCorrect test as the icon, so the three always
                // agree.
                resultTextJavaLangClassTextViewContextGetString = if (inputCorrect) "答案正确" else "答案错误"
                resultViewColor = if (inputCorrect) -16725188 else -51658
                // The explanation is rebuilt only when the subject, the view model or a full
                // invalidation is pending (0x68).
                if ((dirtyFlags and 0x68L) != 0L) {
                    vmCurrentSubjectValueExplanation = "释义:${vmCurrentSubjectValue?.meaning}"
                }
            }
            if ((dirtyFlags and 0x64L) != 0L) {
                var vmTakeALook: MutableLiveData<Boolean>? = null
                if (vm != null) {
                    vmTakeALook = vm.translationVisible
                }
                updateLiveDataRegistration(2, vmTakeALook)
                // A null translationVisible counts as false. The typing views then show and
                // answerEditText stays hidden.
                vmTakeALookJavaLangObjectNullBoolean = ViewDataBinding.safeUnbox(vmTakeALook?.value)
                vmTakeALookJavaLangObjectNullBooleanViewBINDINGUNBOXXOR1 =
                    ViewDataBinding.safeUnbox(!vmTakeALookJavaLangObjectNullBoolean)
            }
        }
        if ((dirtyFlags and 0x64L) != 0L) {
            // The boxes and typing field are visible exactly when answerEditText is hidden, so
            // both modes never show at once.
            ViewExtensions.setVisible(boxContainer, vmTakeALookJavaLangObjectNullBooleanViewBINDINGUNBOXXOR1)
            ViewExtensions.setVisible(hiddenEditText, vmTakeALookJavaLangObjectNullBooleanViewBINDINGUNBOXXOR1)
            ViewExtensions.setVisible(answerEditText, vmTakeALookJavaLangObjectNullBoolean)
        }
        if ((dirtyFlags and 0x7bL) != 0L) {
            // One letter box per character of the word, coloured once the input is complete
            if (vmCurrentSubjectValueWord != null) {
                // Boxes are rebuilt only when the child count differs from the word length, so a
                // new word of the same length reuses the existing boxes. Sizes and margins are raw
                // pixel values.
                if (boxContainer.childCount != vmCurrentSubjectValueWord.length) {
                    boxContainer.removeAllViews()
                    val wordLength = vmCurrentSubjectValueWord.length
                    for (i in 0 until wordLength) {
                        val wordBox = TextView(boxContainer.context)
                        val layoutParams: ViewGroup.MarginLayoutParams = LinearLayout.LayoutParams(80, 120)
                        layoutParams.setMargins(8, 0, 8, 0)
                        wordBox.layoutParams = layoutParams
                        wordBox.gravity = Gravity.CENTER
                        wordBox.textSize = 24f
                        wordBox.setBackgroundResource(DrawableIds.bg_word_box)
                        boxContainer.addView(wordBox)
                    }
                }
                // Example: word cat with input ca fills c and a, leaves the third box empty and
                // keeps all boxes black. Input cab is complete but unequal, so every box takes the
                // mismatch colour.
                val inputComplete = vmUserInputAnswer != null && vmUserInputAnswer.length == vmCurrentSubjectValueWord.length
                val inputMatches = vmUserInputAnswer == vmCurrentSubjectValueWord
                val childCount = boxContainer.childCount
                for (i in 0 until childCount) {
                    val wordBox = boxContainer.getChildAt(i) as TextView
                    wordBox.text = if (vmUserInputAnswer != null && i < vmUserInputAnswer.length)
                        vmUserInputAnswer[i].toString()
                    else ""
                    if (inputComplete) {
                        wordBox.setTextColor(if (inputMatches) -16725188 else -51658)
                    }
                    else{
                        wordBox.setTextColor(Color.BLACK)
                    }
                }
            }
            // Max length equals the word length, so input cannot grow past it. Disabling the field
            // once the lengths match stops typing until a rebind finds them differing again, such
            // as for a new word.
            ViewExtensions.setViewEnabled(hiddenEditText, lengthError)
            ViewExtensions.setVisible(resultLayout, lengthCorrect)
            ImageBindings.setImage(resultIcon, resultIconGetDrawable, null)
            TextViewBindingAdapter.setText(resultText, resultTextJavaLangClassTextViewContextGetString)
            resultText.setTextColor(resultViewColor)
        }
        if ((dirtyFlags and 0x68L) != 0L) {
            TextViewBindingAdapter.setMaxLength(hiddenEditText, vmCurrentSubjectValueWordLength)
            TextViewBindingAdapter.setText(explanationText, vmCurrentSubjectValueExplanation)
            TextViewBindingAdapter.setMaxLength(answerEditText, vmCurrentSubjectValueWordLength)
            // answerEditText holds the correct word itself and is visible only while
            // translationVisible is true.
            TextViewBindingAdapter.setText(answerEditText, vmCurrentSubjectValueWord)
        }
        if ((dirtyFlags and 0x73L) != 0L) {
            // Writes back the stored answer for the current index, so moving to another index
            // shows what was typed there. TextViewBindingAdapter.setText skips unchanged text, so
            // echoing the user's own input does not fire the watcher again.
            TextViewBindingAdapter.setText(hiddenEditText, vmUserInputAnswer)
        }
        if ((dirtyFlags and 0x40L) != 0L) {
            // Only a full invalidation (bit 64) reaches this, so the watcher is installed once per
            // binding.
            TextViewBindingAdapter.setTextWatcher(hiddenEditText, null, null, textWatcherCallback, null)
        }
    }

    /**
     * Runs after every change to hiddenEditText, including text restored by the binding when the
     * index moves.
     */
    override fun _internalCallbackAfterTextChanged(sourceId: Int, callbackArg0: Editable?) {
        val vm = mVm
        if (vm != null) {
            val textString = callbackArg0.toString()

            // A null index falls back to 0, matching the index used in executeBindings.
            val second = vm.subjectIndex.value ?: 0

            val vmCurrentSubjectValue = vm.currentSubject.value
            if (vmCurrentSubjectValue != null) {
                // Requires userInputAnswerList to hold a list with an entry at this index. Storing
                // the text marks bit 16 through the list registration and rebinds the boxes.
                vm.userInputAnswerList.value!!.set(second, textString)

                val length = textString.length
                val wordTextJava = vmCurrentSubjectValue.word
                // Every change that reaches full length launches recordDailyStat. A full-length
                // mismatch also launches updateWrongIndex with false. Both run on viewModelScope
                // rather than inside the watcher.
                if (length == wordTextJava.length){
                    val wordIndex = vmCurrentSubjectValue.wordIndex
                    vm.viewModelScope.launch { recordDailyStat(vm, wordIndex) }
                    if (textString != wordTextJava) {
                        vm.viewModelScope.launch { updateWrongIndex(vm, false, wordIndex) }
                    }
                }
                // Advancing needs the same index as the previous call, so the first call after the
                // index moves never advances. Example: lastPosition 2, index now 3, and a stored
                // correct answer is restored. There is no advance, and lastPosition becomes 3.
                if (second == vm.lastPosition && textString == wordTextJava && vm.nextWordEnabled)
                    vm.viewModelScope.launch { delayedAutoAdvance(vm) }
                vm.lastPosition = second
            }
        }
    }

    /**
     * Each handler here acts only on BR._all, the id reported by LiveData and list observers, and
     * ORs its own bit in under the lock.
     */
    private fun onChangeVmSubjectIndex(
        vmSubjectIndex: MutableLiveData<Int>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 1
            }
            return true
        }
        return false
    }

    private fun onChangeVmUserInputAnswerList(
        vmUserInputAnswerList: MutableLiveData<ObservableArrayList<String>>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 2
            }
            return true
        }
        return false
    }

    private fun onChangeVmTakeALook(vmTakeALook: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 4
            }
            return true
        }
        return false
    }

    private fun onChangeVmCurrentSubject(
        vmCurrentSubject: LiveData<StudyViewModel.StudySubject>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 8
            }
            return true
        }
        return false
    }

    /**
     * Bit 16 marks element changes inside the list. It refreshes the boxes, result row and
     * hiddenEditText text, but not the explanation or max lengths.
     */
    private fun onChangeVmUserInputAnswerListGetValue(
        vmUserInputAnswerListGetValue: ObservableArrayList<String>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 16
            }
            return true
        }
        return false
    }

    companion object {
        @JvmStatic
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        @JvmStatic
        private val sViewsWithIds: SparseIntArray? = null
    }
}
