/*
 * Binds a StudyViewModel to a word card: the current subject's word, a phonetic line and an
 * explanation line, an image that speaks the word on tap, and an explanation shown only in study
 * mode 1. Observer callbacks and setVm only set bits in dirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes just the views
 * whose bits are set. Taps go through OnClickCallbackHandler back into _internalCallbackOnClick,
 * which reads the view model at tap time and drives its TextToSpeech instance.
 */
package com.galvotix.xyybdc.databinding

import android.speech.tts.TextToSpeech
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import callback.ClickCallback
import com.valvovik.base.base.AppHolder
import com.valvovik.base.util.ViewExtensions
import com.galvotix.xyybdc.BR
import com.galvotix.xyybdc.module.study.StudyViewModel
import callback.OnClickCallbackHandler

class FragmentStudyTopDatiBindingImpl: FragmentStudyTopDatiBinding, ClickCallback {

    /**
     * Bits of pending work: 1 means the current subject changed, 2 the study mode changed, 4 the
     * view model was replaced, and 8 a full invalidation. It starts at -1 so every bit is pending
     * until the first executeBindings. Outside its initializer it is read and written only inside
     * synchronized(this).
     */
    private var dirtyFlags: Long = -1
    /**
     * Built once with source id 1. It forwards taps to _internalCallbackOnClick and is attached to
     * clickImage only on a full invalidation (bit 8).
     */
    private val clickCallback: View.OnClickListener?

    private val rootLayout: LinearLayout
    private val wordText: TextView
    private val clickImage: ImageView
    private val phoneticText: TextView
    private val explanationText: TextView

    /**
     * mapBindings is told to expect 5 views, and the private constructor reads them in this order:
     * root layout, word, speak image, phonetic, explanation.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds))

    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(bindingComponent, root, 2) {
        rootLayout = bindings[0] as LinearLayout
        rootLayout.tag = null
        wordText = bindings[1] as TextView
        wordText.tag = null
        clickImage = bindings[2] as ImageView
        clickImage.tag = null
        phoneticText = bindings[3] as TextView
        phoneticText.tag = null
        explanationText = bindings[4] as TextView
        explanationText.tag = null
        setRootTag(root)
        clickCallback = OnClickCallbackHandler(this, 1)
        // Leaves bit 8 set, so the first executeBindings wires the click listener and fills every
        // view.
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this){
            return dirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this){
            // Assigns rather than ORs, because 8 alone is enough: each mask checked in
            // executeBindings (0xd, 0xe, 8) includes it.
            dirtyFlags = 8
        }
        requestRebind()
    }

    /**
     * Maps the local field id given to updateLiveDataRegistration back to the handler that marks
     * its dirty bit. Any other id reports no change.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when(localFieldId){
            0 -> return onChangeVmCurrentSubject(`object` as LiveData<StudyViewModel.StudySubject>?, fieldId)
            1 -> return onChangeVmStudyMode(`object` as MutableLiveData<Int>?, fieldId)
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Only variable id 13 is accepted and routed to setVm. Any other id returns false.
        if (13 == variableId){
            setVm(variable as StudyViewModel?)
            return true
        }
        return false
    }

    override fun setVm(vm: StudyViewModel?) {
        this.mVm = vm
        synchronized(this){
            // Bit 4 makes the next pass re-read currentSubject and studyMode from the new view
            // model and move both LiveData registrations onto them.
            dirtyFlags = dirtyFlags or 4
        }
        notifyPropertyChanged(13)
        super.requestRebind()
    }

    /**
     * Example: a new subject arrives, so dirtyFlags is 1. Since 1 and 0xd is non-zero, the three
     * texts refresh. Since 1 and 0xe is zero, the explanation's visibility and the click listener
     * are left untouched.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = 0
        var vmCurrentSubjectWord: String? = null
        var vmCurrentSubjectBritishPhoneticVmCurrentSubjectUSPhonetic: String? = null
        var explanationTextViewModelCurrentSubjectAnswer: String? = null
        var intValueStudyModeJavaLangObjectNullIntViewBINDINGUNBOX1 = false
        synchronized(this) {
            // Snapshot and clear under the lock, so bits marked while this pass runs survive for
            // the next one.
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        val vm = mVm

        if ((dirtyFlags and 0xfL) != 0L) {
            if ((dirtyFlags and 0xdL) != 0L) {
                var vmCurrentSubject: LiveData<StudyViewModel.StudySubject?>? = null
                if (vm != null) {
                    vmCurrentSubject = vm.currentSubject
                }
                // With a null vm this registers null for id 0, which drops the observer on the
                // previous view model's subject.
                updateLiveDataRegistration(0, vmCurrentSubject)
                val vmCurrentSubjectValue: StudyViewModel.StudySubject?
                if (vmCurrentSubject != null)
                    vmCurrentSubjectValue = vmCurrentSubject.value
                else
                    vmCurrentSubjectValue = null
                val vmCurrentSubjectPhoneme: String?
                val vmCurrentSubjectUSPhonetic: String?
                val vmCurrentSubjectExplanation: String?
                if (vmCurrentSubjectValue != null) {
                    vmCurrentSubjectWord = vmCurrentSubjectValue.word
                    vmCurrentSubjectPhoneme = vmCurrentSubjectValue.phonetic
                    vmCurrentSubjectUSPhonetic = vmCurrentSubjectValue.phonetic
                    vmCurrentSubjectExplanation = vmCurrentSubjectValue.meaning
                }
                else {
                    vmCurrentSubjectPhoneme = null
                    vmCurrentSubjectUSPhonetic = null
                    vmCurrentSubjectExplanation = null
                }
                // Built even when the subject is null, so the labelled prefixes always appear.
                // Each label is followed by the subject's phonetic value.
                vmCurrentSubjectBritishPhoneticVmCurrentSubjectUSPhonetic = "英:$vmCurrentSubjectPhoneme 美:$vmCurrentSubjectUSPhonetic"
                explanationTextViewModelCurrentSubjectAnswer = "释义:$vmCurrentSubjectExplanation"
            }
            if ((dirtyFlags and 0xeL) != 0L) {
                var vmStudyMode: MutableLiveData<Int>? = null
                if (vm != null) {
                    vmStudyMode = vm.studyMode
                }
                updateLiveDataRegistration(1, vmStudyMode)
                // safeUnbox turns a null mode into 0, so the explanation is visible only when
                // studyMode holds exactly 1.
                intValueStudyModeJavaLangObjectNullIntViewBINDINGUNBOX1 =
                    ViewDataBinding.safeUnbox(vmStudyMode?.value) == 1
            }
        }
        if ((dirtyFlags and 0xdL) != 0L) {
            TextViewBindingAdapter.setText(wordText, vmCurrentSubjectWord)
            TextViewBindingAdapter.setText(phoneticText, vmCurrentSubjectBritishPhoneticVmCurrentSubjectUSPhonetic)
            TextViewBindingAdapter.setText(explanationText, explanationTextViewModelCurrentSubjectAnswer)
        }
        if ((dirtyFlags and 8L) != 0L) {
            ViewExtensions.setClickListenerIfNotNull(clickImage, clickCallback)
        }
        if ((dirtyFlags and 0xeL) != 0L) {
            ViewExtensions.setVisible(explanationText, intValueStudyModeJavaLangObjectNullIntViewBINDINGUNBOX1)
        }
    }

    /**
     * sourceId is not checked because this binding creates a single click callback (id 1). While
     * vm.ttsReady is false, a tap only creates a TextToSpeech, with the view model as its init
     * listener and only if none exists yet, and nothing is spoken. QUEUE_FLUSH drops anything
     * still being spoken.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg0: View?) {
        val vm = mVm
        if (vm != null) {
            // Reads the subject at tap time rather than the last bound text, so a tap made before
            // a pending rebind still speaks the newest word.
            val word = vm.currentSubject.value?.word
            if (word != null) {
                // Speak the word once the engine is ready, otherwise start it up first
                if (!vm.ttsReady) {
                    val context = AppHolder.getApplication()
                    if (vm.tts == null) {
                        vm.tts = TextToSpeech(context, vm)
                    }
                } else {
                    vm.tts?.speak(word, TextToSpeech.QUEUE_FLUSH, null, "UtteranceID")
                }
            }
        }
    }

    /**
     * Acts only on BR._all, the field id that LiveData observers report. Bit 1 refreshes the
     * subject texts on the next pass.
     */
    private fun onChangeVmCurrentSubject(
        vmCurrentSubject: LiveData<StudyViewModel.StudySubject>?,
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

    /**
     * Same pattern with bit 2, which only re-evaluates the explanation's visibility.
     */
    private fun onChangeVmStudyMode(vmStudyMode: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 2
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
