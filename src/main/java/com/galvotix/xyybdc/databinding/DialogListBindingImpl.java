/*
 * Drives the list dialog. Setting the title, the item list or the click listener stores the value,
 * raises the single dirty bit 0x1 and asks for a rebind. executeBindings then writes the title
 * into a text view and hands the list and listener to a RecyclerView helper along with the
 * dialog_list_item row layout. Because all three setters share that one bit, any change redoes
 * both the title and the list. The cancel and confirm views are found by id and passed to the base
 * class, but this class binds nothing to them.
 */
package com.galvotix.xyybdc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogListBindingImpl extends DialogListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The two views that have no expressions are found by id and placed in slots 3 and 4 of
        // the mapped array; slots 0 to 2 are the tagged root, title and list views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galvotix.xyybdc.R.id.tv_cancel, 3);
        sViewsWithIds.put(com.galvotix.xyybdc.R.id.tv_confirm, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public DialogListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: three tagged views plus the two views registered by id above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no LiveData or observable slots are reserved for this
        // binding.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit stands for everything in this binding, so a full invalidation and a single
            // setter change look the same to executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 11, 3 and 5 select the title, the list and the click listener; other ids return
        // false and change nothing, and a value of the wrong type fails the cast.
        if (11 == variableId) {
            setTitle((String) variable);
        }
        else if (3 == variableId) {
            // This list cast is unchecked, so an element of the wrong type only fails later when
            // it is read as a StringList.
            setList((java.util.List<com.galvotix.xyybdc.data.bean.StringList>) variable);
        }
        else if (5 == variableId) {
            setOnItemClick((com.valvovik.base.base.ItemViewClickListener<com.galvotix.xyybdc.data.bean.StringList>) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setList(@Nullable java.util.List<com.galvotix.xyybdc.data.bean.StringList> list) {
        this.mList = list;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setOnItemClick(@Nullable com.valvovik.base.base.ItemViewClickListener<com.galvotix.xyybdc.data.bean.StringList> onItemClick) {
        this.mOnItemClick = onItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Any change of an observed value rebinds every expression of the layout.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a notification for all properties (fieldId 0) marks the binding dirty; a specific
        // property id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The bits are taken and reset under the lock, so a setter that races with this pass
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With nothing pending, for example on a second call straight after a pass, the view
        // writes are skipped.
        if (dirtyFlags == 0) {
            return;
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mTitle);
        // Passes the RecyclerView, the dialog_list_item row layout, the current list (possibly
        // null) and the click listener to submitListWithAdapter; this runs on every dirty pass,
        // even when only the title changed.
        com.valvovik.base.util.ViewExtensions.submitListWithAdapter(this.mboundView2, com.galvotix.xyybdc.LayoutIds.dialog_list_item, mList, null, mOnItemClick, null);
    }

    /**
     * Declared after the constructor, but as an instance initializer it runs before the
     * constructor body, so invalidateAll's 0x1 replaces this all-ones start value.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
