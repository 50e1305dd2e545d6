/*
 * Concrete binding for the scale item: it shows the title in two buttons and toggles which one is
 * visible. setItem raises bit 0x2. The bean's isSelect ObservableBoolean is registered in local
 * slot 0, so flipping it reaches onFieldChange and raises bit 0x1, while invalidateAll raises 0x4.
 * executeBindings snapshots and clears the flags, rereads the title only for item or full changes
 * (mask 0x6) and recomputes visibility for any change (mask 0x7). When isSelect is true, btnScale
 * is gone and mboundView2 shows; otherwise the reverse.
 */
package com.galvotix.xyybdc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valvovik.base.util.ViewExtensions;

public class ItemScaleBindingImpl extends ItemScaleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.layout.QMUIButton mboundView2;

    public ItemScaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: bindings[0] is the FrameLayout root, bindings[1] is btnScale and
        // bindings[2] is the second button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemScaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, which holds the isSelect observable once executeBindings registers it.
        super(bindingComponent, root, 1
            , (com.qmuiteam.qmui.layout.QMUIButton) bindings[1]);
        this.btnScale.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.qmuiteam.qmui.layout.QMUIButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // With no item yet, the first pass shows btnScale, hides mboundView2 and sets both texts
        // to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the invalidate-all bit; it lies within both the 0x6 and 0x7 masks, so
                // every view is rewritten.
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
        // 2 is the id of the "item" variable
        if (2 == variableId) {
            setItem((com.galvotix.xyybdc.data.bean.CourseSelectBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galvotix.xyybdc.data.bean.CourseSelectBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 also lies within both masks, so a new item rewrites both texts and both
            // visibilities.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsSelect(androidx.databinding.ObservableBoolean ItemIsSelect, int fieldId) {
        // 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class to schedule a rebind.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared inside the lock so a toggle that arrives during this pass raises a fresh bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        androidx.databinding.ObservableBoolean itemIsSelect = null;
        com.galvotix.xyybdc.data.bean.CourseSelectBean item = mItem;
        boolean itemIsSelectGet = false;
        int btnScaleVisibleGone = 0;
        int mboundView2VisibleGone = 0;

        if ((dirtyFlags & 0x7L) != 0) {


                // The title depends on the item alone, so it is skipped when only isSelect changed
                // (flags 0x1).
                if ((dirtyFlags & 0x6L) != 0) {

                        if (item != null) {
                            // read item.title
                            itemTitle = item.getTitle();
                        }
                }


                if (item != null) {
                    // read item.isSelect
                    itemIsSelect = item.isSelect();
                }
                // Moves slot 0 to the current observable and releases any previous one; with a
                // null item, null is passed and nothing stays registered.
                updateRegistration(0, itemIsSelect);


                // A null observable reads as false, which keeps btnScale visible and mboundView2
                // gone.
                if (itemIsSelect != null) {
                    // read item.isSelect.get()
                    itemIsSelectGet = itemIsSelect.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(itemIsSelectGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read item.isSelect.get() ? View.GONE : View.VISIBLE
                btnScaleVisibleGone = ((itemIsSelectGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read item.isSelect.get() ? View.VISIBLE : View.GONE
                mboundView2VisibleGone = ((itemIsSelectGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: a toggle to true leaves dirtyFlags at 0x1, and 0x1 & 0x6 is 0, so this block is
        // skipped and only the visibility block runs, hiding btnScale and showing mboundView2.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnScale, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ViewExtensions.setVisibilityCode(btnScaleVisibleGone, this.btnScale);
            ViewExtensions.setVisibilityCode(mboundView2VisibleGone, this.mboundView2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isSelect
        flag 1 (0x2L): item
        flag 2 (0x4L): null
        flag 3 (0x8L): item.isSelect.get() ? View.GONE : View.VISIBLE
        flag 4 (0x10L): item.isSelect.get() ? View.GONE : View.VISIBLE
        flag 5 (0x20L): item.isSelect.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): item.isSelect.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
