/*
 * Concrete binding for fragment_two_file. The constructor maps three views (root LinearLayout, tab
 * bar, list) into slots and schedules a first pass. A dirty-flag word records what changed: 0x1
 * for the page, 0x2 for the view model and 0x4 for a full rebind. Each setter sets its bit,
 * notifies observers and requests a rebind. executeBindings takes and clears the flags under the
 * lock and reads both variables, writing nothing to the views itself.
 */
package com.galvotix.xyybdc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.common.ContextUtils;

/**
 * Binds fragment_two_file: the tabs and the file list are filled by the page.
 */
public class FragmentTwoFileBindingImpl extends FragmentTwoFileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to slots: tab_layout to 1 and
        // recyclerView to 2, with the root at 0, which is why mapBindings is asked for 3 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galvotix.xyybdc.R.id.tab_layout, 1);
        sViewsWithIds.put(com.galvotix.xyybdc.R.id.recyclerView, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with all bits set, so a pass is pending even before invalidateAll narrows the value
     * to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentTwoFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 3-entry array indexed by the slots from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTwoFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: nothing is registered for change tracking, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to locate the view during mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view finds it.
        setRootTag(root);
        // Marks everything dirty, so the first pass rebinds the whole layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone stands for rebinding everything and replaces
                // any partial bits.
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
        // 6 and 12 are the variable ids this layout uses for page and viewModel. Any other id
        // returns false, so callers learn the variable does not belong here.
        if (6 == variableId) {
            setPage((com.galvotix.xyybdc.module.fragment.first.TwoFileFragment) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.galvotix.xyybdc.module.fragment.first.TwoFileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.galvotix.xyybdc.module.fragment.first.TwoFileFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x1 marks the page as dirty.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        // Schedules executeBindings for a later frame instead of running it now, so several setter
        // calls collapse into one pass.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galvotix.xyybdc.module.fragment.first.TwoFileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter that races with this pass sets fresh
            // bits that trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvotix.xyybdc.module.fragment.first.TwoFileFragment page = mPage;
        com.galvotix.xyybdc.module.fragment.first.TwoFileViewModel viewModel = mViewModel;
        // batch finished
    }
}
