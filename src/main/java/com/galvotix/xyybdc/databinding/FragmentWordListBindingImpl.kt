/*
 * Binds the word list screen to a WordListViewModel and a WordListFragment page. It turns view
 * model LiveData into the select-all checkbox, the selection count and the page texts, and routes
 * five clicks back to those two objects. Setters and LiveData changes OR bits into mDirtyFlags and
 * request a rebind. executeBindings then takes and clears the flags under the lock and refreshes
 * only the views whose bits are set: 1, 2 and 4 come from allSelect, currentPage and
 * selectWordNum, 8 from setPage, 16 from setViewModel and 32 from invalidateAll. Clicks pass
 * through OnClickCallbackHandler into _internalCallbackOnClick, which reads the current page and
 * view model at click time.
 */
package com.galvotix.xyybdc.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.CompoundButtonBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import callback.OnClickCallbackHandler
import com.valvovik.base.util.ViewExtensions
import com.qmuiteam.qmui.layout.QMUIButton
import com.galvotix.xyybdc.ViewIds
import com.galvotix.xyybdc.module.fragment.review.WordListFragment
import com.galvotix.xyybdc.module.fragment.review.WordListViewModel
import callback.ClickCallback

class FragmentWordListBindingImpl : FragmentWordListBinding,
    ClickCallback {
    
    companion object {

        @JvmStatic
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        /**
         * Maps the RecyclerView id to binding slot 9, the one slot outside the tagged views 0 to
         * 8; the constructor hands that view to the base class.
         */
        @JvmStatic
        private val sViewsWithIds = SparseIntArray().apply {
            put(ViewIds.recyclerView, 9)
        }
    }

    /**
     * Starts with every bit set, though the constructor's invalidateAll replaces it with 32 before
     * any binding runs.
     */
    private var mDirtyFlags: Long = -1L

    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    private val mboundView2: TextView
    private val mboundView3: CheckBox
    private val mboundView4: CardView
    private val mboundView5: QMUIButton
    private val mboundView6: TextView
    private val mboundView7: TextView
    private val mboundView8: QMUIButton

    /**
     * Each listener is built once; the number given to its OnClickCallbackHandler is the sourceId
     * that _internalCallbackOnClick switches on.
     */
    private val mCallback33: View.OnClickListener
    private val mCallback29: View.OnClickListener
    private val mCallback30: View.OnClickListener
    private val mCallback32: View.OnClickListener
    private val mCallback31: View.OnClickListener

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds)
    )

    /**
     * The 3 passed to the base class matches the three observed LiveData slots 0 to 2 that
     * onFieldChange handles.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(
        bindingComponent, root, 3, bindings[9] as RecyclerView
    ) {
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.tag = null

        mboundView1 = bindings[1] as ImageView
        mboundView1.tag = null

        mboundView2 = bindings[2] as TextView
        mboundView2.tag = null

        mboundView3 = bindings[3] as CheckBox
        mboundView3.tag = null

        mboundView4 = bindings[4] as CardView
        mboundView4.tag = null

        mboundView5 = bindings[5] as QMUIButton
        mboundView5.tag = null

        mboundView6 = bindings[6] as TextView
        mboundView6.tag = null

       mboundView7 = bindings[7] as TextView
       mboundView7.tag = null

        mboundView8 = bindings[8] as QMUIButton
        mboundView8.tag = null

        setRootTag(root)
        // listeners
        mCallback33 = OnClickCallbackHandler(this, 5)
        mCallback29 = OnClickCallbackHandler(this, 1)
        mCallback30 = OnClickCallbackHandler(this, 2)
        mCallback32 = OnClickCallbackHandler(this, 4)
        mCallback31 = OnClickCallbackHandler(this, 3)
        // Queues the first full binding, which is also the pass that attaches the click listeners.
        invalidateAll()
    }

    /**
     * Ids 1 and 3 forward to the page and ids 2, 4 and 5 work on the view model; a null page or
     * view model makes that click do nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        val model = mPage
        when(sourceId) {
            1-> {
                if(model != null) {
                    model.finish()
                }
            }
            2-> {
                val viewModel = mViewModel
                if (viewModel != null) {
                    val allSelect =
                        viewModel.allSelect
                    // A null allSelect counts as false, so the first click marks every subject
                    // selected and adds its wordIndex, while a selected state clears both the
                    // flags and the set.
                    val alValue = allSelect.value ?: false
                    val subjectSelectIndexFlowValue =
                        viewModel.selectedIndexes.value.toMutableSet()
                    val subjectEntryList = viewModel.subjects
                    if (!alValue) {
                        subjectEntryList.forEach {
                            it.selected.set(true)
                            subjectSelectIndexFlowValue.add(it.wordIndex)
                        }
                    } else {
                        subjectEntryList.forEach {
                            it.selected.set(false)
                        }
                        subjectSelectIndexFlowValue.clear()
                    }
                    viewModel.selectedIndexes.value = subjectSelectIndexFlowValue
                }
            }
            3->{
                if(model !=null){
                    model.onClickStart()
                }
            }
            4-> {
                val viewModel = mViewModel
                if (viewModel != null) {
                    val rv = recyclerView
                    // pageNumber is 1-based while pageIndex is 0-based: from pageNumber 3 this
                    // sets pageNumber 2 and pageIndex 1; a null pageNumber counts as 1, so nothing
                    // happens.
                    val page = viewModel.pageNumber
                    val pageValue = page.value ?: 1
                    if (pageValue > 1) {
                        page.value = pageValue - 1
                        viewModel.pageIndex.value = pageValue - 2
                        // Returns the list to its first item for the new page.
                        rv.scrollToPosition(0)
                    }
                }
            }
            5-> {
                val viewModel: WordListViewModel? = mViewModel
               if (viewModel != null){
                    val rv = recyclerView
                    val page = viewModel.pageNumber
                    val pageValue = page.value ?: 1
                    // Stops at totalPage: with pageNumber 2 of 5 this sets pageNumber 3 and
                    // pageIndex 2; a null pageNumber counts as 1 and moves to page 2.
                    if (pageValue < viewModel.totalPage) {
                        page.value = pageValue + 1
                        viewModel.pageIndex.value = pageValue
                        rv.scrollToPosition(0)
                    }
               }
            }
        }
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        // Copies and clears the flags under the lock, so changes arriving during this pass set
        // fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var javaLangIntegerAppCompatSwitchTextStyleViewTextStyleCharSequenceString: String? = null
        var workItemListSize: Int = 0
        var checkboxTextB: String? = null
        var viewModelALLTTUR: Int = 0
        var viewModelQUESTIONCTTA: String? = null

        val viewModel: WordListViewModel? = mViewModel

        // 55 holds every bit except 8: the page is only read by click handlers, so setPage alone
        // recomputes nothing.
        if (dirtyFlags and 55L != 0L) {

            // 52 is 32, 16 and 4: a full rebind, a new view model or a selectWordNum change.
            if (dirtyFlags and 52L !=0L) {
                if (viewModel != null) {
                    workItemListSize = viewModel.subjects.size
                }
                val selectWordIndexFlowIntegerInt = viewModel?.selectWordNum
                // Registers slot 2 so later selectWordNum changes reach
                // onChangeViewModelSelectWordNum; registering on each pass follows a replaced view
                // model.
                updateLiveDataRegistration(2, selectWordIndexFlowIntegerInt)

                val selectWordIndexFlowIntegerIntNullNullA = selectWordIndexFlowIntegerInt?.value
                checkboxTextB =
                    selectWordIndexFlowIntegerIntNullNullA.toString() + "/" + workItemListSize
                // With selectWordNum 3 and 20 subjects the text reads 已选(3/20).
                checkboxTextB = ("已选(" + checkboxTextB) + ")"
            }

            if (dirtyFlags and 49L != 0L) {
                val allSelect = viewModel?.allSelect
                updateLiveDataRegistration(0, allSelect)
                val booleanJavaLangBooleanFalseNullNullB = allSelect?.value ?: false
                // Keeps 1 or 0 for the checkbox state applied further down in the same pass.
                viewModelALLTTUR = if (booleanJavaLangBooleanFalseNullNullB) 1 else 0

            }

            // 48 is only 32 and 16: totalPage is a plain property, not LiveData, so its text
            // refreshes only on a full rebind or a new view model; 5 pages gives /5.
            if (dirtyFlags and 48L != 0L) {
                var viewModelTotalPage = 0
                if (viewModel != null) {
                    viewModelTotalPage = viewModel.totalPage
                }
                viewModelQUESTIONCTTA = "/$viewModelTotalPage"
            }


            // 50 is 32, 16 and 2; a missing view model or a null currentPage value shows 0.
            if (dirtyFlags and 50L != 0L) {
                val currentPage = viewModel?.currentPage
                updateLiveDataRegistration(1, currentPage)

                val javaLangIntegerAppCompatSwitchTextStyleViewTextStyleCharSequenceStringIntZ =
                    currentPage?.value ?: 0
                javaLangIntegerAppCompatSwitchTextStyleViewTextStyleCharSequenceString =
                    ("" + javaLangIntegerAppCompatSwitchTextStyleViewTextStyleCharSequenceStringIntZ)
            }
        }

        // Only a full rebind with bit 32 attaches the listeners, since the same listener objects
        // are reused.
        if (dirtyFlags and 32L != 0L) {
            ViewExtensions.setOnClick(this.mboundView1, this.mCallback29)
            ViewExtensions.setOnClick(this.mboundView3, this.mCallback30)

            ViewExtensions.setOnClick(this.mboundView4, this.mCallback31)
            ViewExtensions.setOnClick(this.mboundView5, this.mCallback32)
            ViewExtensions.setOnClick(this.mboundView8, this.mCallback33)

        }


        if ((dirtyFlags and 52L) != 0L) {

            TextViewBindingAdapter.setText(this.mboundView2, checkboxTextB)
        }

        if (dirtyFlags and 49L != 0L) {
            CompoundButtonBindingAdapter.setChecked(
                mboundView3, viewModelALLTTUR != 0
            )

        }

        if (dirtyFlags and 50L != 0L) {

            TextViewBindingAdapter.setText(this.mboundView6, javaLangIntegerAppCompatSwitchTextStyleViewTextStyleCharSequenceString)
        }
        if (dirtyFlags and 48L != 0L) {
            TextViewBindingAdapter.setText(this.mboundView7, viewModelQUESTIONCTTA)
        }
    }

    /**
     * True while any bit is still set by a change that executeBindings has not yet applied.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Sets only bit 32, which every mask includes, so the next pass refreshes all views
            // and listeners.
            mDirtyFlags = 32L
        }
        requestRebind()
    }

    /**
     * Maps each registered slot to its dirty bit: slot 0 to 1, slot 1 to 2 and slot 2 to 4; any
     * other slot reports no change.
     */
    override fun onFieldChange(localFieldId: Int, any: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeViewModelAllSelect(any as LiveData<Boolean?>?, fieldId)
            1 -> onChangeViewModelCurrentPage(any as LiveData<Int?>?, fieldId)
            2 -> onChangeViewModelSelectWordNum(any as LiveData<Int?>?, fieldId)
            else -> false
        }
    }

    private fun onChangeViewModelAllSelect(liveData: LiveData<Boolean?>?, fieldId: Int): Boolean {
        // Only fieldId 0 marks the binding dirty and returns true; any other id leaves the flags
        // alone. The two handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelCurrentPage(liveData: LiveData<Int?>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelSelectWordNum(liveData: LiveData<Int?>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 4L
            }
            return true
        }
        return false
    }

    /**
     * Bit 8 is set, but no view depends on it; the new page takes effect on the next click.
     */
    override fun setPage(Page: WordListFragment?) {
        mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 8L
        }
        notifyPropertyChanged(6)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: WordListViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 16L
        }
        notifyPropertyChanged(12)
        super.requestRebind()
    }

    /**
     * Accepts only ids 6 and 12, the ones setPage and setViewModel notify with; any other id
     * returns false and stores nothing.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (6 == variableId) {
            setPage(variable as WordListFragment?)
        } else if (12 == variableId) {
            setViewModel(variable as WordListViewModel?)
        } else {
           return false
        }
        return true
    }
}
