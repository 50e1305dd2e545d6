/*
 * Concrete binding for the summary item: it writes a LearnWordUi's word and definition into two
 * text views and picks the tvCollet background from the item's masteredObservable. setItem raises
 * bit 0x2, a change in the registered observable raises 0x1 through onFieldChange, and
 * invalidateAll raises 0x4. executeBindings snapshots and clears the flags. It rewrites the texts
 * only when a bit in mask 0x6 is set and reloads the background for any change within 0x7.
 */
package com.galvotix.xyybdc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvotix.xyybdc.DrawableIds;

public class ItemSummaryBindingImpl extends ItemSummaryBinding {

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

    public ItemSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: index 0 is the LinearLayout root, 1 and 2 are the word and
        // definition views, and 3 is tvCollet.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field; slot 0 holds masteredObservable once executeBindings registers it.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCollet.setTag(null);
        setRootTag(root);
        // On the first pass with no item, both texts are null, and because the observable reads as
        // false, the icon_collet_false drawable is used.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the invalidate-all bit and lies within both masks.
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
            setItem((com.galvotix.xyybdc.module.fragment.learn.LearnWordUi) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galvotix.xyybdc.module.fragment.learn.LearnWordUi Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 lies within both masks, so a new item rewrites both texts and the
            // background.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the item's masteredObservable as registered in executeBindings; any
                // other slot returns false.
                return onChangeItemIsCollected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsCollected(androidx.databinding.ObservableBoolean ItemIsCollected, int fieldId) {
        // 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class schedule a rebind.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared inside the lock so a change that arrives mid-pass raises a fresh bit for the
            // next pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean itemMasteredObservable = null;
        android.graphics.drawable.Drawable tvColletBackground = null;
        java.lang.String itemWord = null;
        com.galvotix.xyybdc.module.fragment.learn.LearnWordUi item = mItem;
        java.lang.String itemDefinition = null;
        boolean itemMasteredObservableGet = false;

        if ((dirtyFlags & 0x7L) != 0) {


                if (item != null) {
                    // read item.masteredObservable
                    itemMasteredObservable = item.masteredObservable;
                }
                // Moves slot 0 to the current observable and releases the old one; the value is
                // null when there is no item.
                updateRegistration(0, itemMasteredObservable);


                // A null observable counts as not mastered.
                if (itemMasteredObservable != null) {
                    // read item.masteredObservable.get()
                    itemMasteredObservableGet = itemMasteredObservable.get();
                }


                // read item.masteredObservable.get() ? @drawable/icon_collet_true : @drawable/icon_collet_false
                tvColletBackground = ((itemMasteredObservableGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvCollet.getContext(), DrawableIds.icon_collet_true)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvCollet.getContext(), DrawableIds.icon_collet_false)));
            if((dirtyFlags & 0x7L) != 0) {
                if(itemMasteredObservableGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // The word and definition depend on the item only, so a mastered toggle (flags
                // 0x1) skips them.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (item != null) {
                            // read item.word
                            itemWord = item.word;
                            // read item.definition
                            itemDefinition = item.definition;
                        }
                }
        }
        // Example: toggling mastered gives dirtyFlags 0x1, and 0x1 & 0x6 is 0, so only the
        // background block below runs.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemWord);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDefinition);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // On each such pass, the drawable is loaded anew from tvCollet's context.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvCollet, tvColletBackground);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.masteredObservable
        flag 1 (0x2L): item
        flag 2 (0x4L): null
        flag 3 (0x8L): item.masteredObservable.get() ? @drawable/icon_collet_true : @drawable/icon_collet_false
        flag 4 (0x10L): item.masteredObservable.get() ? @drawable/icon_collet_true : @drawable/icon_collet_false
    flag mapping end*/
}
