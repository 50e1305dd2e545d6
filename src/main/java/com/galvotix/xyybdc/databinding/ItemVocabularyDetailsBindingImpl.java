/*
 * Binds one vocabulary detail row: the item's word goes into a text view, and an observable flag
 * sets an image's visibility. Each setter records its input as a bit in a dirty mask and requests
 * a rebind. executeBindings later copies and clears the mask under the object lock, then updates
 * only the views whose bits are set. Bit 0x1 is the flag, 0x2 is the item and 0x4 is a full
 * refresh.
 */
package com.galvotix.xyybdc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemVocabularyDetailsBindingImpl extends ItemVocabularyDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemVocabularyDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has no included layouts and no id-mapped views, so mapBindings yields three
        // views, read below at indexes 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemVocabularyDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved so that the MoreData flag can be observed.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starting from the full-refresh bit makes the first executeBindings fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both masks used in executeBindings: 0x4 & 0x6 and 0x4 & 0x5 are both
                // nonzero, so the text and the image are both refreshed.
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
        // Id 2 maps to the item and id 4 to the flag; any other id returns false, telling the
        // caller the variable was not handled.
        if (2 == variableId) {
            setItem((com.galvotix.xyybdc.data.bean.VocabWordUi) variable);
        }
        else if (4 == variableId) {
            setMoreData((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galvotix.xyybdc.data.bean.VocabWordUi Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setMoreData(@Nullable androidx.databinding.ObservableBoolean MoreData) {
        // Registers the new observable in slot 0, replacing any earlier one, so later changes to
        // it arrive through onFieldChange.
        updateRegistration(0, MoreData);
        this.mMoreData = MoreData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMoreData((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMoreData(androidx.databinding.ObservableBoolean MoreData, int fieldId) {
        // Only field id 0 marks the flag dirty; returning true tells the base class that a rebind
        // is needed.
        if (fieldId == 0) {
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
        synchronized(this) {
            // Copying and zeroing the mask under the lock means bits set by a setter during this
            // pass are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemWord = null;
        com.galvotix.xyybdc.data.bean.VocabWordUi item = mItem;
        androidx.databinding.ObservableBoolean moreData = mMoreData;
        boolean moreDataGet = false;

        // Mask 0x6 covers the item and a full refresh; when only the flag changed (0x1), the text
        // is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
                if (item != null) {
                    // read item.word
                    itemWord = item.getWord();
                }
        }
        // Mask 0x5 covers the flag and a full refresh; a null flag is read as false.
        if ((dirtyFlags & 0x5L) != 0) {
                if (moreData != null) {
                    // read moreData.get()
                    moreDataGet = moreData.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemWord);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.valvovik.base.util.ViewExtensions.setVisible(this.mboundView2, moreDataGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): moreData
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
