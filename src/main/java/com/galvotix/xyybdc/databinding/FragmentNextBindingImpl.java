/*
 * Wires the three clickable text views of the next page to the current NextFragment through cached
 * listener objects. mDirtyFlags tracks the page (0x1), the view model (0x2) and a full refresh
 * (0x4). executeBindings acts only when 0x1 or 0x4 is set: it creates each listener at most once
 * and re-points it at the page. Nothing observable is registered and onFieldChange always returns
 * false, so the header and list content are not bound here.
 */
package com.galvotix.xyybdc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.common.ContextUtils;

/**
 * Binds fragment_next: back, skip and next go to the page; the step header and list are set by the page.
 */
public class FragmentNextBindingImpl extends FragmentNextBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The four id-mapped views take slots 4 to 7, after tagged slots 0 to 3, and are handed to
        // the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galvotix.xyybdc.R.id.tv_num, 4);
        sViewsWithIds.put(com.galvotix.xyybdc.R.id.tv_end_num, 5);
        sViewsWithIds.put(com.galvotix.xyybdc.R.id.tv_title, 6);
        sViewsWithIds.put(com.galvotix.xyybdc.R.id.recyclerView, 7);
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
    // cached click listeners
    private NextFinishListener mPageNextFinishListener;
    private NextJumpListener mPageNextJumpListener;
    private NextListener mPageNextListener;
    /**
     * Bits are 0x1 for the page, 0x2 for the view model and 0x4 for everything; the value stays -1
     * until invalidateAll runs in the constructor.
     */
    private long mDirtyFlags = -1L;

    public FragmentNextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentNextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 because no LiveData or observable is read; the order of the casts
        // follows the base constructor's parameters, not the slot numbers.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 on its own matches mask 0x5, so the first pass binds all three clicks.
                mDirtyFlags = 0x4L;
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
            setPage((com.galvotix.xyybdc.module.fragment.first.NextFragment) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.galvotix.xyybdc.module.fragment.first.NextViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.galvotix.xyybdc.module.fragment.first.NextFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galvotix.xyybdc.module.fragment.first.NextViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No binding reads the view model. Example: setViewModel alone gives flags 0x2, and
            // 0x2 & 0x5 = 0, so the pass it triggers changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable slot exists that could report a change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvotix.xyybdc.module.fragment.first.NextFragment page = mPage;
        com.galvotix.xyybdc.module.fragment.first.NextViewModel viewModel = mViewModel;
        NextFinishListener listener1 = null;
        NextJumpListener listener2 = null;
        NextListener listener3 = null;
        // With a null page, every listener stays null and bindClick is then given null.
        if ((dirtyFlags & 0x5L) != 0 && page != null) {
            // reuse the cached listener and point it at page
            listener1 = ((mPageNextFinishListener == null) ? (mPageNextFinishListener = new NextFinishListener()) : mPageNextFinishListener);
            listener1.nextFragment = page;
        }
        if ((dirtyFlags & 0x5L) != 0 && page != null) {
            // reuse the cached listener and point it at page
            listener2 = ((mPageNextJumpListener == null) ? (mPageNextJumpListener = new NextJumpListener()) : mPageNextJumpListener);
            listener2.nextFragment = page;
        }
        if ((dirtyFlags & 0x5L) != 0 && page != null) {
            // reuse the cached listener and point it at page
            listener3 = ((mPageNextListener == null) ? (mPageNextListener = new NextListener()) : mPageNextListener);
            listener3.nextFragment = page;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            ContextUtils.bindClick(this.mboundView1, listener1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ContextUtils.bindClick(this.mboundView2, listener2);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ContextUtils.bindClick(this.mboundView3, listener3);
        }
    }
}
