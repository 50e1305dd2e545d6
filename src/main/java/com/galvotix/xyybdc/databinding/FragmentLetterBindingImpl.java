/*
 * Keeps the letter page's five views in step with its page and view model by tracking what changed
 * in a bit set and re-applying only the bindings that depend on it. Setters and LiveData callbacks
 * OR bits into mDirtyFlags and ask for a rebind. executeBindings later takes and clears the bits
 * under the lock, re-registers the words and empty-tip LiveData in observer slots 0 and 1, and
 * pushes their values into the views. The back view gets a reused click action pointed at the
 * page, the title shows the letter, the list is filled with item_history rows, and the empty tip
 * shows only when its value is true.
 */
package com.galvotix.xyybdc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.common.ContextUtils;

/**
 * Binds fragment_letter: back goes to the page; the title is the letter, the list and the empty tip follow the view model.
 */
public class FragmentLetterBindingImpl extends FragmentLetterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views looked up by id: every bound view is found by its
        // binding tag.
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
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // cached click listeners
    private LetterFinishAction mPageLetterFinishAction;
    /**
     * Bits are 0x1 for the words LiveData, 0x2 for the empty-tip LiveData, 0x4 for the page, 0x8
     * for the view model and 0x10 for everything. Starting at -1 keeps hasPendingBindings true
     * until the constructor's invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentLetterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentLetterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields match the two LiveData observer slots, 0 and 1, used in
        // executeBindings.
        super(bindingComponent, root, 2
            );
        // Each setTag(null) drops the tag that mapBindings used to locate that view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 on its own matches every mask in executeBindings,
                // so the first pass runs all four bindings.
                mDirtyFlags = 0x10L;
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
        // An unknown id leaves both variables unchanged and reports false.
        if (6 == variableId) {
            setPage((com.galvotix.xyybdc.module.fragment.business.LetterFragment) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.galvotix.xyybdc.module.fragment.business.LetterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.galvotix.xyybdc.module.fragment.business.LetterFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Bit 0x4 feeds the back click (mask 0x14) and the list helper (mask 0x1d), which both
        // take the page.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galvotix.xyybdc.module.fragment.business.LetterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 re-runs every view-model expression: the title (mask 0x18), the list (0x1d)
            // and the empty tip (0x1a).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each LiveData change (fieldId 0 = BR._all) marks its own flag.
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 2) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock means a change that arrives during the pass sets
            // fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvotix.xyybdc.module.fragment.business.LetterFragment page = mPage;
        com.galvotix.xyybdc.module.fragment.business.LetterViewModel viewModel = mViewModel;
        LetterFinishAction listener1 = null;
        java.util.List<com.galvotix.xyybdc.data.bean.WordBean> value3 = null;
        java.lang.Boolean value4 = null;
        // With a null page, listener1 stays null, so bindClick is given null for the back view.
        if ((dirtyFlags & 0x14L) != 0 && page != null) {
            // reuse the cached listener and point it at page
            listener1 = ((mPageLetterFinishAction == null) ? (mPageLetterFinishAction = new LetterFinishAction()) : mPageLetterFinishAction);
            listener1.fragment = page;
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // Re-registering slot 0 moves the observer to the view model's current LiveData before
            // the value is read; when the view model is null, a null registration clears the slot.
            androidx.lifecycle.LiveData<java.util.List<com.galvotix.xyybdc.data.bean.WordBean>> liveData3 = viewModel != null ? viewModel.getWords() : null;
            updateLiveDataRegistration(0, liveData3);
            if (liveData3 != null) {
                value3 = liveData3.getValue();
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.lifecycle.LiveData<java.lang.Boolean> liveData4 = viewModel != null ? viewModel.getEmptyTip() : null;
            updateLiveDataRegistration(1, liveData4);
            if (liveData4 != null) {
                value4 = liveData4.getValue();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {
            ContextUtils.bindClick(this.mboundView1, listener1);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Runs only on 0x10 or 0x8. The letter is read straight from the view model, not from
            // a LiveData, so a later change to it shows only after setViewModel or invalidateAll.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModel != null ? viewModel.getLetter() : null);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // The page is passed to the list helper as well, which is why a page change alone
            // (0x4) re-submits the list.
            com.valvovik.base.util.ViewExtensions.submitListWithAdapter(this.mboundView3, com.galvotix.xyybdc.LayoutIds.item_history, value3, null, page, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // safeUnbox turns a null value into false, so the tip stays GONE until the LiveData
            // holds true.
            this.mboundView4.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(value4) ? View.VISIBLE : View.GONE);
        }
    }
}
