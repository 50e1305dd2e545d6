/*
 * Keeps a list row's text and colors in step with a StringList item. Calling setItem, or toggling
 * the item's observable isSelect flag, sets a bit in mDirtyFlags and leads to a rebind.
 * executeBindings then takes and clears those bits under the lock and refreshes only the views
 * whose inputs changed. The background and text color follow isSelect, and the text follows the
 * item's title.
 */
package com.galvotix.xyybdc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.galvotix.xyybdc.R;

@SuppressWarnings("unchecked")
public class DialogListItemBindingImpl extends DialogListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Bits: 0x1 means the isSelect observable fired, 0x2 a new item was set, 0x4 a full
     * invalidation. The initial -1 marks everything dirty until the constructor's invalidateAll
     * replaces it with 4.
     */
    private long mDirtyFlags = -1L;
    public DialogListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two view slots: index 0 is the root FrameLayout and index 1 the TextView; neither needs
        // an id, so sViewsWithIds stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is reserved for the item's isSelect observable that
        // executeBindings registers.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment rather than OR, so pending bits are replaced by bit 4, which both the 0x7
            // and 0x6 masks include.
            mDirtyFlags = 4L;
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
        // Only id 2 is accepted; any other id leaves the binding untouched and returns false.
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
            // Bit 0x2 falls inside both masks, so a new item refreshes the colors and the title.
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
        // Only fieldId 0, the observable's whole value, marks the row dirty; returning true lets
        // the library schedule a rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemTitle = null;
        int ItemIsSelectViewAndroidColorColorPrimaryViewAndroidColorColor66 = 0;
        com.galvotix.xyybdc.data.bean.StringList Item = mItem;
        int colorWhite = 0;
        androidx.databinding.ObservableBoolean ItemIsSelect = null;
        boolean ItemIsSelectGet = false;

        // Example: when only isSelect toggles, the flags are 0x1, so this block recomputes both
        // colors, while the 0x6 checks below skip re-reading and re-setting the title.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Item != null) {
                    // read item.isSelect
                    ItemIsSelect = Item.isSelect();
                }
                // Registering slot 0 on every pass moves the listener to the current item's
                // observable, so toggles on a replaced item stop reaching this row.
                updateRegistration(0, ItemIsSelect);


                // A null item or null observable leaves ItemIsSelectGet false, so the row gets the
                // unselected colors.
                if (ItemIsSelect != null) {
                    // read item.isSelect.get()
                    ItemIsSelectGet = ItemIsSelect.get();
                }
            if ((dirtyFlags & 0x7L) != 0) {
                if(ItemIsSelectGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                // read item.isSelect ? @color/color_primary : @color/color_66
                ItemIsSelectViewAndroidColorColorPrimaryViewAndroidColorColor66 = ItemIsSelectGet ? getColorFromResource(mboundView1, R.color.color_primary) : getColorFromResource(mboundView1, R.color.color_66);
                // read item.isSelect ? fixed translucent color : @color/white
                colorWhite = (ItemIsSelectGet) ? (0x1A19C373) : (getColorFromResource(mboundView0, R.color.white));
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (Item != null) {
                    // read item.title
                    ItemTitle = Item.getTitle();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The color int is wrapped into a drawable first, because setBackground takes a
            // drawable.
            ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(colorWhite));
            this.mboundView1.setTextColor(ItemIsSelectViewAndroidColorColorPrimaryViewAndroidColorColor66);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, ItemTitle);
        }
    }
}
