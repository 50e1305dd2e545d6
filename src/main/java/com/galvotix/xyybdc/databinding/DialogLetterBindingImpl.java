/*
 * Fills a four-view dialog from one WordBean. setItem or invalidateAll raises a bit in mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears those bits and copies the word,
 * both phonetics and the definition into text views. Bit 0x1 marks a new item and bit 0x2 marks a
 * full refresh, and either one rewrites all four texts. Nothing inside the WordBean is observed,
 * so edits to the same bean only show after setItem or invalidateAll runs again.
 */
package com.galvotix.xyybdc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.common.ContextUtils;

/**
 * Binds dialog_letter: the word, its British and American phonetics and its definition.
 */
public class DialogLetterBindingImpl extends DialogLetterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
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
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Starts with every bit set, but this initializer runs right after super(...), so the
     * constructor's invalidateAll replaces it with 0x2 before any pass.
     */
    private long mDirtyFlags = -1L;

    public DialogLetterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped: indexes 0 to 3 are kept in this class and index 4 is handed to
        // the superclass as tvAmE.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogLetterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The views have been located and are now held in fields, so their tags are cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAmE.setTag(null);
        setRootTag(root);
        // Schedules the first pass; without it the texts would keep their inflated content until a
        // setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone already makes executeBindings rewrite every
                // text, so a pending 0x1 adds nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters write under, so a bit raised on another thread
            // is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id returns false and leaves mItem as it was,
        // and a value of another type fails the cast.
        if (2 == variableId) {
            setItem((com.galvotix.xyybdc.data.bean.WordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galvotix.xyybdc.data.bean.WordBean Item) {
        // The item is stored before the bit is raised, and executeBindings reads mItem only after
        // taking the bits, so a pass that sees 0x1 also sees this item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports property 2 as changed, then requests a pass that will find bit 0x1 set.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so no observable is registered and
        // there is nothing to mark dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a setter that runs during this
            // pass raises a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvotix.xyybdc.data.bean.WordBean item = mItem;
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item writes null into each text view rather than leaving the previous word on
            // screen.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, item != null ? item.getWord() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, item != null ? item.getBrE() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // tvAmE was passed up to the superclass, so it is reached through the inherited field
            // and not through an mboundView field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmE, item != null ? item.getAmE() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, item != null ? item.getDefinition() : null);
        }
    }
}
