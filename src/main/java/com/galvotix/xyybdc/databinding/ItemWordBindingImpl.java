/*
 * Binds one selectable word row: the subject's word fills a text view, and the subject's
 * observable selected flag chooses the icon. The flag belongs to the item, so executeBindings
 * registers it again whenever the item or the flag is dirty. Switching items therefore moves the
 * observation to the new subject's flag. Dirty bits are 0x1 for the flag, 0x2 for the item and 0x4
 * for a full refresh; 0x8 and 0x10 record the icon branch taken during a pass.
 */
package com.galvotix.xyybdc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvotix.xyybdc.DrawableIds;

import image.ImageBindings;

public class ItemWordBindingImpl extends ItemWordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemWordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemWordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is kept for the item's selected flag, and the root view doubles as
        // the itemLl layout.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
        );
        this.itemLl.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit lies inside both the 0x7 and 0x6 masks, so the first pass
                // sets both the icon and the text.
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
        // Only variable id 2, the item, is accepted; any other id returns false.
        if (2 == variableId) {
            setItem((com.galvotix.xyybdc.module.study.StudyViewModel.StudySubject) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galvotix.xyybdc.module.study.StudyViewModel.StudySubject Item) {
        // setItem does not observe the selected flag itself; that registration happens in
        // executeBindings when the item bit is processed.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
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
        // Field id 0 marks the flag dirty, and returning true asks for a rebind; other field ids
        // are ignored.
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the mask under the lock keeps bits set during this pass for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.galvotix.xyybdc.module.study.StudyViewModel.StudySubject item = mItem;
        java.lang.String itemWord = null;
        boolean itemIsSelectGet = false;
        android.graphics.drawable.Drawable itemIsSelectGetMboundView1AndroidDrawableStudyOptionRightMboundView1AndroidDrawableIcSelectN = null;
        androidx.databinding.ObservableBoolean itemIsSelect = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // The text is refreshed only for item or full-refresh changes; a flag toggle alone
            // (0x1) leaves the word untouched.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (item != null) {
                        // read item.word
                        itemWord = item.getWord();
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    if (item != null) {
                        // read item.isSelect
                        itemIsSelect = item.getSelected();
                    }
                    // Called even when itemIsSelect is null, so a flag observed for an earlier
                    // item stops being observed once the item changes.
                    updateRegistration(0, itemIsSelect);


                    // A null item or a null flag counts as unselected; for example, true picks
                    // study_option_right, while false or null picks ic_select_n.
                    if (itemIsSelect != null) {
                        // read item.isSelect.get()
                        itemIsSelectGet = itemIsSelect.get();
                    }
                if((dirtyFlags & 0x7L) != 0) {
                    if(itemIsSelectGet) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read item.isSelect.get() ? @drawable/study_option_right : @drawable/ic_select_n
                    itemIsSelectGetMboundView1AndroidDrawableStudyOptionRightMboundView1AndroidDrawableIcSelectN = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), ((itemIsSelectGet) ? (DrawableIds.study_option_right) : (DrawableIds.ic_select_n)));
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Any change to the flag or the item, or a full refresh, applies the icon drawable
            // loaded above again.
            ImageBindings.setImage(this.mboundView1, itemIsSelectGetMboundView1AndroidDrawableStudyOptionRightMboundView1AndroidDrawableIcSelectN, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Applied only for item or full-refresh bits, using the word read above, which stays
            // null when the item is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemWord);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isSelect
        flag 1 (0x2L): item
        flag 2 (0x4L): null
        flag 3 (0x8L): item.isSelect.get() is false
        flag 4 (0x10L): item.isSelect.get() is true
    flag mapping end*/
}
