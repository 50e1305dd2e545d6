/*
 * Binds a VocabBookUi row to a LinearLayout that holds a name TextView and an ImageView. The name
 * is shown as text. The item's isSelect ObservableBoolean drives both the text colour, black when
 * selected and color_7a otherwise, and the image's visibility. Changes are recorded as bits in
 * mDirtyFlags (0x1 isSelect, 0x2 item, 0x4 invalidate) and applied in executeBindings after
 * requestRebind.
 */
package com.galvotix.xyybdc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvotix.xyybdc.ColorIds;

public class ItemChooseBookBindingImpl extends ItemChooseBookBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemChooseBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged slots: 0 is the root, 1 the TextView and 2 the ImageView; there are no
        // includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemChooseBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, holds the current item's isSelect.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first pass binds every view.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 2, the item, is accepted and others return false. A value that is not a
        // VocabBookUi fails the cast.
        boolean variableSet = true;
        // 2: variable id of item
        if (2 == variableId) {
            setItem((com.galvotix.xyybdc.data.bean.VocabBookUi) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galvotix.xyybdc.data.bean.VocabBookUi Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners of the item property are notified before the rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsSelect(androidx.databinding.ObservableBoolean ItemIsSelect, int fieldId) {
        // 0: whole-object change
        if (fieldId == 0) {
            synchronized(this) {
                    // Runs when the observed isSelect is set, and returns true so a rebind updates
                    // the colour and the image.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a concurrent change sets fresh bits for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvotix.xyybdc.data.bean.VocabBookUi item = mItem;
        java.lang.String itemName = null;
        androidx.databinding.ObservableBoolean itemIsSelect = null;
        int itemIsSelectColorBlack = 0;
        boolean itemIsSelect0Boolean = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // The name is read only for a new item or a full invalidate; an isSelect
                    // toggle alone leaves the text as it is.
                    if ((dirtyFlags & 0x6L) != 0) {
                        // read item.name
                        itemName = item.getName();
                    }
                    // read item.isSelect
                    itemIsSelect = item.isSelect();
                }
                // Moves the listener to the new item's isSelect; with a null item the flag stays
                // false.
                updateRegistration(0, itemIsSelect);


                if (itemIsSelect != null) {
                    // read item.isSelect.get()
                    itemIsSelect0Boolean = itemIsSelect.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(itemIsSelect0Boolean) {
                        dirtyFlags |= 0x10L;
                } else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read item.isSelect.get() ? @color/black : @color/color_7a
                itemIsSelectColorBlack = ViewDataBinding.getColorFromResource(this.mboundView1, (itemIsSelect0Boolean) ? ColorIds.black : ColorIds.color_7a);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setTextColor(itemIsSelectColorBlack);
            // The ImageView's visibility follows the selected flag through
            // ViewExtensions.setVisibility.
            com.valvovik.base.util.ViewExtensions.setVisibility(this.mboundView2, itemIsSelect0Boolean);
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
