/*
 * Binds a LearnWordUi review row. Word and definition go to two TextViews, the plain isMastered
 * field chooses which of two further TextViews is visible, and the masteredObservable
 * ObservableBoolean chooses tvCollet's background icon. setItem, invalidateAll and the
 * observable's change callback set bits in mDirtyFlags (0x1 observable, 0x2 item, 0x4 invalidate)
 * and request a rebind; executeBindings then updates only the views those bits cover. The two
 * mastered sources refresh at different times: the observable updates the icon on its own, while
 * isMastered and the texts are re-read only for a new item or a full invalidate.
 */
package com.galvotix.xyybdc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvotix.xyybdc.DrawableIds;
import com.galvotix.xyybdc.ViewIds;

public class ItemGoOverBindingImpl extends ItemGoOverBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * flGrasp has no binding expression, so it is located by id and stored in slot 6; slots 0 to 5
     * come from binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.fl_grasp, 6);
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
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemGoOverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 to 4 the bound TextViews, 5 tvCollet and 6 flGrasp.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemGoOverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, holds the item's masteredObservable.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // tvCollet's tag is cleared like the other tagged views; flGrasp, found by id, is left
        // alone.
        this.tvCollet.setTag(null);
        setRootTag(root);
        // Bit 0x4 makes the first pass bind every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 2, the item, is accepted and any other id returns false. A value that is not a
        // LearnWordUi fails the cast.
        boolean variableSet = true;
        // 2: variable id of item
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
            mDirtyFlags |= 0x2L;
        }
        // Property listeners on the item are notified before the rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the masteredObservable registered in executeBindings.
                return onChangeItemIsCollected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsCollected(androidx.databinding.ObservableBoolean ItemIsCollected, int fieldId) {
        // 0: whole-object change
        if (fieldId == 0) {
            // A set on masteredObservable marks bit 0x1 and asks for a rebind; other field ids are
            // ignored.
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
            // Copy and clear under the lock, so a change arriving mid-bind sets fresh bits for
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvotix.xyybdc.module.fragment.learn.LearnWordUi item = mItem;
        java.lang.String itemWord = null;
        androidx.databinding.ObservableBoolean itemIsMastered = null;
        int itemIsMasteredViewGoneViewVISIBLE = 0;
        android.graphics.drawable.Drawable itemIsMasteredTvColletAndroidDrawableIconColletTrueTvColletAndroidDrawableIconColletFalse = null;
        java.lang.String itemDefinition = null;
        boolean itemIsMastered0Boolean = false;
        int itemIsMasteredViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {


                if (item != null) {
                    // read item.masteredObservable
                    itemIsMastered = item.masteredObservable;
                }
                // Moves the listener to the current item's masteredObservable; with a null item
                // the flag reads false.
                updateRegistration(0, itemIsMastered);


                if (itemIsMastered != null) {
                    // read item.masteredObservable.get()
                    itemIsMastered0Boolean = itemIsMastered.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(itemIsMastered0Boolean) {
                        dirtyFlags |= 0x10L;
                } else {
                        dirtyFlags |= 0x8L;
                }
            }
            // isMastered is a plain field and is not observed, so it is read only when the item is
            // replaced or everything is invalidated. For example, masteredObservable.set(true)
            // gives dirtyFlags 0x1, and 0x1 & 0x6 is 0, so only tvCollet's background changes
            // while mboundView3 and mboundView4 keep the state from the last setItem.
            if((dirtyFlags & 0x6L) != 0) {

                    boolean _ItemIsMastered = false;
                    if(item != null) {
                            // read item.isMastered
                            _ItemIsMastered = item.isMastered;
                    }
                    if((dirtyFlags & 0x6L) != 0) {
                        if(_ItemIsMastered) {
                                dirtyFlags |= 0x140L;
                        } else {
                                dirtyFlags |= 0xa0L;
                        }
                    }


                    // read item.isMastered ? View.GONE : View.VISIBLE
                    itemIsMasteredViewGoneViewVISIBLE = ((_ItemIsMastered) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read item.isMastered ? View.VISIBLE : View.GONE
                    itemIsMasteredViewVISIBLEViewGONE = ((_ItemIsMastered) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


                // read item.masteredObservable.get() ? DrawableIds.icon_collet_true : DrawableIds.icon_collet_false
                itemIsMasteredTvColletAndroidDrawableIconColletTrueTvColletAndroidDrawableIconColletFalse = ((itemIsMastered0Boolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvCollet.getContext(), DrawableIds.icon_collet_true)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvCollet.getContext(), DrawableIds.icon_collet_false)));
            // Word and definition follow the same 0x6 rule and stay null for a null item.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (item != null) {
                        // read item.word
                        itemWord = item.word;
                        // read item.definition
                        itemDefinition = item.definition;
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemWord);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDefinition);
            // isMastered true hides mboundView3 and shows mboundView4, and false does the reverse.
            // For example, a null item reads as false, so mboundView3 is VISIBLE and mboundView4
            // is GONE.
            com.valvovik.base.util.ViewExtensions.setVisibilityCode(itemIsMasteredViewGoneViewVISIBLE, this.mboundView3);
            com.valvovik.base.util.ViewExtensions.setVisibilityCode(itemIsMasteredViewVISIBLEViewGONE, this.mboundView4);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The drawable is loaded through AppCompatResources with tvCollet's context:
            // icon_collet_true when masteredObservable is true, and icon_collet_false otherwise,
            // including for a null item.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvCollet, itemIsMasteredTvColletAndroidDrawableIconColletTrueTvColletAndroidDrawableIconColletFalse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.masteredObservable
        flag 1 (0x2L): item
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
