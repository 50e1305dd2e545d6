/*
 * Binds a study screen's views to a StudyViewModel and a StudyActivity, keeping a bit mask of what
 * changed so each pass updates only the affected views. Setters and LiveData change callbacks OR
 * bits into mDirtyFlags under a lock and request a rebind. executeBindings then takes and clears
 * the mask, reads the view model's LiveData, re-registers observers in slots 0 to 3, and sets
 * text, visibility and click listeners. Clicks go through three handlers with ids 1 to 3, which
 * _internalCallbackOnClick routes to the activity or the view model.
 */
package com.galvotix.xyybdc.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import callback.ClickCallback
import com.valvovik.base.util.ViewExtensions
import com.qmuiteam.qmui.layout.QMUIButton
import com.galvotix.xyybdc.R
import com.galvotix.xyybdc.module.study.StudyActivity
import com.galvotix.xyybdc.module.study.StudyViewModel
import callback.OnClickCallbackHandler

class ActivityStudyBindingImpl : ActivityStudyBinding, ClickCallback {
    /**
     * Bits: 0x1 dailyNum, 0x2 wordNum, 0x4 studyMode, 0x8 reviewFinished, 0x10 vm set, 0x20 page
     * set, 0x40 full rebind. The start value of -1 has every bit set, so hasPendingBindings
     * already reports true before invalidateAll runs.
     */
    private var mDirtyFlags: Long = -1

    /**
     * os holds the 9 views found by mapBindings, indexed by slot; slots 8 and 4 go to the
     * superclass as its two nullable FrameLayout fields.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, os: Array<Any?>) : super(bindingComponent,
            root, 4,
            os[8] as FrameLayout?,
            os[4] as FrameLayout?) {
        mboundView0 = os[0] as LinearLayout
        mboundView0.setTag(null)
        mboundView1 = os[1] as ImageView
        mboundView1.setTag(null)
        mboundView2 = os[2] as TextView
        mboundView2.setTag(null)
        mboundView3 = os[3] as TextView
        mboundView3.setTag(null)
        mboundView5 = os[5] as NestedScrollView
        mboundView5.setTag(null)
        mboundView6 = os[6] as LinearLayout
        mboundView6.setTag(null)
        mboundView7 = os[7] as QMUIButton
        mboundView7.setTag(null)
        studyTop.setTag(null)
        setRootTag(root);
        // The numbers are the source ids that _internalCallbackOnClick switches on: 1 closes the
        // page, 2 calls onClickCheckMode, 3 moves the subject index.
        mCallback43 = OnClickCallbackHandler(this, 2)
        mCallback42 = OnClickCallbackHandler(this, 1)
        mCallback44 = OnClickCallbackHandler(this, 3)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs; 0x40 is in every mask in executeBindings, so this one
            // bit refreshes every view and reattaches the click listeners.
            mDirtyFlags = 0x40L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Ids 13 and 6 select vm and page; any other id sets nothing and returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (13 == variableId) {
            setVm(variable as StudyViewModel?)
        } else if (6 == variableId) {
            setPage(variable as StudyActivity?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setVm(Vm: StudyViewModel?) {
        this.mVm = Vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(13)
        super.requestRebind()
    }

    override fun setPage(Page: StudyActivity?) {
        this.mPage = Page
        synchronized(this) {
            // No mask in executeBindings contains 0x20, so a new page changes no view; the click
            // handler reads mPage only when a click happens.
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(6)
        super.requestRebind()
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 dailyNum, 1 wordNum, 2
     * studyMode, 3 reviewFinished. Returning true makes the base class schedule a rebind, and
     * unknown slots return false.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeVmNewWordCount(`object` as MutableLiveData<Int>?, fieldId)
            }
            1 -> {
                return onChangeVmTodayDoneCount(`object` as MutableLiveData<Int>?, fieldId)
            }
            2 -> {
                return onChangeVmStudyMode(`object` as MutableLiveData<Int>?, fieldId)
            }
            3 -> {
                return onChangeVmReviewFinished(`object` as MutableLiveData<Boolean>?, fieldId)
            }
        }
        return false
    }
    private fun onChangeVmNewWordCount(VmNewWordCount: MutableLiveData<Int>?, fieldId: Int): Boolean {
        // fieldId 0 means the LiveData value itself changed; only that case marks a bit and asks
        // for a rebind.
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
     * Marks 0x2, which is part of the 0x53 mask that rebuilds the progress caption.
     */
    private fun onChangeVmTodayDoneCount(VmTodayDoneCount: MutableLiveData<Int>?, fieldId: Int): Boolean {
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
     * Marks 0x4, which only the mode label depends on.
     */
    private fun onChangeVmStudyMode(VmStudyMode: MutableLiveData<Int>?, fieldId: Int): Boolean {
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
     * Marks 0x8, which drives the three visibility updates.
     */
    private fun onChangeVmReviewFinished(VmReviewFinished: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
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

    override fun executeBindings() {
        // The mask is copied and cleared inside the lock, so a change that arrives while views are
        // being set adds new bits and triggers another pass instead of being lost.
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var VmNewWordCount: MutableLiveData<Int>? = null
        var VmTodayDoneCount: MutableLiveData<Int>? = null
        val Vm = mVm
        var VmNewWordCountGet: Int? = null
        var VmTodayDoneCountGet: Int? = null
        var VmReviewFinished: MutableLiveData<Boolean>? = null
        var VmStudyMode: MutableLiveData<Int>? = null
        var progressCaptionVmTodayDoneCountVmNewWordCount: String? = null
        var VmStudyModeGetInt0 = 0
        var VmReviewFinishedGet: Boolean = false
        var VmReviewFinishedViewIntGone = 0
        var VmReviewFinishedViewIntGoneStudyOverViewGONEInt1 = 0
        // 0x5f holds every bit except 0x20; each inner mask also contains 0x10 and 0x40, so a new
        // view model or a full rebind reloads all values.
        if (dirtyFlags and 0x5fL != 0L) {
            if (dirtyFlags and 0x53L != 0L) {
                // With a null view model the LiveData locals stay null, the registrations are
                // dropped, and the views fall back to mode 0 and a review that is not finished.
                if (Vm != null) {
                    VmNewWordCount = Vm.dailyNum
                    VmTodayDoneCount = Vm.wordNum
                }
                // Slots 0 and 1 make later value changes come back through onFieldChange with
                // those ids; passing another object replaces the old observer.
                updateLiveDataRegistration(0, VmNewWordCount)
                updateLiveDataRegistration(1, VmTodayDoneCount)

                // The caption is wordNum's value, a slash, then dailyNum's value, so 3 and 20 give
                // 3/20.
                if (VmNewWordCount != null) {
                    VmNewWordCountGet = VmNewWordCount.getValue()
                }
                if (VmTodayDoneCount != null) {
                    VmTodayDoneCountGet = VmTodayDoneCount.getValue()
                }
                // "done today / new words"; a missing value shows as "null"
                progressCaptionVmTodayDoneCountVmNewWordCount = VmTodayDoneCountGet.toString() + "/" + VmNewWordCountGet.toString()
            }
            if (dirtyFlags and 0x54L != 0L) {
                if (Vm != null) {
                    VmStudyMode = Vm.studyMode
                }
                updateLiveDataRegistration(2, VmStudyMode)

                var VmStudyModeGet: Int? = null
                if (VmStudyMode != null) {
                    VmStudyModeGet = VmStudyMode.getValue()
                }
                // safeUnbox turns a null mode into 0, so an unset mode shows the first label.
                VmStudyModeGetInt0 = ViewDataBinding.safeUnbox(VmStudyModeGet)
            }
            if (dirtyFlags and 0x58L != 0L) {
                if (Vm != null) {
                    VmReviewFinished = Vm.reviewFinished
                }
                updateLiveDataRegistration(3, VmReviewFinished)

                var VmReviewFinishedValue: Boolean? = null
                if (VmReviewFinished != null) {
                    VmReviewFinishedValue = VmReviewFinished.getValue()
                }
                // A null reviewFinished unboxes to false, which keeps the study views shown.
                VmReviewFinishedGet = ViewDataBinding.safeUnbox(VmReviewFinishedValue)

                if((dirtyFlags and 0x58L) != 0L) {
                    if(VmReviewFinishedGet) {
                            dirtyFlags = dirtyFlags or 0x500L
                    } else {
                            dirtyFlags = dirtyFlags or 0x280L
                    }
                }
                // The two results are always opposite: finished hides mboundView5 and studyTop and
                // shows mboundView6, and not finished does the reverse.
                if(VmReviewFinishedGet) {
                    VmReviewFinishedViewIntGone = View.GONE
                } else {
                    VmReviewFinishedViewIntGone = View.VISIBLE
                }
                if(VmReviewFinishedGet) {
                    VmReviewFinishedViewIntGoneStudyOverViewGONEInt1 = View.VISIBLE
                } else {
                    VmReviewFinishedViewIntGoneStudyOverViewGONEInt1 = View.GONE
                }
            }
        }
        // Runs only on full rebinds, because the handlers are fixed in the constructor.
        if (dirtyFlags and 0x40L != 0L) {
            ViewExtensions.setClickListenerIfNotNull(this.mboundView1, mCallback42)
            ViewExtensions.setClickListenerIfNotNull(this.mboundView2, mCallback43)
            ViewExtensions.setClickListenerIfNotNull(this.mboundView7, mCallback44)
        }
        if (dirtyFlags and 0x54L != 0L) {

                // The let always runs because the mode here is a non-null Int; 0, 1 and 2 choose
                // one of three fixed labels, and any other value, such as 5, gives empty text.
                this.mboundView2.setText("" + (VmStudyModeGetInt0)?.let {
                    when (it) {
                        0 -> "答题模式"
                        1 -> "速记模式"
                        2 -> "默写模式"
                        else -> ""
                    }
                })
        }
        if (dirtyFlags and 0x53L != 0L) {
            TextViewBindingAdapter.setText(this.mboundView3, progressCaptionVmTodayDoneCountVmNewWordCount)
        }
        if (dirtyFlags and 0x58L != 0L) {
            // Both visibility codes come from the 0x58 branch above, so they are applied only
            // under that same mask.
            ViewExtensions.setVisibilityCode(VmReviewFinishedViewIntGone, mboundView5)
            ViewExtensions.setVisibilityCode(VmReviewFinishedViewIntGoneStudyOverViewGONEInt1, mboundView6)
            ViewExtensions.setVisibilityCode(VmReviewFinishedViewIntGone, studyTop)
        }
    }

    /**
     * mPage or mVm may be null at click time, and then the click does nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {

        when (sourceId) {
            2 -> {
                mPage?.onClickCheckMode()
            }
            1 -> {
                mPage?.finish()
            }
            3 -> {
                // A reviewFinished value of null counts as not finished, so the index still
                // advances by one.
                val Vm = mVm
                // only move on while the review is not finished
                if (Vm != null && Vm.reviewFinished.getValue() != true) {
                    Vm.shiftSubjectIndex(1)
                }
            }
        }
    }

    companion object {
        private var sIncludes: ViewDataBinding.IncludedLayouts? = null
        private var sViewsWithIds: SparseIntArray? = null

        init {
            sViewsWithIds = SparseIntArray()

            // Slot 8 is a view with an id but no binding expression; the constructor casts it to
            // FrameLayout for the superclass.
            sViewsWithIds!!.put(R.id.study_bottom, 8)

        }
    }
    private val mCallback43: View.OnClickListener?
    private val mCallback42: View.OnClickListener?
    private val mCallback44: View.OnClickListener?
    private val mboundView0: LinearLayout
    private val mboundView1: ImageView
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView5: NestedScrollView
    private val mboundView6: LinearLayout
    private val mboundView7: QMUIButton
    /**
     * Finds 9 views under root and hands them to the private constructor in slot order.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds))
}
