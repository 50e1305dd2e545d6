/*
 * Concrete binding for item_sample whose root is a ConstraintLayout, with no other mapped views
 * and no observed fields. setVariable routes three numeric variable ids to setters that store the
 * values in the fields of ItemSampleBinding. executeBindings only clears the dirty flags, so
 * setting a variable writes nothing to any view.
 */
package com.valvovik.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemSampleBindingImpl extends ItemSampleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null: there are no includes and no id-only views, so mapBindings fills a single
        // slot with the root.
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Every bit is set until the constructor's invalidateAll replaces them with 0x8.
     */
    private long mDirtyFlags = -1L;
    public ItemSampleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSampleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 local observable fields, which is why onFieldChange returns false for every
        // input.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit set here; hasPendingBindings reports true until
                // executeBindings runs.
                mDirtyFlags = 0x8L;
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
        // Ids 2, 8 and 9 select item, position and selectedItem. For example, setVariable(8, 3)
        // unboxes 3 into position, while an unknown id stores nothing and returns false. A null
        // passed with id 8 throws NullPointerException on unboxing, and a value of the wrong type
        // throws ClassCastException.
        if (2 == variableId) {
            setItem((String) variable);
        }
        else if (8 == variableId) {
            setPosition((Integer) variable);
        }
        else if (9 == variableId) {
            setSelectedItem((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable String Item) {
        this.mItem = Item;
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
    }
    @Override
    public void setSelectedItem(@Nullable String SelectedItem) {
        this.mSelectedItem = SelectedItem;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is written; the call only clears the pending state.
            mDirtyFlags = 0;
        }
    }
}
