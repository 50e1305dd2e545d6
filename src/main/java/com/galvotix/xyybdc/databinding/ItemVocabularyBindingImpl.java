/*
 * Binds a VocabBookUi and an ObservableBoolean to a book row. The row has a cover image, the book
 * name shown in two text views, and a word-count text. It also has an edit icon hidden for the
 * default book and a trailing icon shown only when the flag is true and the book is not the
 * default. Setters and the flag's change callback set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears them under the lock, then refreshes item-driven views on mask
 * 0x6 and the trailing icon on mask 0x7.
 */
package com.galvotix.xyybdc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvotix.xyybdc.R;

public class ItemVocabularyBindingImpl extends ItemVocabularyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id-only view takes slot 7, after the tag-bound slots 0 to 6, where slot 4 is ivEdit;
        // mapBindings is therefore told to allocate 8.
        sViewsWithIds.put(R.id.tv_book_name, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;

    public ItemVocabularyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemVocabularyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ivEdit and the id-only layout go to the public fields; one local observable slot holds
        // the flag.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            );
        // ivEdit is both a public field and a bound view, so its tag is cleared like those of the
        // private views.
        this.ivEdit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // mDirtyFlags was all ones from its initialiser; this replaces it with the full-refresh
        // bit and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone matches both masks 0x6 and 0x7, so every view is refreshed.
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
        // Ids 2 and 4 match the ones setItem and setMoreData pass to notifyPropertyChanged; any
        // other id returns false.
        if (2 == variableId) {
            setItem((com.galvotix.xyybdc.data.bean.VocabBookUi) variable);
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
    public void setItem(@Nullable com.galvotix.xyybdc.data.bean.VocabBookUi Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setMoreData(@Nullable androidx.databinding.ObservableBoolean MoreData) {
        // updateRegistration moves the slot-0 listener from the old flag to the new one, or
        // removes it for null.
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
        // A change to field 0 of the flag sets only bit 0x1, so the texts and cover are not
        // redone; only the trailing icon is recomputed.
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
            // Taking and clearing under one lock keeps bits set during this pass for the next one.
            mDirtyFlags = 0;
        }
        boolean moreDataGet = false;
        java.lang.String itemWordCountText = null;
        com.galvotix.xyybdc.data.bean.VocabBookUi item = mItem;
        int itemIsDefaultIvEditGONEIvEditVISIBLE = 0;
        androidx.databinding.ObservableBoolean moreData = mMoreData;
        int itemIsDefaultMboundView6GONEMboundView5GONE = 0;
        boolean itemIsDefault8 = false;
        boolean isMoreDataItemIsDefault = false;
        java.lang.String itemName = null;
        boolean itemIsDefault = false;
        int itemCoverRes = 0;

            // With a null item every text is null, the cover resource is 0 and isDefault stays
            // false, so the edit icon is VISIBLE.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (item != null) {
                        // read item.wordCountText
                        itemWordCountText = item.getWordCountText();
                        // read item.name
                        itemName = item.getName();
                        // read item.isDefault
                        itemIsDefault = item.isDefault();
                        // read item.coverRes
                        itemCoverRes = item.getCoverRes();
                    }
                // Bits 0x80 and 0x100 mark which isDefault branch was taken; nothing below reads
                // them.
                if((dirtyFlags & 0x6L) != 0) {
                    if(itemIsDefault) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read item.isDefault ? View.GONE : View.VISIBLE
                    itemIsDefaultIvEditGONEIvEditVISIBLE = ((itemIsDefault) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x7L) != 0) {
                    // A null flag reads as false, which leads to the trailing icon being GONE.
                    if (moreData != null) {
                        // read moreData.get()
                        moreDataGet = moreData.get();
                    }
                // Bit 0x10 records that the flag is true and gates the isDefault read below; 0x8
                // records false.
                if((dirtyFlags & 0x7L) != 0) {
                    if(moreDataGet) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            }


            // When only the flag changed, the item block above was skipped, so isDefault is read
            // again here; without this read it would still be false, and a default book would show
            // the trailing icon.
            if ((dirtyFlags & 0x10L) != 0) {



                    if (item != null) {
                        // read item.isDefault
                        itemIsDefault = item.isDefault();
                    }
                    // On a flag-only change mask 0x6 does not match, so nothing is marked here.
                    if((dirtyFlags & 0x6L) != 0) {
                        if(itemIsDefault) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read !item.isDefault
                        itemIsDefault8 = !itemIsDefault;
            }


            // Worked case: flag true with isDefault false gives VISIBLE; flag true with isDefault
            // true, or flag false for any item, gives GONE. Bits 0x20 and 0x40 only record the
            // outcome.
            if ((dirtyFlags & 0x7L) != 0) {
                // read moreData.get() ? !item.isDefault : false
                isMoreDataItemIsDefault = ((moreDataGet) ? (itemIsDefault8) : (false));
                if(isMoreDataItemIsDefault) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                // read (moreData.get() ? !item.isDefault : false) ? View.VISIBLE : View.GONE
                itemIsDefaultMboundView6GONEMboundView5GONE = ((isMoreDataItemIsDefault) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        // The same name is written to mboundView2 and mboundView3. The cover goes through
        // ImageBindings.setImage with the resource id and null.
        if ((dirtyFlags & 0x6L) != 0) {

            com.valvovik.base.util.ViewExtensions.setVisibilityCode(itemIsDefaultIvEditGONEIvEditVISIBLE, this.ivEdit);
            image.ImageBindings.setImage(this.mboundView1, itemCoverRes, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemWordCountText);
        }
        // Mask 0x7 is used because the trailing icon depends on both the flag and the item.
        if ((dirtyFlags & 0x7L) != 0) {

            com.valvovik.base.util.ViewExtensions.setVisibilityCode(itemIsDefaultMboundView6GONEMboundView5GONE, this.mboundView6);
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
