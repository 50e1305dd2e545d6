/*
 * Binds a spelling-practice screen to a SpellFragment page and a SpellViewModel. Seven LiveData
 * values from the view model are observed, and each change sets a bit in mDirtyFlags.
 * executeBindings later reads and clears those bits, then updates only the views that depend on
 * them. Setting the page or view model, or calling invalidateAll, also sets bits and requests a
 * rebind. Text typed into the hidden EditText flows the other way, through
 * _internalCallbackAfterTextChanged into the view model's inputs list. Every read and write of
 * mDirtyFlags happens under a lock on this binding.
 */
package com.galvotix.xyybdc.databinding

import app.adapter.CharDiffFunction
import android.graphics.drawable.Drawable
import android.text.Editable
import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import callback.TextChangedCallback
import callback.AfterTextChangedCallback
import com.valvovik.base.util.ViewExtensions
import com.galvotix.xyybdc.DrawableIds
import com.galvotix.xyybdc.ViewIds
import com.galvotix.xyybdc.module.fragment.first.BoundFunction2
import com.galvotix.xyybdc.module.fragment.first.DialogFunction2
import com.galvotix.xyybdc.module.fragment.spell.SpellFragment
import com.galvotix.xyybdc.module.fragment.spell.SpellViewModel
import app.common.ContextUtils
import image.ImageBindings
import ui.FragmentUtils

/**
 * The third superclass argument, 7, is the number of LiveData slots (local field ids 0 to 6) that
 * updateLiveDataRegistration uses. The other arguments pick views out of the mapped bindings array
 * by index, so those indices have to match the slots mapBindings fills.
 */
class FragmentSpellBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentSpellBinding(
    bindingComponent,
    root,
    7,
    bindings[7] as LinearLayout,
    bindings[6] as EditText,
    bindings[14] as LinearLayout,
    bindings[15] as FrameLayout,
    bindings[8] as LinearLayout,
    bindings[3] as TextView,
    bindings[2] as TextView
), TextChangedCallback {
    /**
     * The four click listeners are created on the first rebind that needs them and then reused.
     * Each later rebind only points them at the current page or view model.
     */
    private var pageSpellFinishAndroidViewViewOnClickListener: SpellFinishListener? = null
    private var viewModelOnCheckAndroidViewViewOnClickListener: SpellCheckListener? = null
    private var viewModelOnNotMasteredAndroidViewViewOnClickListener: SpellWordSelector? = null
    private var viewModelOnDismissAndroidViewViewOnClickListener: SpellSearchListener? = null
    /**
     * Bit layout: 0x1 to 0x40 are the seven observed LiveData values (local ids 0 to 6), 0x80 is
     * page, 0x100 is viewModel and 0x200 means rebind everything. The field starts with every bit
     * set, but the init block below replaces that with 0x200.
     */
    private var mDirtyFlags = -1L
    private val rootLayout: FrameLayout
    private val finishButton: TextView
    private val answerMetaText: TextView
    private val playButton: ImageView
    private val notMasteredButton: TextView
    private val masteredButton: TextView
    private val resultIcon: ImageView
    private val resultContainer: FrameLayout
    private val answerText: TextView
    /**
     * This is attached to hiddenEditText only when bit 0x200 is set, so the watcher is installed
     * on a full rebind and not on every value change.
     */
    private val afterTextChangedListener: TextViewBindingAdapter.AfterTextChanged?

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds)
    )

    /**
     * Marks bit 0x80 so that the finish button's listener is rebound, and notifies id 6, the same
     * id setVariable accepts for the page.
     */
    override fun setPage(page: SpellFragment?) {
        mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x80L
        }
        notifyPropertyChanged(6)
        super.requestRebind()
    }

    /**
     * Bit 0x100 is part of every view-model mask in executeBindings (all of the form 0x3xx). A new
     * view model therefore re-registers all seven LiveData observers and refreshes every view that
     * depends on it.
     */
    override fun setViewModel(viewModel: SpellViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x100L
        }
        notifyPropertyChanged(12)
        super.requestRebind()
    }

    /**
     * Runs after the hidden EditText changes. It writes the text into inputs at currentIndex and
     * then lets the view model refresh. It does nothing when the view model, index or list is
     * null, or when the index is out of range.
     */
    override fun _internalCallbackAfterTextChanged(sourceId: Int, editable: Editable?) {
        val viewModel = mViewModel
        if (viewModel != null) {
            // A null Editable is stored as an empty string.
            val input = editable?.toString() ?: ""
            val index = viewModel.currentIndex.value
            if (index != null) {
                val inputs = viewModel.inputs.value
                if (inputs != null && index >= 0 && index < inputs.size) {
                    inputs[index] = input
                    viewModel.refreshInputState()
                    val word = viewModel.currentWord.value?.word ?: ""
                    // Only lengths are compared, and the flag is only ever set to true here. For
                    // the word "apple", typing "appl" leaves it unchanged, while either "apple" or
                    // "appxe" sets it.
                    if (word.length > 0 && input.length == word.length) {
                        viewModel.lengthMatches.value = true
                    }
                }
            }
        }
    }

    /**
     * Takes and clears the pending bits under the lock, then works in two phases. The first phase
     * reads the values whose bits are set from their LiveData, registering observers along the
     * way. The second phase pushes those values into views guarded by the same masks, so a view
     * whose inputs did not change is not touched.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val page = mPage
        val viewModel = mViewModel
        var pageSpellFinishAndroidViewViewOnClickListener: SpellFinishListener? = null
        // 0x280 means page changed or full rebind. When page is null the local listener stays null
        // and is passed as null to bindClick below.
        if (dirtyFlags and 0x280L != 0L && page != null) {
            pageSpellFinishAndroidViewViewOnClickListener = this.pageSpellFinishAndroidViewViewOnClickListener
            if (pageSpellFinishAndroidViewViewOnClickListener == null) {
                pageSpellFinishAndroidViewViewOnClickListener = SpellFinishListener()
                this.pageSpellFinishAndroidViewViewOnClickListener = pageSpellFinishAndroidViewViewOnClickListener
            }
            pageSpellFinishAndroidViewViewOnClickListener.spellFragment = page
        }
        var viewModelOnDismissAndroidViewViewOnClickListener: SpellSearchListener? = null
        var androidxDatabindingAdaptersTextViewBindingAdapterSetMaxLengthViewModelCurrentWordLength: Int = 0
        var viewModelInputText: String? = null
        var viewModelLengthMatches: kotlin.Boolean = false
        var androidxDatabindingAdaptersViewEnabledViewModelLengthMatches: kotlin.Boolean = false
        var androidxDatabindingAdaptersViewVisibilityCodeViewModelLengthMatchesViewViewVISIBLEViewViewGONE: kotlin.Int = 0
        var androidxDatabindingAdaptersViewVisibilityCodeViewModelLengthMatchesViewViewINVISIBLEViewViewVISIBLE: kotlin.Int = 0
        var viewModelCurrentWordName: String? = null
        var viewModelIsCorrect: kotlin.Boolean = false
        var androidxDatabindingAdaptersViewAlphaFloatViewModelLengthMatches: kotlin.Float = 0f
        var viewModelOnCheckAndroidViewViewOnClickListener: SpellCheckListener? = null
        var androidxDatabindingAdaptersDrawableViewModelIsCorrect: Drawable? = null
        var viewModelOnNotMasteredAndroidViewViewOnClickListener: SpellWordSelector? = null
        var viewModelTotalCount: String? = null
        var viewModelProgressLabel: String? = null
        var viewModelCurrentWordMeta: String? = null
        // 0x37f covers every bit except page (0x80), that is, everything that reads from the view
        // model.
        if (dirtyFlags and 0x37fL != 0L) {
            val answerReadyFlags = dirtyFlags and 0x301L
            if (answerReadyFlags != 0L) {
                // Registering under local id 0 makes changes arrive in onFieldChange as
                // localFieldId 0. safeUnbox turns a null value, or a null view model, into false.
                val isAnswerReady = viewModel?.lengthMatches
                updateLiveDataRegistration(0, isAnswerReady)
                viewModelLengthMatches = ViewDataBinding.safeUnbox(isAnswerReady?.value)
                if (answerReadyFlags != 0L) {
                    dirtyFlags = if (viewModelLengthMatches) dirtyFlags or 165888L else dirtyFlags or 82944L
                }
                // 4 is View.INVISIBLE, 8 is View.GONE and 0 is View.VISIBLE. When the answer is ready,
                // resultContainer is hidden but keeps its layout space, while resultIcon and
                // spellResultContainer are shown; when it is not ready, resultContainer is shown
                // and the other two are gone.
                androidxDatabindingAdaptersViewVisibilityCodeViewModelLengthMatchesViewViewINVISIBLEViewViewVISIBLE =
                    if (viewModelLengthMatches) 4 else 0
                androidxDatabindingAdaptersViewVisibilityCodeViewModelLengthMatchesViewViewVISIBLEViewViewGONE =
                    if (viewModelLengthMatches) 0 else 8
                // The mastered button is drawn at half opacity until the typed answer reaches the
                // word's length. The hidden EditText is enabled only while that is not yet the
                // case, so typing locks once the lengths match.
                androidxDatabindingAdaptersViewAlphaFloatViewModelLengthMatches = if (viewModelLengthMatches) 1.0f else 0.5f
                androidxDatabindingAdaptersViewEnabledViewModelLengthMatches = ViewDataBinding.safeUnbox(!viewModelLengthMatches)
            }
            // 0x300 means view model changed or full rebind. The three listeners depend only on
            // the view model object, not on any of its LiveData values.
            if (dirtyFlags and 0x300L != 0L && viewModel != null) {
                viewModelOnCheckAndroidViewViewOnClickListener = this.viewModelOnCheckAndroidViewViewOnClickListener
                if (viewModelOnCheckAndroidViewViewOnClickListener == null) {
                    viewModelOnCheckAndroidViewViewOnClickListener = SpellCheckListener()
                    this.viewModelOnCheckAndroidViewViewOnClickListener = viewModelOnCheckAndroidViewViewOnClickListener
                }
                viewModelOnCheckAndroidViewViewOnClickListener.spellViewModel = viewModel
                viewModelOnNotMasteredAndroidViewViewOnClickListener = this.viewModelOnNotMasteredAndroidViewViewOnClickListener
                if (viewModelOnNotMasteredAndroidViewViewOnClickListener == null) {
                    viewModelOnNotMasteredAndroidViewViewOnClickListener = SpellWordSelector()
                    this.viewModelOnNotMasteredAndroidViewViewOnClickListener = viewModelOnNotMasteredAndroidViewViewOnClickListener
                }
                viewModelOnNotMasteredAndroidViewViewOnClickListener.spellViewModel = viewModel
                viewModelOnDismissAndroidViewViewOnClickListener = this.viewModelOnDismissAndroidViewViewOnClickListener
                if (viewModelOnDismissAndroidViewViewOnClickListener == null) {
                    viewModelOnDismissAndroidViewViewOnClickListener = SpellSearchListener()
                    this.viewModelOnDismissAndroidViewViewOnClickListener = viewModelOnDismissAndroidViewViewOnClickListener
                }
                viewModelOnDismissAndroidViewViewOnClickListener.spellViewModel = viewModel
            }
            // Input and word name are read together because the letter boxes below need both. If
            // only the input changed (0x2), the max-length value stays 0 here, but it is applied
            // only under 0x308, so the EditText keeps its current max length.
            if (dirtyFlags and 0x30aL != 0L) {
                val currentInput = viewModel?.inputText
                val currentWord = viewModel?.currentWordName
                updateLiveDataRegistration(1, currentInput)
                updateLiveDataRegistration(3, currentWord)
                viewModelInputText = currentInput?.value
                viewModelCurrentWordName = currentWord?.value
                // The max length is the word's length, for example 5 for "apple", or 0 when the
                // name is null.
                androidxDatabindingAdaptersTextViewBindingAdapterSetMaxLengthViewModelCurrentWordLength =
                    if (dirtyFlags and 0x308L != 0L && viewModelCurrentWordName != null) viewModelCurrentWordName.length else 0
            }
            if (dirtyFlags and 0x304L != 0L) {
                val definition = viewModel?.currentWordMeta
                updateLiveDataRegistration(2, definition)
                viewModelCurrentWordMeta = definition?.value
            }
            if (dirtyFlags and 0x310L != 0L) {
                val currentNum = viewModel?.progressLabel
                updateLiveDataRegistration(4, currentNum)
                viewModelProgressLabel = currentNum?.value
            }
            if (dirtyFlags and 0x320L != 0L) {
                val totalNum = viewModel?.totalCount
                updateLiveDataRegistration(5, totalNum)
                // The count is converted with toString, so a null value or null view model leaves
                // the text null.
                viewModelTotalCount = totalNum?.value?.toString()
            }
            val answerCorrectFlags = dirtyFlags and 0x340L
            if (answerCorrectFlags != 0L) {
                val isAnswerCorrect = viewModel?.isCorrect
                updateLiveDataRegistration(6, isAnswerCorrect)
                viewModelIsCorrect = ViewDataBinding.safeUnbox(isAnswerCorrect?.value)
                if (answerCorrectFlags != 0L) {
                    dirtyFlags = if (viewModelIsCorrect) dirtyFlags or 0x2000L else dirtyFlags or 0x1000L
                }
                // The drawable is resolved through AppCompatResources using resultIcon's context:
                // icon_correct when isCorrect is true and icon_mistake otherwise, including when
                // it is null.
                androidxDatabindingAdaptersDrawableViewModelIsCorrect = AppCompatResources.getDrawable(resultIcon.getContext(), if (viewModelIsCorrect) DrawableIds.icon_correct else DrawableIds.icon_mistake)
            }
        }
        // Both the letter boxes and the result rows are rebuilt only for a non-empty word. With a
        // null or empty name these views keep whatever they showed before.
        if (dirtyFlags and 0x30aL != 0L) {
            val boxContainer = this.boxContainer
            if (viewModelCurrentWordName != null && viewModelCurrentWordName.length != 0) {
                FragmentUtils.fillLetterBoxes(boxContainer, viewModelCurrentWordName, BoundFunction2(viewModelInputText, 5))
            }
            val spellResultContainer = this.spellResultContainer
            if (viewModelCurrentWordName != null && viewModelCurrentWordName.length != 0) {
                val inputText = viewModelInputText ?: ""
                val isInputCorrect = inputText == viewModelCurrentWordName
                spellResultContainer.orientation = LinearLayout.VERTICAL
                // A correct answer shows one row; otherwise the word is shown above the typed input
                if (isInputCorrect) {
                    FragmentUtils.fillLetterBoxes(
                        FragmentUtils.obtainRow(0, spellResultContainer, 0),
                        viewModelCurrentWordName,
                        DialogFunction2(2)
                    )
                    // Rows after the first are hidden, which covers a second row left over from an
                    // earlier wrong answer.
                    val childCount = spellResultContainer.childCount
                    for (childIndex in 1 until childCount) {
                        spellResultContainer.getChildAt(childIndex).visibility = View.GONE
                    }
                } else {
                    // The first row shows the correct word, compared against the input. Its
                    // obtainRow call receives 12dp converted to pixels (36 at density 3.0), while
                    // the other rows pass 0.
                    FragmentUtils.fillLetterBoxes(
                        FragmentUtils.obtainRow(
                            0,
                            spellResultContainer,
                            (12 * spellResultContainer.context.resources.displayMetrics.density).toInt()
                        ),
                        viewModelCurrentWordName,
                        CharDiffFunction(inputText, viewModelCurrentWordName, 0)
                    )
                    // The second row shows what was typed, compared against the word. The argument
                    // order is swapped and the last argument is 1 instead of 0.
                    FragmentUtils.fillLetterBoxes(
                        FragmentUtils.obtainRow(1, spellResultContainer, 0),
                        inputText,
                        CharDiffFunction(viewModelCurrentWordName, inputText, 1)
                    )
                    val childCount = spellResultContainer.childCount
                    // Rows from index 2 onward are hidden.
                    for (childIndex in 2 until childCount) {
                        spellResultContainer.getChildAt(childIndex).visibility = View.GONE
                    }
                }
            }
        }
        if (dirtyFlags and 0x308L != 0L) {
            // Applied only when the word name or view model changed, so a change to the input
            // alone never resets the max length.
            TextViewBindingAdapter.setMaxLength(hiddenEditText, androidxDatabindingAdaptersTextViewBindingAdapterSetMaxLengthViewModelCurrentWordLength)
        }
        if (dirtyFlags and 0x302L != 0L) {
            TextViewBindingAdapter.setText(hiddenEditText, viewModelInputText)
        }
        // The watcher is installed only on a full rebind.
        if (dirtyFlags and 0x200L != 0L) {
            TextViewBindingAdapter.setTextWatcher(hiddenEditText, null, null, afterTextChangedListener, null)
        }
        if (dirtyFlags and 0x301L != 0L) {
            // The EditText receives the inverse of lengthMatches, while the mastered button
            // receives lengthMatches itself.
            ViewExtensions.setViewEnabled(hiddenEditText, androidxDatabindingAdaptersViewEnabledViewModelLengthMatches)
            ViewExtensions.setViewEnabled(masteredButton, viewModelLengthMatches)
            ViewExtensions.setVisibilityCode(androidxDatabindingAdaptersViewVisibilityCodeViewModelLengthMatchesViewViewVISIBLEViewViewGONE, resultIcon)
            ViewExtensions.setVisibilityCode(androidxDatabindingAdaptersViewVisibilityCodeViewModelLengthMatchesViewViewINVISIBLEViewViewVISIBLE, resultContainer)
            ViewExtensions.setVisibilityCode(androidxDatabindingAdaptersViewVisibilityCodeViewModelLengthMatchesViewViewVISIBLEViewViewGONE, this.spellResultContainer)
            // Alpha is set only on API level 11 and above.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                masteredButton.setAlpha(androidxDatabindingAdaptersViewAlphaFloatViewModelLengthMatches)
            }
        }
        if (dirtyFlags and 0x280L != 0L) {
            ContextUtils.bindClick(finishButton, pageSpellFinishAndroidViewViewOnClickListener)
        }
        if (dirtyFlags and 0x304L != 0L) {
            // Both text views show the same currentWordMeta value.
            TextViewBindingAdapter.setText(answerMetaText, viewModelCurrentWordMeta)
            TextViewBindingAdapter.setText(answerText, viewModelCurrentWordMeta)
        }
        if (dirtyFlags and 0x300L != 0L) {
            // playButton gets the SpellSearchListener held in the Dismiss-named field.
            // notMasteredButton gets SpellWordSelector and masteredButton gets SpellCheckListener.
            ContextUtils.bindClick(playButton, viewModelOnDismissAndroidViewViewOnClickListener)
            ContextUtils.bindClick(notMasteredButton, viewModelOnNotMasteredAndroidViewViewOnClickListener)
            ContextUtils.bindClick(masteredButton, viewModelOnCheckAndroidViewViewOnClickListener)
        }
        if (dirtyFlags and 0x340L != 0L) {
            ImageBindings.setImage(resultIcon, androidxDatabindingAdaptersDrawableViewModelIsCorrect, null)
        }
        if (dirtyFlags and 0x320L != 0L) {
            TextViewBindingAdapter.setText(tvEndNum, viewModelTotalCount)
        }
        if (dirtyFlags and 0x310L != 0L) {
            TextViewBindingAdapter.setText(tvNum, viewModelProgressLabel)
        }
    }

    /**
     * Returns true when any bit is still pending, including the full-rebind bit that init sets.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Replaces the pending bits with 0x200 rather than adding to them. Because 0x200 is inside
     * every mask in executeBindings, the next pass rebinds every view and also installs the text
     * watcher.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x200L
        }
        super.requestRebind()
    }

    /**
     * Routes an observer callback by the local id that executeBindings gave to
     * updateLiveDataRegistration. An unknown id returns false and marks nothing dirty.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelIsAnswerReady(`object` as MutableLiveData<Boolean>?, fieldId)
            1 -> return onChangeViewModelCurrentInput(`object` as MutableLiveData<String>?, fieldId)
            2 -> return onChangeViewModelDefinition(`object` as LiveData<String>?, fieldId)
            3 -> return onChangeViewModelCurrentWord(`object` as LiveData<String>?, fieldId)
            4 -> return onChangeViewModelCurrentNum(`object` as LiveData<String>?, fieldId)
            5 -> return onChangeViewModelTotalNum(`object` as LiveData<String>?, fieldId)
            6 -> return onChangeViewModelIsAnswerCorrect(`object` as MutableLiveData<Boolean>?, fieldId)
        }
        return false
    }

    /**
     * Field id 0 means the LiveData value itself changed. In that case bit 0x1 is set, and
     * returning true tells the base class a rebind is needed. The handlers below follow the same
     * pattern with bits 0x2 to 0x40.
     */
    private fun onChangeViewModelIsAnswerReady(viewModelIsAnswerReady: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelCurrentInput(viewModelCurrentInput: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelDefinition(viewModelDefinition: LiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x8 drives both the letter boxes and the EditText's max length.
     */
    private fun onChangeViewModelCurrentWord(viewModelCurrentWord: LiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelCurrentNum(viewModelCurrentNum: LiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelTotalNum(viewModelTotalNum: LiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x40 selects the result icon's drawable.
     */
    private fun onChangeViewModelIsAnswerCorrect(viewModelIsAnswerCorrect: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40L
            }
            return true
        }
        return false
    }

    /**
     * Ids 6 and 12 are the page and the view model. Any other id is rejected with false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (6 == variableId) {
            setPage(variable as SpellFragment?)
        } else if (12 == variableId) {
            setViewModel(variable as SpellViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * sViewsWithIds maps two view ids to slots 14 and 15 of the bindings array, which the
     * constructor then hands to the superclass. This layout has no included layouts.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(ViewIds.spell_question, 14)
            sViewsWithIds.put(ViewIds.spell_result, 15)
        }
    }

    /**
     * Clears the tags that mapBindings used to find each view and ties this binding to root. The
     * text callback wraps this binding, which implements TextChangedCallback. invalidateAll comes
     * last so that all the view fields are assigned before the first rebind is requested.
     */
    init {
        boxContainer.setTag(null)
        hiddenEditText.setTag(null)
        rootLayout = bindings[0] as FrameLayout
        rootLayout.setTag(null)
        finishButton = bindings[1] as TextView
        finishButton.setTag(null)
        answerMetaText = bindings[10] as TextView
        answerMetaText.setTag(null)
        playButton = bindings[11] as ImageView
        playButton.setTag(null)
        notMasteredButton = bindings[12] as TextView
        notMasteredButton.setTag(null)
        masteredButton = bindings[13] as TextView
        masteredButton.setTag(null)
        resultIcon = bindings[4] as ImageView
        resultIcon.setTag(null)
        resultContainer = bindings[5] as FrameLayout
        resultContainer.setTag(null)
        answerText = bindings[9] as TextView
        answerText.setTag(null)
        spellResultContainer.setTag(null)
        tvEndNum.setTag(null)
        tvNum.setTag(null)
        setRootTag(root)
        afterTextChangedListener = AfterTextChangedCallback(this)
        invalidateAll()
    }
}
