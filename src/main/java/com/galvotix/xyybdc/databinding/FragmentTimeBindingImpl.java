/*
 * Connects the time screen to a TimeFragment and a TimeViewModel: three text views forward clicks
 * to the page through cached listener objects, and two text views show the selected date and the
 * page count read from LiveData. Setters and LiveData callbacks OR bits into mDirtyFlags and
 * request a rebind; executeBindings takes and clears them under the lock and updates only the
 * views whose masks match. Bits 0x1 and 0x2 are the date and count slots, 0x4 the page, 0x8 the
 * view model and 0x10 a full invalidate.
 */
package com.galvotix.xyybdc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.common.ContextUtils;

/**
 * Binds fragment_time: back, skip and next go to the page; the chosen date and the daily word count follow the view model.
 */
public class FragmentTimeBindingImpl extends FragmentTimeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the date picker is looked up by id, at slot 6; it is handed to the base class and
        // gets no tag clearing or binding here.
        sViewsWithIds.put(com.galvotix.xyybdc.R.id.dateTimePicker, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // cached click listeners
    private TimeFinishAction mPageTimeFinishAction;
    /**
     * Each cached action is created on the first page bind and reused, with its page field
     * overwritten, on later ones.
     */
    private TimeJumpListener mPageTimeJumpListener;
    private TimeNextAction mPageTimeNextAction;
    private long mDirtyFlags = -1L;

    public FragmentTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed LiveData slots, registration indices 0 and 1.
        super(bindingComponent, root, 2
            , (com.loper7.date_time_picker.DateTimePicker) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every mask in executeBindings, so a full invalidate refreshes the
                // clicks and both texts.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setPage((com.galvotix.xyybdc.module.fragment.first.TimeFragment) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.galvotix.xyybdc.module.fragment.first.TimeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.galvotix.xyybdc.module.fragment.first.TimeFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // 0x4 matches only the click mask 0x14; the date and count texts are left alone by a
            // new page.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galvotix.xyybdc.module.fragment.first.TimeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 matches 0x19 and 0x1a, re-registering both LiveData observers on the new view
            // model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each LiveData change (fieldId 0 = BR._all) marks its own flag.
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 2) {
            synchronized(this) {
                // Slot 0 sets 0x1 for the date and slot 1 sets 0x2 for the count; returning true
                // lets the base class request the rebind.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits set while this pass runs survive for the next one because the mask is cleared
            // before any source is read.
            mDirtyFlags = 0;
        }
        com.galvotix.xyybdc.module.fragment.first.TimeFragment page = mPage;
        com.galvotix.xyybdc.module.fragment.first.TimeViewModel viewModel = mViewModel;
        TimeFinishAction listener1 = null;
        TimeJumpListener listener2 = null;
        TimeNextAction listener3 = null;
        java.lang.String value4 = null;
        java.lang.Integer value5 = null;
        // A null page skips all three listener blocks, leaving null listeners for bindClick.
        if ((dirtyFlags & 0x14L) != 0 && page != null) {
            // reuse the cached listener and point it at page
            listener1 = ((mPageTimeFinishAction == null) ? (mPageTimeFinishAction = new TimeFinishAction()) : mPageTimeFinishAction);
            listener1.fragment = page;
        }
        if ((dirtyFlags & 0x14L) != 0 && page != null) {
            // reuse the cached listener and point it at page
            listener2 = ((mPageTimeJumpListener == null) ? (mPageTimeJumpListener = new TimeJumpListener()) : mPageTimeJumpListener);
            listener2.timeFragment = page;
        }
        if ((dirtyFlags & 0x14L) != 0 && page != null) {
            // reuse the cached listener and point it at page
            listener3 = ((mPageTimeNextAction == null) ? (mPageTimeNextAction = new TimeNextAction()) : mPageTimeNextAction);
            listener3.fragment = page;
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // A null view model registers null for slot 0, dropping any earlier observer and
            // leaving the date text null.
            androidx.lifecycle.LiveData<java.lang.String> liveData4 = viewModel != null ? viewModel.getSelectedDate() : null;
            updateLiveDataRegistration(0, liveData4);
            if (liveData4 != null) {
                value4 = liveData4.getValue();
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.lifecycle.LiveData<java.lang.Integer> liveData5 = viewModel != null ? viewModel.getPageCount() : null;
            updateLiveDataRegistration(1, liveData5);
            if (liveData5 != null) {
                value5 = liveData5.getValue();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {
            ContextUtils.bindClick(this.mboundView1, listener1);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            ContextUtils.bindClick(this.mboundView2, listener2);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            ContextUtils.bindClick(this.mboundView3, listener3);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // value4 is already a String, so String.valueOf keeps it as is; null stays null and
            // clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, value4 == null ? null : String.valueOf(value4));
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // A count of 20 shows as "20"; a null count clears the text instead of showing the
            // word null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, value5 == null ? null : String.valueOf(value5));
        }
    }
}
