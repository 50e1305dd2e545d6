/*
 * Binds a quiz review screen to GoOverFragment and GoOverViewModel. It shows the current word, its
 * phonetic and definition texts, a position counter, four answer options with marks and background
 * levels, and a next button. Each observed LiveData and the selection list has a local field id,
 * and each id maps to one bit in mDirtyFlags; the fragment, the view model and a full invalidation
 * have bits of their own. onFieldChange and the setters set bits and request a rebind.
 * executeBindings then takes and clears the bits, re-reads only the values those bits cover and
 * writes only the affected views. Clicks on the four options and the next button come back through
 * _internalCallbackOnClick, which writes to the view model, and the rebind that follows refreshes
 * the screen.
 */
package com.galvotix.xyybdc.databinding

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.common.ContextUtils
import callback.ClickCallback
import com.valvovik.base.util.ViewExtensions
import com.galvotix.xyybdc.DrawableIds
import com.galvotix.xyybdc.module.fragment.goover.GoOverFragment
import com.galvotix.xyybdc.module.fragment.goover.GoOverSubject
import com.galvotix.xyybdc.module.fragment.goover.GoOverViewModel
import image.ImageBindings
import callback.OnClickCallbackHandler

/**
 * Implements the binding and also receives option and next-button clicks as a ClickCallback, with
 * the clicked view identified by a numeric source id.
 */
class FragmentGoOverBindingImpl : FragmentGoOverBinding, ClickCallback {
    /**
     * Pending-change bits. 0x1 to 0x200 stand for local field ids 0 to 9, 0x400 for the page,
     * 0x800 for the view model and 0x1000 for a full invalidation. The -1 start value is replaced
     * by invalidateAll at the end of the constructor.
     */
    private var mDirtyFlags: Long = -1L
    /**
     * Second word of pending bits; invalidateAll and executeBindings both reset it to zero, and
     * hasPendingBindings also checks it.
     */
    private var mDirtyFlags1: Long = -1L

    /**
     * Finish listener, built lazily and kept for reuse; each rebind that sees a page change points
     * it at the current fragment.
     */
    private var pageFinishListener: GoOverFinishListener? = null
    /**
     * Listener bound to the definition text view, built lazily on the first rebind with a view
     * model and pointed at the current view model on later rebinds.
     */
    private var searchListener: GoOverSearchListener? = null

    /**
     * Views taken from the mapped bindings array. Each option is a group of three: a container
     * that gets the background level, a text view that gets the option text and click, and an
     * image that gets the right or wrong mark. The groups are 7/8/9 for option 0, 10/11/12 for
     * option 1, 13/14/15 for option 2 and 16/17/18 for option 3.
     */
    private val boundView0: FrameLayout
    private val boundView1: TextView
    private val boundView10: FrameLayout
    private val boundView11: TextView
    private val boundView12: ImageView
    private val boundView13: FrameLayout
    private val boundView14: TextView
    private val boundView15: ImageView
    private val boundView16: FrameLayout
    private val boundView17: TextView
    private val boundView18: ImageView
    private val boundView19: TextView
    private val boundView4: TextView
    private val boundView5: TextView
    private val boundView6: TextView
    private val boundView7: FrameLayout
    private val boundView8: TextView
    private val boundView9: ImageView
    /**
     * Five click listeners, each wrapping this binding with a distinct source id; executeBindings
     * attaches them to views only on a full invalidation.
     */
    private val clickCallback5: View.OnClickListener?
    private val clickCallback3: View.OnClickListener?
    private val clickCallback4: View.OnClickListener?
    private val clickCallback1: View.OnClickListener?
    private val clickCallback2: View.OnClickListener?

    constructor(bindingComponent: androidx.databinding.DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        androidx.databinding.ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            20,
            sIncludes,
            sViewsWithIds
        )
    )

    /**
     * Takes the 20 views found by mapBindings, tells the base class there are 10 observable local
     * fields (ids 0 to 9), and passes slots 3 and 2 on as tvEndNum and tvNum.
     */
    private constructor(
        bindingComponent: androidx.databinding.DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent,
        root,
        10,
        (bindings.get(3)) as TextView,
        (bindings.get(2)) as TextView
    ) {
        // Each view is cast from its fixed slot and its tag is cleared once the view has been
        // found; a slot that holds a different view type fails here with a ClassCastException.
        boundView0 = (bindings.get(0)) as FrameLayout
        this.boundView0.tag = null
        boundView1 = (bindings.get(1)) as TextView
        this.boundView1.tag = null
        boundView10 = (bindings.get(10)) as FrameLayout
        this.boundView10.tag = null
        boundView11 = (bindings.get(11)) as TextView
        this.boundView11.tag = null
        boundView12 = (bindings.get(12)) as ImageView
        this.boundView12.tag = null
        boundView13 = (bindings.get(13)) as FrameLayout
        this.boundView13.tag = null
        boundView14 = (bindings.get(14)) as TextView
        this.boundView14.tag = null
        boundView15 = (bindings.get(15)) as ImageView
        this.boundView15.tag = null
        boundView16 = (bindings.get(16)) as FrameLayout
        this.boundView16.tag = null
        boundView17 = (bindings.get(17)) as TextView
        this.boundView17.tag = null
        boundView18 = (bindings.get(18)) as ImageView
        this.boundView18.tag = null
        boundView19 = (bindings.get(19)) as TextView
        this.boundView19.tag = null
        boundView4 = (bindings.get(4)) as TextView
        this.boundView4.tag = null
        boundView5 = (bindings.get(5)) as TextView
        this.boundView5.tag = null
        boundView6 = (bindings.get(6)) as TextView
        this.boundView6.tag = null
        boundView7 = (bindings.get(7)) as FrameLayout
        this.boundView7.tag = null
        boundView8 = (bindings.get(8)) as TextView
        this.boundView8.tag = null
        boundView9 = (bindings.get(9)) as ImageView
        this.boundView9.tag = null
        this.tvEndNum.tag = null
        this.tvNum.tag = null
        // Stores this binding on the root view, so the binding can later be looked up from its
        // root.
        setRootTag(root)
        // listeners
        clickCallback5 = OnClickCallbackHandler(this, 5)
        clickCallback3 = OnClickCallbackHandler(this, 3)
        clickCallback4 = OnClickCallbackHandler(this, 4)
        clickCallback1 = OnClickCallbackHandler(this, 1)
        clickCallback2 = OnClickCallbackHandler(this, 2)
        // Marks everything dirty so the first executeBindings pass fills every bound view and
        // attaches the click listeners.
        invalidateAll()
    }

    /**
     * Sets only the full-invalidation bit. Every mask that drives a view update in executeBindings
     * includes 0x1000, so this rewrites all bound views.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1000L
            mDirtyFlags1 = 0L
        }
        requestRebind()
    }

    /**
     * Reports true while any bit is still set in either word, that is, between a change and the
     * executeBindings pass that consumes it.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L || mDirtyFlags1 != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Id 6 routes to setPage and id 12 to setViewModel, the same ids the setters pass to
     * notifyPropertyChanged. Any other id returns false so the caller knows the variable was not
     * taken, and a value of the wrong type fails the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (6 == variableId) {
            setPage(variable as GoOverFragment?)
        } else if (12 == variableId) {
            setViewModel(variable as GoOverViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Stores the fragment and sets bit 0x400, which only the finish-button binding reads, so
     * swapping the page never re-reads view model data.
     */
    override fun setPage(Page: GoOverFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x400L
        }
        notifyPropertyChanged(6)
        super.requestRebind()
    }

    /**
     * Stores the view model and sets bit 0x800, which is part of every data mask in
     * executeBindings. Every observed LiveData is then read again from the new instance and
     * re-registered.
     */
    override fun setViewModel(viewModel: GoOverViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x800L
        }
        notifyPropertyChanged(12)
        super.requestRebind()
    }

    /**
     * Maps a local field id to its handler. The handler returns true only for a whole-value change
     * (fieldId 0), and only a true result lets the change lead to a rebind. Ids outside 0 to 9 are
     * ignored.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelUserOptionAnswerList(`object` as androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableArrayList<Int?>>?, fieldId)
            }
            1 -> {
                return onChangeViewModelCurrentSubject(`object` as androidx.lifecycle.LiveData<GoOverSubject?>?, fieldId)
            }
            2 -> {
                return onChangeViewModelBrE(`object` as androidx.lifecycle.MutableLiveData<String>?, fieldId)
            }
            3 -> {
                return onChangeViewModelAmE(`object` as androidx.lifecycle.MutableLiveData<String>?, fieldId)
            }
            4 -> {
                return onChangeViewModelWord(`object` as androidx.lifecycle.MutableLiveData<String>?, fieldId)
            }
            // Id 5 is the selection list itself rather than its LiveData holder, so changing an
            // element inside the list also triggers a rebind.
            5 -> {
                return onChangeViewModelUserOptionAnswerListGetValue(`object` as androidx.databinding.ObservableArrayList<Int?>?, fieldId)
            }
            6 -> {
                return onChangeViewModelCurrentNum(`object` as androidx.lifecycle.MutableLiveData<String>?, fieldId)
            }
            7 -> {
                return onChangeViewModelTotalNum(`object` as androidx.lifecycle.MutableLiveData<String>?, fieldId)
            }
            8 -> {
                return onChangeViewModelSubjectIndex(`object` as androidx.lifecycle.MutableLiveData<Int>?, fieldId)
            }
            9 -> {
                return onChangeViewModelReviewFinished(`object` as androidx.lifecycle.MutableLiveData<Boolean>?, fieldId)
            }
        }
        return false
    }

    /**
     * Selection LiveData replaced: sets bit 0x1, which feeds the answered and selected checks
     * through mask 0x1923.
     */
    private fun onChangeViewModelUserOptionAnswerList(
        ViewModelUserOptionAnswerList: MutableLiveData<ObservableArrayList<Int?>>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    /**
     * Current word changed: sets bit 0x2, which reloads option texts, the answer and the mark
     * drawables through mask 0x1802.
     */
    private fun onChangeViewModelCurrentSubject(
        ViewModelCurrentSubject: androidx.lifecycle.LiveData<GoOverSubject?>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    /**
     * Sets bit 0x4, which only the text of boundView5 reads.
     */
    private fun onChangeViewModelBrE(
        ViewModelBrE: MutableLiveData<String>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }

    /**
     * Sets bit 0x8, which only the text of boundView6 reads.
     */
    private fun onChangeViewModelAmE(
        ViewModelAmE: MutableLiveData<String>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8L
                }
                return true
            }
        }
        return false
    }

    /**
     * Sets bit 0x10, which only the text of boundView4 reads.
     */
    private fun onChangeViewModelWord(
        ViewModelWord: MutableLiveData<String>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x10L
                }
                return true
            }
        }
        return false
    }

    /**
     * Elements of the selection list changed: sets bit 0x20. Masks 0x1923, 0x1921 and 0x1b21
     * include this bit, so selecting an option refreshes the marks, the option enabled states and
     * the next button.
     */
    private fun onChangeViewModelUserOptionAnswerListGetValue(
        ViewModelUserOptionAnswerListGetValue: ObservableArrayList<Int?>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x20L
                }
                return true
            }
        }
        return false
    }

    /**
     * Sets bit 0x40, which only the tvNum text reads.
     */
    private fun onChangeViewModelCurrentNum(
        ViewModelCurrentNum: MutableLiveData<String>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x40L
                }
                return true
            }
        }
        return false
    }

    /**
     * Sets bit 0x80, which only the tvEndNum text reads.
     */
    private fun onChangeViewModelTotalNum(
        ViewModelTotalNum: MutableLiveData<String>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x80L
                }
                return true
            }
        }
        return false
    }

    /**
     * Word index changed: sets bit 0x100, so the selection for the new index is looked up again.
     */
    private fun onChangeViewModelSubjectIndex(
        viewModel: MutableLiveData<Int>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x100L
            }
            return true
        }
        return false
    }

    /**
     * Finished flag changed: sets bit 0x200, which drives the next button's label and its enabled
     * state.
     */
    private fun onChangeViewModelReviewFinished(
        viewModel: MutableLiveData<Boolean>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x200L
            }
            return true
        }
        return false
    }

    /**
     * Rebuilds the view state from the bits taken under the lock. The bits above 0x1000 live only
     * in the local copy; they record which branch a derived condition took, so later blocks
     * compute only the values that branch needs. Changes that arrive during the pass set fresh
     * bits in mDirtyFlags and are handled by a later pass.
     */
    override fun executeBindings() {
        var dirtyFlags = 0L
        // Takes the bits and clears them under the lock. A field change that lands after this
        // point is not lost; it starts a new round.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
            mDirtyFlags1 = 0L
        }
        // Both variables are read once, so the whole pass works from one consistent pair even if a
        // setter runs meanwhile.
        val Page = this.mPage
        val viewModel = this.mViewModel
        var pageFinishAction: GoOverFinishListener? = null
        // 0x1400 means the page changed or everything was invalidated. With a null page the action
        // stays null, and that null is passed to bindClick.
        if ((dirtyFlags and 0x1400L) != 0L && Page != null) {
            var listener = pageFinishListener
            if (listener == null) {
                listener = GoOverFinishListener()
                pageFinishListener = listener
            }
            listener.goOverFragment = Page
            pageFinishAction = listener
        }

        // Defaults used when a block below is skipped: no option is the answer, nothing is
        // answered, and all texts are null.
        var option0IsAnswer = false
        var option1IsAnswer = false
        var option2IsAnswer = false
        var option3IsAnswer = false
        var subjectIndexValue: Int? = null
        var reviewFinished = false
        var selectedOption: Int? = null
        var answered = false
        var notAnswered = false
        var option0Drawable: Drawable? = null
        var option1Drawable: Drawable? = null
        var option2Drawable: Drawable? = null
        var option3Drawable: Drawable? = null
        var totalNum: String? = null
        var currentNum: String? = null
        var amE: String? = null
        var brE: String? = null
        var word: String? = null
        var nextButtonText: String? = null
        var currentSubject: LiveData<GoOverSubject?>? = null
        var currentSubjectValue: GoOverSubject? = null
        var answer: String? = null
        var options: List<String?>? = null
        var option0: String? = null
        var option1: String? = null
        var option2: String? = null
        var option3: String? = null
        var playAction: GoOverSearchListener? = null
        var answerListData: LiveData<ObservableArrayList<Int?>>? = null
        var subjectIndexData: LiveData<Int>? = null
        var answerList: ObservableArrayList<Int?>? = null

        // 0x1bff covers every source except the page alone, so a page-only change skips all view
        // model reads.
        if ((dirtyFlags and 0x1bffL) != 0L) {
            // Runs when the selection list, its contents, the word index, the current word, the
            // view model or everything changed (0x1923). It decides whether the current word has a
            // selection.
            if ((dirtyFlags and 0x1923L) != 0L) {
                if (viewModel != null) {
                    answerListData = viewModel.optionSelections
                    subjectIndexData = viewModel.wordIndex
                }
                // Re-registers the observers under ids 0 and 8 so later changes come back through
                // onFieldChange. With a null view model these calls get null.
                updateLiveDataRegistration(0, answerListData)
                updateLiveDataRegistration(8, subjectIndexData)
                if (answerListData != null) {
                    answerList = answerListData.value
                }
                // Also observes the list object itself under id 5, so element updates are seen and
                // not only replacement of the LiveData value.
                updateRegistration(5, answerList)
                if (subjectIndexData != null) {
                    subjectIndexValue = subjectIndexData.value
                }
                // safeUnbox turns a null index into 0. Until wordIndex has a value, the selection
                // at position 0 is used.
                val index = ViewDataBinding.safeUnbox(subjectIndexValue)
                // The element is the chosen option index for this word, or null while the word is
                // unanswered.
                if (answerList != null) {
                    selectedOption = answerList[index]
                }
                // Exactly one of these two flags is true here. With a null list both come out as
                // unanswered, because selectedOption stays null.
                notAnswered = selectedOption == null
                answered = selectedOption != null
                // Records the branch for the per-option answer checks. Answered sets the bits that
                // let each option be tested against the answer (0x20000, 0x20000000, 0x80000000000
                // and the top bit); unanswered sets other bits.
                if ((dirtyFlags and 0x1923L) != 0L) {
                    if (notAnswered) {
                        dirtyFlags = dirtyFlags or 0x100040040000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x8000080020020000uL.toLong()
                    }
                }
                // Records the branch for the per-option selection checks: answered enables the
                // later selected == N tests, unanswered skips them.
                if ((dirtyFlags and 0x1923L) != 0L) {
                    if (answered) {
                        dirtyFlags = dirtyFlags or 0x1100001000100000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x880000800080000L
                    }
                }
            }
            // Runs when the current word, the view model or everything changed (0x1802). It
            // reloads the four option texts and the answer.
            if ((dirtyFlags and 0x1802L) != 0L) {
                if (viewModel != null) {
                    currentSubject = viewModel.currentWord
                }
                updateLiveDataRegistration(1, currentSubject)
                if (currentSubject != null) {
                    currentSubjectValue = currentSubject.value
                }
                if (currentSubjectValue != null) {
                    // The options list and the definition come from the same subject; the
                    // definition is the text an option must equal to count as correct.
                    options = currentSubjectValue.option
                    answer = currentSubjectValue.definition
                }
                // getFromList returns null for an index past the end, so a subject with three
                // options leaves option3 null and its text view empty.
                if (options != null) {
                    option2 = ViewDataBinding.getFromList(options, 2)
                    option1 = ViewDataBinding.getFromList(options, 1)
                    option3 = ViewDataBinding.getFromList(options, 3)
                    option0 = ViewDataBinding.getFromList(options, 0)
                }
                // Plain string equality. With definition "b" and options a, b, c, d, only
                // option1IsAnswer is true; two options equal to the definition would both count as
                // correct. A null answer leaves all four false.
                if (answer != null) {
                    option2IsAnswer = answer == option2
                    option1IsAnswer = answer == option1
                    option3IsAnswer = answer == option3
                    option0IsAnswer = answer == option0
                }
                // Each bit pair records whether an option is the answer, gated by the answered
                // branch or by 0x1802. Later blocks use these bits to decide between the
                // correct-answer state and the wrong-selection check.
                if ((dirtyFlags and 0x80000000000L) != 0L) {
                    if (option2IsAnswer) {
                        dirtyFlags = dirtyFlags or 0x100000000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x80000000L
                    }
                }
                if ((dirtyFlags and 0x1802L) != 0L) {
                    if (option2IsAnswer) {
                        dirtyFlags = dirtyFlags or 0x10000000000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x8000000000L
                    }
                }
                if ((dirtyFlags and 0x8000000000000000uL.toLong()) != 0L) {
                    if (option1IsAnswer) {
                        dirtyFlags = dirtyFlags or 0x400000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x200000L
                    }
                }
                if ((dirtyFlags and 0x1802L) != 0L) {
                    if (option1IsAnswer) {
                        dirtyFlags = dirtyFlags or 0x10000000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x8000000L
                    }
                }
                if ((dirtyFlags and 0x1802L) != 0L) {
                    if (option3IsAnswer) {
                        dirtyFlags = dirtyFlags or 0x4000000000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x2000000000L
                    }
                }
                if ((dirtyFlags and 0x20000000L) != 0L) {
                    if (option3IsAnswer) {
                        dirtyFlags = dirtyFlags or 0x1000000000000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x800000000000L
                    }
                }
                if ((dirtyFlags and 0x1802L) != 0L) {
                    if (option0IsAnswer) {
                        dirtyFlags = dirtyFlags or 0x4000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x2000L
                    }
                }
                if ((dirtyFlags and 0x20000L) != 0L) {
                    if (option0IsAnswer) {
                        dirtyFlags = dirtyFlags or 0x400000000000000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x200000000000000L
                    }
                }
                // Each mark image gets the right drawable if its option is the answer and the
                // wrong drawable otherwise; whether the mark is visible at all is decided later by
                // showOptionNMark.
                option2Drawable = AppCompatResources.getDrawable(
                    boundView15.context,
                    if (option2IsAnswer) DrawableIds.study_option_right else DrawableIds.study_option_wrong
                )
                option1Drawable = AppCompatResources.getDrawable(
                    boundView12.context,
                    if (option1IsAnswer) DrawableIds.study_option_right else DrawableIds.study_option_wrong
                )
                option3Drawable = AppCompatResources.getDrawable(
                    boundView18.context,
                    if (option3IsAnswer) DrawableIds.study_option_right else DrawableIds.study_option_wrong
                )
                option0Drawable = AppCompatResources.getDrawable(
                    boundView9.context,
                    if (option0IsAnswer) DrawableIds.study_option_right else DrawableIds.study_option_wrong
                )
            }
            // The text of boundView5 comes from viewModel.phonetic; it re-registers under id 2 and
            // reads the current value.
            if ((dirtyFlags and 0x1804L) != 0L) {
                var brEData: LiveData<String>? = null
                if (viewModel != null) {
                    brEData = viewModel.phonetic
                }
                updateLiveDataRegistration(2, brEData)
                if (brEData != null) {
                    brE = brEData.value
                }
            }
            // The text of boundView6 comes from viewModel.definitionText under id 3; boundView6
            // also gets the play action further down.
            if ((dirtyFlags and 0x1808L) != 0L) {
                var amEData: LiveData<String>? = null
                if (viewModel != null) {
                    amEData = viewModel.definitionText
                }
                updateLiveDataRegistration(3, amEData)
                if (amEData != null) {
                    amE = amEData.value
                }
            }
            // The text of boundView4 comes from viewModel.headword under id 4.
            if ((dirtyFlags and 0x1810L) != 0L) {
                var wordData: LiveData<String>? = null
                if (viewModel != null) {
                    wordData = viewModel.headword
                }
                updateLiveDataRegistration(4, wordData)
                if (wordData != null) {
                    word = wordData.value
                }
            }
            // The tvNum text comes from viewModel.countText under id 6, and the tvEndNum text from
            // totalText under id 7 just below.
            if ((dirtyFlags and 0x1840L) != 0L) {
                var currentNumData: LiveData<String>? = null
                if (viewModel != null) {
                    currentNumData = viewModel.countText
                }
                updateLiveDataRegistration(6, currentNumData)
                if (currentNumData != null) {
                    currentNum = currentNumData.value
                }
            }
            if ((dirtyFlags and 0x1880L) != 0L) {
                var totalNumData: LiveData<String>? = null
                if (viewModel != null) {
                    totalNumData = viewModel.totalText
                }
                updateLiveDataRegistration(7, totalNumData)
                if (totalNumData != null) {
                    totalNum = totalNumData.value
                }
            }
            // Only a view model change or a full invalidation rebinds this action; with a null
            // view model playAction stays null.
            if ((dirtyFlags and 0x1800L) != 0L && viewModel != null) {
                var listener = searchListener
                if (listener == null) {
                    listener = GoOverSearchListener()
                    searchListener = listener
                }
                listener.goOverViewModel = viewModel
                playAction = listener
            }
            // 0x1b21 covers the finished flag and the selection inputs, because the next button's
            // enabled state depends on both.
            if ((dirtyFlags and 0x1b21L) != 0L) {
                var reviewFinishedData: LiveData<Boolean>? = null
                if (viewModel != null) {
                    reviewFinishedData = viewModel.finished
                }
                updateLiveDataRegistration(9, reviewFinishedData)
                // A null finished value unboxes to false, so the screen behaves as still in
                // progress.
                reviewFinished = ViewDataBinding.safeUnbox(
                    if (reviewFinishedData != null) reviewFinishedData.value else null
                )
                // 0x20000000000 marks "not finished", and the block at 628 uses it to work out
                // whether the word is answered.
                if ((dirtyFlags and 0x1b21L) != 0L) {
                    if (reviewFinished) {
                        dirtyFlags = dirtyFlags or 0x40000000000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x20000000000L
                    }
                }
                // Finished picks the first label and in-progress the second; the label only
                // changes when 0x1a00 (finished, view model or all) is set.
                if ((dirtyFlags and 0x1a00L) != 0L) {
                    if (reviewFinished) {
                        dirtyFlags = dirtyFlags or 0x4000000000000000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x2000000000000000L
                    }
                }
                if ((dirtyFlags and 0x1a00L) != 0L) {
                    nextButtonText = if (reviewFinished) "查看复习情况" else "下一题"
                }
            }
        }
        // Second pass for derived branches whose inputs the first pass may not have read. For
        // example, when only the finished flag changed, the block at 409 did not run and answered
        // would stay false.
        if ((dirtyFlags and 0x80000a0020020000uL.toLong()) != 0L) {
            // Not finished: re-reads the selection for the current index, because nextEnabled
            // below falls back to answered.
            if ((dirtyFlags and 0x20000000000L) != 0L) {
                if (viewModel != null) {
                    answerListData = viewModel.optionSelections
                    subjectIndexData = viewModel.wordIndex
                }
                updateLiveDataRegistration(0, answerListData)
                updateLiveDataRegistration(8, subjectIndexData)
                if (answerListData != null) {
                    answerList = answerListData.value
                }
                updateRegistration(5, answerList)
                if (subjectIndexData != null) {
                    subjectIndexValue = subjectIndexData.value
                }
                val index = ViewDataBinding.safeUnbox(subjectIndexValue)
                if (answerList != null) {
                    selectedOption = answerList[index]
                }
                answered = selectedOption != null
                if ((dirtyFlags and 0x1923L) != 0L) {
                    if (answered) {
                        dirtyFlags = dirtyFlags or 0x1100001000100000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x880000800080000L
                    }
                }
            }
            // When the answered branch set answer-check bits but 0x1802 was not set, for example
            // when only the word index changed, the current word's options and answer are read
            // here.
            if ((dirtyFlags and 0x8000080020020000uL.toLong()) != 0L) {
                if (viewModel != null) {
                    currentSubject = viewModel.currentWord
                }
                updateLiveDataRegistration(1, currentSubject)
                if (currentSubject != null) {
                    currentSubjectValue = currentSubject.value
                }
                if (currentSubjectValue != null) {
                    options = currentSubjectValue.option
                    answer = currentSubjectValue.definition
                }
                // Each option block repeats the fetch and comparison from the first pass under its
                // own branch bit, so only the options that need it are evaluated.
                if ((dirtyFlags and 0x80000000000L) != 0L) {
                    if (options != null) {
                        option2 = ViewDataBinding.getFromList(options, 2)
                    }
                    if (answer != null) {
                        option2IsAnswer = answer == option2
                    }
                    if ((dirtyFlags and 0x80000000000L) != 0L) {
                        if (option2IsAnswer) {
                            dirtyFlags = dirtyFlags or 0x100000000L
                        } else {
                            dirtyFlags = dirtyFlags or 0x80000000L
                        }
                    }
                    if ((dirtyFlags and 0x1802L) != 0L) {
                        if (option2IsAnswer) {
                            dirtyFlags = dirtyFlags or 0x10000000000L
                        } else {
                            dirtyFlags = dirtyFlags or 0x8000000000L
                        }
                    }
                }
                if ((dirtyFlags and 0x8000000000000000uL.toLong()) != 0L) {
                    if (options != null) {
                        option1 = ViewDataBinding.getFromList(options, 1)
                    }
                    if (answer != null) {
                        option1IsAnswer = answer == option1
                    }
                    if ((dirtyFlags and 0x8000000000000000uL.toLong()) != 0L) {
                        if (option1IsAnswer) {
                            dirtyFlags = dirtyFlags or 0x400000L
                        } else {
                            dirtyFlags = dirtyFlags or 0x200000L
                        }
                    }
                    if ((dirtyFlags and 0x1802L) != 0L) {
                        if (option1IsAnswer) {
                            dirtyFlags = dirtyFlags or 0x10000000L
                        } else {
                            dirtyFlags = dirtyFlags or 0x8000000L
                        }
                    }
                }
                if ((dirtyFlags and 0x20000000L) != 0L) {
                    if (options != null) {
                        option3 = ViewDataBinding.getFromList(options, 3)
                    }
                    if (answer != null) {
                        option3IsAnswer = answer == option3
                    }
                    if ((dirtyFlags and 0x1802L) != 0L) {
                        if (option3IsAnswer) {
                            dirtyFlags = dirtyFlags or 0x4000000000L
                        } else {
                            dirtyFlags = dirtyFlags or 0x2000000000L
                        }
                    }
                    if ((dirtyFlags and 0x20000000L) != 0L) {
                        if (option3IsAnswer) {
                            dirtyFlags = dirtyFlags or 0x1000000000000L
                        } else {
                            dirtyFlags = dirtyFlags or 0x800000000000L
                        }
                    }
                }
                if ((dirtyFlags and 0x20000L) != 0L) {
                    if (options != null) {
                        option0 = ViewDataBinding.getFromList(options, 0)
                    }
                    if (answer != null) {
                        option0IsAnswer = answer == option0
                    }
                    if ((dirtyFlags and 0x1802L) != 0L) {
                        if (option0IsAnswer) {
                            dirtyFlags = dirtyFlags or 0x4000L
                        } else {
                            dirtyFlags = dirtyFlags or 0x2000L
                        }
                    }
                    if ((dirtyFlags and 0x20000L) != 0L) {
                        if (option0IsAnswer) {
                            dirtyFlags = dirtyFlags or 0x400000000000000L
                        } else {
                            dirtyFlags = dirtyFlags or 0x200000000000000L
                        }
                    }
                }
            }
        }
        // Once the review is finished the button is always enabled, so results can be opened;
        // before that it unlocks only after the current word has a selection.
        var nextEnabled = false
        if ((dirtyFlags and 0x1b21L) != 0L) {
            if (reviewFinished) {
                nextEnabled = true
            } else {
                nextEnabled = answered
            }
        }
        var option0Selected = false
        var option1Selected = false
        var option2Selected = false
        var option3Selected = false
        // Reached only on the answered branch, so a selection exists. It records which of the four
        // options was chosen.
        if ((dirtyFlags and 0x1100001000100000L) != 0L) {
            if (viewModel != null) {
                answerListData = viewModel.optionSelections
                subjectIndexData = viewModel.wordIndex
            }
            updateLiveDataRegistration(0, answerListData)
            updateLiveDataRegistration(8, subjectIndexData)
            if (answerListData != null) {
                answerList = answerListData.value
            }
            updateRegistration(5, answerList)
            if (subjectIndexData != null) {
                subjectIndexValue = subjectIndexData.value
            }
            val index = ViewDataBinding.safeUnbox(subjectIndexValue)
            if (answerList != null) {
                selectedOption = answerList[index]
            }
            // With a selection of 2, option2Selected becomes true and the other three become
            // false.
            val selected = ViewDataBinding.safeUnbox(selectedOption)
            // Each result also sets a bit. The bit for "not the selected option" lets the block at
            // 822 check whether that option is the answer; for the selected option that check is
            // skipped.
            if ((dirtyFlags and 0x100000L) != 0L) {
                option2Selected = selected == 2
                if (option2Selected) {
                    dirtyFlags = dirtyFlags or 4503599627370496L
                } else {
                    dirtyFlags = dirtyFlags or 2251799813685248L
                }
            }
            if ((dirtyFlags and 0x1000000000L) != 0L) {
                option3Selected = selected == 3
                if (option3Selected) {
                    dirtyFlags = dirtyFlags or 18014398509481984L
                } else {
                    dirtyFlags = dirtyFlags or 9007199254740992L
                }
            }
            if ((dirtyFlags and 0x100000000000000L) != 0L) {
                option0Selected = selected == 0
                if (option0Selected) {
                    dirtyFlags = dirtyFlags or 16777216L
                } else {
                    dirtyFlags = dirtyFlags or 8388608L
                }
            }
            if ((dirtyFlags and 0x1000000000000000L) != 0L) {
                option1Selected = selected == 1
                if (option1Selected) {
                    dirtyFlags = dirtyFlags or 67108864L
                } else {
                    dirtyFlags = dirtyFlags or 33554432L
                }
            }
        }
        // Runs the answer check for options that were not selected, because their mark shows only
        // if they are the correct one.
        if ((dirtyFlags and 0x28000002800000L) != 0L) {
            if (viewModel != null) {
                currentSubject = viewModel.currentWord
            }
            updateLiveDataRegistration(1, currentSubject)
            // Falls back to the subject read earlier when the LiveData reference is null.
            val subject = if (currentSubject != null) currentSubject.value else currentSubjectValue
            if (subject != null) {
                options = subject.option
                answer = subject.definition
            }
            // These blocks repeat the answer checks from the first pass, so a run that skipped
            // 0x1802 still knows which option is correct.
            if ((dirtyFlags and 0x8000000000000L) != 0L) {
                if (options != null) {
                    option2 = ViewDataBinding.getFromList(options, 2)
                }
                if (answer != null) {
                    option2IsAnswer = answer == option2
                }
                if ((dirtyFlags and 0x80000000000L) != 0L) {
                    if (option2IsAnswer) {
                        dirtyFlags = dirtyFlags or 0x100000000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x80000000L
                    }
                }
                if ((dirtyFlags and 0x1802L) != 0L) {
                    if (option2IsAnswer) {
                        dirtyFlags = dirtyFlags or 0x10000000000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x8000000000L
                    }
                }
            }
            if ((dirtyFlags and 0x2000000L) != 0L) {
                if (options != null) {
                    option1 = ViewDataBinding.getFromList(options, 1)
                }
                if (answer != null) {
                    option1IsAnswer = answer == option1
                }
                if ((dirtyFlags and 0x8000000000000000uL.toLong()) != 0L) {
                    if (option1IsAnswer) {
                        dirtyFlags = dirtyFlags or 0x400000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x200000L
                    }
                }
                if ((dirtyFlags and 0x1802L) != 0L) {
                    if (option1IsAnswer) {
                        dirtyFlags = dirtyFlags or 0x10000000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x8000000L
                    }
                }
            }
            if ((dirtyFlags and 0x20000000000000L) != 0L) {
                if (options != null) {
                    option3 = ViewDataBinding.getFromList(options, 3)
                }
                if (answer != null) {
                    option3IsAnswer = answer == option3
                }
                if ((dirtyFlags and 0x1802L) != 0L) {
                    if (option3IsAnswer) {
                        dirtyFlags = dirtyFlags or 0x4000000000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x2000000000L
                    }
                }
                if ((dirtyFlags and 0x20000000L) != 0L) {
                    if (option3IsAnswer) {
                        dirtyFlags = dirtyFlags or 0x1000000000000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x800000000000L
                    }
                }
            }
            if ((dirtyFlags and 0x800000L) != 0L) {
                if (options != null) {
                    option0 = ViewDataBinding.getFromList(options, 0)
                }
                if (answer != null) {
                    option0IsAnswer = answer == option0
                }
                if ((dirtyFlags and 0x1802L) != 0L) {
                    if (option0IsAnswer) {
                        dirtyFlags = dirtyFlags or 0x4000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x2000L
                    }
                }
                if ((dirtyFlags and 0x20000L) != 0L) {
                    if (option0IsAnswer) {
                        dirtyFlags = dirtyFlags or 0x400000000000000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x200000000000000L
                    }
                }
            }
        }
        // A mark is shown on an option that is either the selected one or the correct one. If
        // option 1 is correct and option 2 was chosen, options 1 and 2 are marked and 0 and 3 are
        // not.
        val option0Marked =
            if ((dirtyFlags and 0x100000000000000L) != 0L) option0Selected || option0IsAnswer else false
        val option1Marked =
            if ((dirtyFlags and 0x1000000000000000L) != 0L) option1Selected || option1IsAnswer else false
        val option2Marked =
            if ((dirtyFlags and 0x100000L) != 0L) option2Selected || option2IsAnswer else false
        val option3Marked =
            if ((dirtyFlags and 0x1000000000L) != 0L) option3Selected || option3IsAnswer else false
        var showOption0Mark = false
        var showOption1Mark = false
        var showOption2Mark = false
        var showOption3Mark = false
        // Before a selection every mark is hidden, whatever the computed values.
        if ((dirtyFlags and 0x1923L) != 0L) {
            showOption1Mark = if (!answered) false else option1Marked
            showOption0Mark = if (!answered) false else option0Marked
            showOption2Mark = if (!answered) false else option2Marked
            showOption3Mark = if (!answered) false else option3Marked
        }
        // Option background state: 0 plain, 1 correct answer, 2 wrong selection
        var option0State = 0
        var option1State = 0
        var option2State = 0
        var option3State = 0
        // For each option that is not the answer, checks whether it is the selected one, which is
        // what earns the wrong-selection state 2.
        if ((dirtyFlags and 0x200800080200000L) != 0L) {
            if (viewModel != null) {
                answerListData = viewModel.optionSelections
                subjectIndexData = viewModel.wordIndex
            }
            updateLiveDataRegistration(0, answerListData)
            updateLiveDataRegistration(8, subjectIndexData)
            if (answerListData != null) {
                answerList = answerListData.value
            }
            updateRegistration(5, answerList)
            // The index and selection fall back to values already computed when their sources are
            // null; safeUnbox turns a null selection into 0.
            val index = ViewDataBinding.safeUnbox(
                if (subjectIndexData != null) subjectIndexData.value else subjectIndexValue
            )
            // Because a null selection unboxes to 0, option 0 can look selected here; the
            // notAnswered reset below clears that state again.
            val selected = ViewDataBinding.safeUnbox(
                if (answerList != null) answerList[index] else selectedOption
            )
            if ((dirtyFlags and 0x200000000000000L) != 0L) {
                val notSelected = selected != 0
                if (notSelected) {
                    dirtyFlags = dirtyFlags or 65536L
                } else {
                    dirtyFlags = dirtyFlags or 32768L
                }
                // The selected wrong option gets level 2; every other non-answer option stays at
                // 0.
                option0State = if (!notSelected) 2 else 0
            }
            if ((dirtyFlags and 0x80000000L) != 0L) {
                val notSelected = selected != 2
                if (notSelected) {
                    dirtyFlags = dirtyFlags or 17179869184L
                } else {
                    dirtyFlags = dirtyFlags or 8589934592L
                }
                option2State = if (!notSelected) 2 else 0
            }
            if ((dirtyFlags and 0x200000L) != 0L) {
                val notSelected = selected != 1
                if (notSelected) {
                    dirtyFlags = dirtyFlags or 70368744177664L
                } else {
                    dirtyFlags = dirtyFlags or 35184372088832L
                }
                option1State = if (!notSelected) 2 else 0
            }
            if ((dirtyFlags and 0x800000000000L) != 0L) {
                val notSelected = selected != 3
                if (notSelected) {
                    dirtyFlags = dirtyFlags or 1125899906842624L
                } else {
                    dirtyFlags = dirtyFlags or 562949953421312L
                }
                option3State = if (!notSelected) 2 else 0
            }
        }
        // The correct option gets level 1 whatever was selected; when its answer-check bit is off,
        // as on the unanswered branch, the state is forced to 0.
        if ((dirtyFlags and 0x8000000000000000uL.toLong()) != 0L) {
            if (option1IsAnswer) {
                option1State = 1
            }
        } else {
            option1State = 0
        }
        if ((dirtyFlags and 0x80000000000L) != 0L) {
            if (option2IsAnswer) {
                option2State = 1
            }
        } else {
            option2State = 0
        }
        if ((dirtyFlags and 0x20000000L) != 0L) {
            if (option3IsAnswer) {
                option3State = 1
            }
        } else {
            option3State = 0
        }
        if ((dirtyFlags and 0x20000L) != 0L) {
            if (option0IsAnswer) {
                option0State = 1
            }
        } else {
            option0State = 0
        }
        // Levels are applied only when one of the selection inputs or the current word changed.
        val answerPending = dirtyFlags and 0x1923L
        var option1FinalState: Int
        if (answerPending != 0L) {
            // An unanswered word shows every option at level 0, which undoes the state 2 that a
            // null selection could produce.
            if (notAnswered) {
                option0State = 0
            }
            if (notAnswered) {
                option3State = 0
            }
            if (notAnswered) {
                option2State = 0
            }
            option1FinalState = if (notAnswered) 0 else option1State
        } else {
            // With answerPending zero these values are never applied; they only keep the variables
            // defined.
            option3State = 0
            option1FinalState = 0
            option2State = 0
            option0State = 0
        }
        // Rebinds the finish action on a page change or a full invalidation.
        if ((dirtyFlags and 0x1400L) != 0L) {
            ContextUtils.bindClick(boundView1, pageFinishAction)
        }
        // Applies a background level to each container and the visibility of each mark. With
        // option 1 correct and option 2 chosen: levels 0, 1, 2, 0 and marks hidden, shown, shown,
        // hidden.
        if (answerPending != 0L) {
            ViewExtensions.setBackgroundLevel(option1FinalState, boundView10)
            ViewExtensions.setVisible(boundView12, showOption1Mark)
            ViewExtensions.setBackgroundLevel(option2State, boundView13)
            ViewExtensions.setVisible(boundView15, showOption2Mark)
            ViewExtensions.setBackgroundLevel(option3State, boundView16)
            ViewExtensions.setVisible(boundView18, showOption3Mark)
            ViewExtensions.setBackgroundLevel(option0State, boundView7)
            ViewExtensions.setVisible(boundView9, showOption0Mark)
        }
        // Listeners are attached only on a full invalidation, because the callback objects never
        // change. Option texts 8, 11, 14 and 17 get source ids 1 to 4, and boundView19 gets id 5.
        if ((dirtyFlags and 0x1000L) != 0L) {
            ViewExtensions.setOnClickListener(boundView11, clickCallback2)
            ViewExtensions.setOnClickListener(boundView14, clickCallback3)
            ViewExtensions.setOnClickListener(boundView17, clickCallback4)
            ViewExtensions.setOnClickListener(boundView19, clickCallback5)
            ViewExtensions.setOnClickListener(boundView8, clickCallback1)
        }
        // Option texts and their right or wrong drawables are refreshed together whenever the
        // current word changes.
        if ((dirtyFlags and 0x1802L) != 0L) {
            TextViewBindingAdapter.setText(boundView11, option1)
            ImageBindings.setImage(boundView12, option1Drawable, null)
            TextViewBindingAdapter.setText(boundView14, option2)
            ImageBindings.setImage(boundView15, option2Drawable, null)
            TextViewBindingAdapter.setText(boundView17, option3)
            ImageBindings.setImage(boundView18, option3Drawable, null)
            TextViewBindingAdapter.setText(boundView8, option0)
            ImageBindings.setImage(boundView9, option0Drawable, null)
        }
        // Option texts are clickable only while the current word has no selection, so each word
        // takes exactly one answer.
        if ((dirtyFlags and 0x1921L) != 0L) {
            ViewExtensions.setEnabled(boundView11, notAnswered)
            ViewExtensions.setEnabled(boundView14, notAnswered)
            ViewExtensions.setEnabled(boundView17, notAnswered)
            ViewExtensions.setEnabled(boundView8, notAnswered)
        }
        // Next-button label and enabled state, driven by reviewFinished and answered as computed
        // above.
        if ((dirtyFlags and 0x1a00L) != 0L) {
            TextViewBindingAdapter.setText(boundView19, nextButtonText)
        }
        if ((dirtyFlags and 0x1b21L) != 0L) {
            ViewExtensions.setEnabled(boundView19, nextEnabled)
        }
        // The remaining single-value texts are each written only when their own source bit, the
        // view model bit or the full-invalidation bit is set.
        if ((dirtyFlags and 0x1810L) != 0L) {
            TextViewBindingAdapter.setText(boundView4, word)
        }
        if ((dirtyFlags and 0x1804L) != 0L) {
            TextViewBindingAdapter.setText(boundView5, brE)
        }
        // The play action is attached to the same view that shows definitionText.
        if ((dirtyFlags and 0x1800L) != 0L) {
            ContextUtils.bindClick(boundView6, playAction)
        }
        if ((dirtyFlags and 0x1808L) != 0L) {
            TextViewBindingAdapter.setText(boundView6, amE)
        }
        if ((dirtyFlags and 0x1880L) != 0L) {
            TextViewBindingAdapter.setText(tvEndNum, totalNum)
        }
        if ((dirtyFlags and 0x1840L) != 0L) {
            TextViewBindingAdapter.setText(tvNum, currentNum)
        }
    }

    /**
     * Source ids 1 to 4 select options 0 to 3, so the option index is the id minus one. Id 5
     * belongs to the next button. These ids must match the OnClickCallbackHandler numbers built in
     * the constructor.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg0: View?) {
        // Every branch does nothing while no view model is set. The four option ids only call
        // selectOption; the selection list then changes and the rebind locks the options and shows
        // the marks.
        when (sourceId) {
            1 -> {
                var vmUserSelection0 = mViewModel
                if (vmUserSelection0 != null) {
                    vmUserSelection0.selectOption(0)
                }
            }
            2 -> {
                var vmUserSelection1 = mViewModel
                if (vmUserSelection1 != null) {
                    vmUserSelection1.selectOption(1)
                }
            }
            3 -> {
                var vmUserSelection2 = mViewModel
                if (vmUserSelection2 != null) {
                    vmUserSelection2.selectOption(2)
                }
            }
            4 -> {
                var vmUserSelection3 = mViewModel
                if (vmUserSelection3 != null) {
                    vmUserSelection3.selectOption(3)
                }
            }
            // Next button: opens the results when the review is finished, and otherwise advances
            // only after the current word has a selection.
            5 -> {
                var vmFinished = mViewModel
                if (vmFinished != null) {
                    // Only an explicit true counts as finished; a null value takes the advance
                    // path.
                    var vmFinishedValue = vmFinished.finished.value
                    if (vmFinishedValue == true) {
                        vmFinished.publishReviewResults()
                    } else {
                        // A null index stops here, so the click does nothing.
                        var vmSubjectIndexValue = vmFinished.wordIndex.value
                        if (vmSubjectIndexValue != null) {
                            var index = vmSubjectIndexValue.toInt()
                            var selections = vmFinished.optionSelections.value
                            // getOrNull returns null for a missing list, an out-of-range index or
                            // an unselected word. In each case the click is ignored, so the user
                            // must pick an option first.
                            if (selections?.getOrNull(index) != null) {
                                var nextIndex = index + 1
                                // With ten subjects (lastIndex 9), index 3 advances to 4 and
                                // speaks the new word; index 9 gives 10, which is past the end, so
                                // the review is marked finished instead.
                                if (nextIndex <= vmFinished.subjects.lastIndex) {
                                    vmFinished.wordIndex.value = nextIndex
                                    vmFinished.speakCurrentWord()
                                } else {
                                    // Setting finished before publishing makes the button switch
                                    // to its results label and stay enabled for later clicks.
                                    vmFinished.finished.value = true
                                    vmFinished.publishReviewResults()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Both values are null when passed to mapBindings, so no included layouts are merged and no
     * extra views are looked up by id.
     */
    companion object {
        private val sIncludes: androidx.databinding.ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: android.util.SparseIntArray? = null
    }

}
