/*
 * Concrete binding for the history item: the constructor captures a LinearLayout root and two
 * TextViews, then marks everything dirty. setItem stores the WordBean, raises bit 0x1 and
 * schedules a rebind. executeBindings later snapshots and clears mDirtyFlags, reads the word and
 * definition from the item and writes them into the two text views. The WordBean is read once per
 * pass and is not observed, so changes inside it appear only after another setItem or
 * invalidateAll.
 */
package com.galvotix.xyybdc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemHistoryBindingImpl extends ItemHistoryBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns the layout's three views in index order 0 to 2,
        // with no included layouts and no extra id lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is registered here, which is why onFieldChange
        // simply returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so the bind factories can find it again later.
        setRootTag(root);
        // Raising the invalidate-all bit makes the first pass write both text views even if
        // setItem is never called; in that case they receive null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with only bit 0x2. executeBindings tests
                // mask 0x3, so either this bit or the item bit triggers a full write.
                mDirtyFlags = 0x2L;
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
            setItem((com.galvotix.xyybdc.data.bean.WordBean) variable);
        }
        else {
            variableSet = false;
        }
            // Any other id returns false, telling the caller this binding has no such variable.
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galvotix.xyybdc.data.bean.WordBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is ORed in rather than assigned, so a pending invalidate-all bit is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for property id 2, the item variable.
        notifyPropertyChanged(2);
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setItem that lands during this pass sets a fresh
            // bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String itemWord = null;
        com.galvotix.xyybdc.data.bean.WordBean item = mItem;
        java.lang.String itemDefinition = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves itemWord and itemDefinition null, so both views are cleared
                // rather than left showing stale text.
                if (item != null) {
                    // read item.word
                    itemWord = item.getWord();
                    // read item.definition
                    itemDefinition = item.getDefinition();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemWord);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDefinition);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
