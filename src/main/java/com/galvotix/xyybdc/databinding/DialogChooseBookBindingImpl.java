/*
 * Implements the book picker binding by mapping the inflated views and recording which bound
 * inputs changed as bits in mDirtyFlags. executeBindings then pushes visibility and list data into
 * the RecyclerView. Setters and observable callbacks only set bits and request a rebind.
 * executeBindings later copies and clears the bits under the lock and updates only the parts whose
 * inputs changed. The ObservableBoolean is registered in local slot 0, so flipping its value goes
 * through onFieldChange to the same bit that setDropdownVisible sets.
 */
package com.galvotix.xyybdc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogChooseBookBindingImpl extends DialogChooseBookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 2 to 5 of the bindings array come from these id entries. Indices 0 and 1 hold
        // the root LinearLayout and the RecyclerView, which have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galvotix.xyybdc.ViewIds.til_book, 2);
        sViewsWithIds.put(com.galvotix.xyybdc.ViewIds.actv_book, 3);
        sViewsWithIds.put(com.galvotix.xyybdc.ViewIds.tv_cancel, 4);
        sViewsWithIds.put(com.galvotix.xyybdc.ViewIds.tv_confirm, 5);
    }
    /**
     * The unnamed RecyclerView that lists the books. It is the only view executeBindings writes
     * to.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogChooseBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the bindings array size: root at 0, RecyclerView at 1 and the four views with ids
        // at 2 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogChooseBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that updateRegistration(0,
        // ...) uses for dropdownVisible.
        super(bindingComponent, root, 1
            , (android.widget.AutoCompleteTextView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings applies both visibility and the list even if no setter
        // ever runs. It also replaces the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 falls in both the 0x9 and 0xe masks, so a full
                // invalidate refreshes visibility and the list together.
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
        if (1 == variableId) {
            setDropdownVisible((androidx.databinding.ObservableBoolean) variable);
        }
        else if (5 == variableId) {
            setOnItemClick((com.valvovik.base.base.ItemViewClickListener<com.galvotix.xyybdc.data.bean.VocabBookUi>) variable);
        }
        else if (3 == variableId) {
            setList((java.util.List<com.galvotix.xyybdc.data.bean.VocabBookUi>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDropdownVisible(@Nullable androidx.databinding.ObservableBoolean DropdownVisible) {
        // Registering before storing moves the listener from any previous ObservableBoolean to the
        // new one, so only the current instance can mark flag 0. A null argument just drops the
        // old registration.
        updateRegistration(0, DropdownVisible);
        this.mDropdownVisible = DropdownVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setOnItemClick(@Nullable com.valvovik.base.base.ItemViewClickListener<com.galvotix.xyybdc.data.bean.VocabBookUi> OnItemClick) {
        // The listener is a plain value with no registration, so replacing it only sets flag 1.
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setList(@Nullable java.util.List<com.galvotix.xyybdc.data.bean.VocabBookUi> List) {
        // Setting a new list sets flag 2. Changing the same list in place sets no flag, so the
        // change reaches the RecyclerView only on some later rebind.
        this.mList = List;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one. Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDropdownVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDropdownVisible(androidx.databinding.ObservableBoolean DropdownVisible, int fieldId) {
        // Only fieldId 0 marks flag 0. Other ids return false and schedule nothing.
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
            // Copying and zeroing inside the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean dropdownVisible = mDropdownVisible;
        com.valvovik.base.base.ItemViewClickListener<com.galvotix.xyybdc.data.bean.VocabBookUi> onItemClick = mOnItemClick;
        java.util.List<com.galvotix.xyybdc.data.bean.VocabBookUi> list = mList;
        boolean dropdownVisibleGet = false;

        // 0x9 is flags 0 and 3: dropdownVisible changed, or everything was invalidated. For
        // example, setList alone leaves 0x4, and 0x4 & 0x9 is 0, so visibility is left alone.
        if ((dirtyFlags & 0x9L) != 0) {
                // A null ObservableBoolean leaves dropdownVisibleGet false.
                if (dropdownVisible != null) {
                    dropdownVisibleGet = dropdownVisible.get();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            com.valvovik.base.util.ViewExtensions.setVisible(this.mboundView1, dropdownVisibleGet);
        }
        // 0xe is flags 1, 2 and 3, so a new listener, a new list or a full invalidate resubmits
        // the list. A dropdown toggle alone (0x1 & 0xe is 0) skips this.
        if ((dirtyFlags & 0xeL) != 0) {
            // Rows use the item_choose_book layout and receive onItemClick. list may be null at
            // this point.
            com.valvovik.base.util.ViewExtensions.submitListWithAdapter(this.mboundView1, com.galvotix.xyybdc.LayoutIds.item_choose_book, list, null, onItemClick, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dropdownVisible
        flag 1 (0x2L): onItemClick
        flag 2 (0x4L): list
        flag 3 (0x8L): null
    flag mapping end*/
}
