/*
 * Binds one StringList row to its views. The item's title is written to both the TextView and the
 * QMUIButton, and the item's isSelect ObservableBoolean decides which of the two is visible: the
 * button when selected, the text otherwise. setItem, invalidateAll and the isSelect change
 * callback each set a bit in mDirtyFlags and request a rebind. executeBindings later consumes
 * those bits and updates only the views whose inputs changed: 0x1 is an isSelect change, 0x2 a new
 * item and 0x4 a full invalidate.
 */
package com.galvotix.xyybdc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemBusinessWorkBindingImpl extends ItemBusinessWorkBinding {

    /**
     * There are no included layouts and no views located only by id, so mapBindings fills the
     * slots purely from the layout's binding tags.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.qmuiteam.qmui.layout.QMUIButton mboundView2;

    public ItemBusinessWorkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: 0 is the FrameLayout root, 1 the TextView and 2 the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBusinessWorkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, slot 0, which holds the current item's isSelect.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Tags are cleared after mapping so the views no longer carry the layout's binding tags.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.qmuiteam.qmui.layout.QMUIButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts with bit 0x4 set so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set dirty bit means a requested rebind has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 2, the item, is accepted and any other id returns false. A value that
        // is not a StringList fails the cast with ClassCastException.
        boolean variableSet = true;
        // 2: variable id of item
        if (2 == variableId) {
            setItem((com.galvotix.xyybdc.data.bean.StringList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galvotix.xyybdc.data.bean.StringList Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners of this binding's item property are notified before the rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the isSelect observable, is registered, so other ids return
                // false and trigger nothing.
                return onChangeItemIsSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsSelect(androidx.databinding.ObservableBoolean ItemIsSelect, int fieldId) {
        // 0: whole-object change
        if (fieldId == 0) {
            // Marks bit 0x1 and returns true so a rebind follows; notifications for other field
            // ids are ignored.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvotix.xyybdc.data.bean.StringList item = mItem;
        java.lang.String itemTitle = null;
        int itemIsSelected = 0;
        androidx.databinding.ObservableBoolean itemIsSelect = null;
        int itemIsSelectedViewVISIBLEViewGONE = 0;
        boolean itemIsSelectBoolean = false;

        if ((dirtyFlags & 0x7L) != 0) {


                if (item != null) {
                    // The title is read only when bit 0x2 or 0x4 is set. For example,
                    // isSelect.set(true) leaves dirtyFlags at 0x1, and 0x1 & 0x6 is 0, so the text
                    // is not rewritten while both visibilities are recomputed.
                    if ((dirtyFlags & 0x6L) != 0) {
                        // read item.title
                        itemTitle = item.getTitle();
                    }
                    // read item.isSelect
                    itemIsSelect = item.isSelect();
                }
                // Moves the field-0 listener to the current item's isSelect, so after setItem the
                // old item's observable no longer drives this row. With a null item the flag stays
                // false, which shows the text and hides the button.
                updateRegistration(0, itemIsSelect);


                if (itemIsSelect != null) {
                    // read item.isSelect.get()
                    itemIsSelectBoolean = itemIsSelect.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(itemIsSelectBoolean) {
                        dirtyFlags |= 0x50L;
                } else {
                        dirtyFlags |= 0x28L;
                }
            }


                // read item.isSelect.get() ? View.VISIBLE : View.GONE
                itemIsSelectedViewVISIBLEViewGONE = ((itemIsSelectBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.isSelect.get() ? View.GONE : View.VISIBLE
                itemIsSelected = ((itemIsSelectBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The two visibilities are always opposite: selected gives the TextView GONE and the
            // button VISIBLE.
            com.valvovik.base.util.ViewExtensions.setVisibilityCode(itemIsSelected, this.mboundView1);
            com.valvovik.base.util.ViewExtensions.setVisibilityCode(itemIsSelectedViewVISIBLEViewGONE, this.mboundView2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isSelect
        flag 1 (0x2L): item
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
