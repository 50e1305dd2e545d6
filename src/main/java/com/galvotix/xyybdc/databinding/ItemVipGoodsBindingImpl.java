/*
 * Binds a ChannelGroups item and a LiveData selection to one row of views. A checked text view is
 * marked selected when the LiveData's value is the same instance as the item. Text views show the
 * group name, the actual price, an original-price label drawn with the item's paint flags, and an
 * upper title that is made INVISIBLE when empty. Setters store the value, set a bit in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock and
 * updates only the views whose inputs are dirty. Changes to the LiveData arrive through
 * onFieldChange at local slot 0.
 */
package com.galvotix.xyybdc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvotix.xyybdc.R;

public class ItemVipGoodsBindingImpl extends ItemVipGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id rather than by binding tag go at slot 6 of the bindings array, after
        // the six bound views at slots 0 to 5; the size 7 passed to mapBindings covers all of
        // them.
        sViewsWithIds.put(R.id.ll_vip_permanence, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.CheckedTextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemVipGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemVipGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, index 0, which setSelectedItem uses for the LiveData.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tag is cleared once the view is held in a field; each bound view below gets the same
        // treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckedTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Field initialisers run after super returns, so mDirtyFlags starts as all ones and is
        // then replaced by the full-refresh bit here, scheduling the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: bit 0x4 alone matches both masks used in executeBindings
                // (0x6 and 0x7), so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a LiveData change, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 9 are the ones setItem and setSelectedItem announce through
        // notifyPropertyChanged. Any other id returns false, telling the caller the variable is
        // not part of this layout. A value of the wrong type for a matching id fails the cast.
        if (2 == variableId) {
            setItem((com.valvovik.base.data.bean.ChannelGroups) variable);
        }
        else if (9 == variableId) {
            setSelectedItem((androidx.lifecycle.LiveData<com.valvovik.base.data.bean.ChannelGroups>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.valvovik.base.data.bean.ChannelGroups Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 drives the name, price and title views, and through mask 0x7 also the
            // selection check.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setSelectedItem(@Nullable androidx.lifecycle.LiveData<com.valvovik.base.data.bean.ChannelGroups> SelectedItem) {
        // Moves the slot-0 observer to the new LiveData, or drops it for null, so later value
        // changes mark this binding dirty through onFieldChange.
        updateLiveDataRegistration(0, SelectedItem);
        this.mSelectedItem = SelectedItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 exists; other slots return false, meaning nothing was marked.
                return onChangeSelectedItem((androidx.lifecycle.LiveData<com.valvovik.base.data.bean.ChannelGroups>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectedItem(androidx.lifecycle.LiveData<com.valvovik.base.data.bean.ChannelGroups> SelectedItem, int fieldId) {
        // Field id 0 sets only bit 0x1, so just the selection view is refreshed; returning true
        // asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means bits set by a setter during this pass
            // survive for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.math.BigDecimal itemOriginalPrice = null;
        // Fields are copied to locals so a setter running meanwhile cannot change values half way
        // through this pass.
        com.valvovik.base.data.bean.ChannelGroups item = mItem;
        int itemPriceStylePaintFlag = 0;
        java.lang.String itemGroupName = null;
        java.math.BigDecimal itemActualPrice = null;
        int visibilityCodeTitleViewVISIBLEViewINVISIBLE = 0;
        boolean titleTage = false;
        java.lang.String itemTitle = null;
        java.lang.String itemOriStr = null;

        androidx.lifecycle.LiveData<com.valvovik.base.data.bean.ChannelGroups> selectedItem = mSelectedItem;
        boolean viewSelected = false;

        // Selection depends on both item and selectedItem, so it is recomputed when any of the
        // three bits is set.
        if ((dirtyFlags & 0x7L) != 0) {



            if ((dirtyFlags & 0x6L) != 0) {
                    // With a null item every read is skipped: texts stay null, the paint flags
                    // stay 0, and the title becomes INVISIBLE because TextUtils.isEmpty(null) is
                    // true.
                    if (item != null) {
                        // read item.upper_text
                        itemTitle = item.getUpper_text();
                        // read item.original_price
                        itemOriginalPrice = item.getOriginal_price();
                        // read item.group_name
                        itemGroupName = item.getGroup_name();
                        // read item.actual_price
                        itemActualPrice = item.getActual_price();
                        // read item.priceStylePaintFlag()
                        itemPriceStylePaintFlag = item.priceStylePaintFlag();
                    }


                        // "原价" + original price + "元"
                        itemOriStr = "原价" + itemOriginalPrice + "元";
                    // read TextUtils.isEmpty(item.upper_text)
                    titleTage = android.text.TextUtils.isEmpty(itemTitle);
                // Bits 0x8 and 0x10 record which branch of the title test was taken; they exist
                // only in the local copy and nothing later in this method reads them.
                if((dirtyFlags & 0x6L) != 0) {
                    // An empty or null upper_text gives INVISIBLE, so the title keeps its space in
                    // the layout; for example "" gives INVISIBLE and "Hot" gives VISIBLE.
                    if(titleTage) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read titleTage ? View.INVISIBLE : View.VISIBLE
                    visibilityCodeTitleViewVISIBLEViewINVISIBLE = ((titleTage) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }


                // read (selectedItem != null) ? selectedItem.getValue() : null
                com.valvovik.base.data.bean.ChannelGroups selectedItemGetValue = ((selectedItem != null) ? selectedItem.getValue() : null);


                // read selectedItem.getValue() == item
                viewSelected = (selectedItemGetValue == item);
        }
        // viewSelected uses ==, so the row is selected only when the LiveData holds this very
        // instance. A null LiveData or a null value also counts as selected when the item itself
        // is null.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setSelected(viewSelected);
        }
        // The label for mboundView4 joins a fixed prefix, the original price and a fixed suffix,
        // so a null price puts the word null into the text.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemGroupName);
            app.util.AppUtils.setDecimalText(this.mboundView3, itemActualPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemOriStr);
            // Replaces all of the view's paint flags with the item's value rather than adding to
            // them.
            this.mboundView4.setPaintFlags(itemPriceStylePaintFlag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemTitle);
            // Applies the INVISIBLE or VISIBLE code worked out above through
            // ViewExtensions.setVisibilityCode.
            com.valvovik.base.util.ViewExtensions.setVisibilityCode(visibilityCodeTitleViewVISIBLEViewINVISIBLE, this.mboundView5);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedItem
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
