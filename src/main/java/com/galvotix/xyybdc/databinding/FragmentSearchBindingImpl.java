/*
 * Keeps the search screen's views in step with a SearchFragment and a SearchViewModel through a
 * bit mask of dirty flags. Setters and LiveData callbacks OR bits into mDirtyFlags and request a
 * rebind; executeBindings later takes and clears the mask under the lock, re-reads only the
 * sources whose bits are set, then pushes click listeners, list contents and visibilities onto the
 * views. Bits 0x1, 0x2 and 0x4 are the hasHistory, results and noResults LiveData slots, 0x8 the
 * page, 0x10 the view model and 0x20 a full invalidate.
 */
package com.galvotix.xyybdc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.common.ContextUtils;

/**
 * Binds fragment_search: back, search and clear go to the page; the list and the history / no-result states follow the view model.
 */
public class FragmentSearchBindingImpl extends FragmentSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the search box is looked up by id, at slot 7; the other seven slots are filled by
        // mapBindings without this table, giving the 8 slots passed to it.
        sViewsWithIds.put(com.galvotix.xyybdc.R.id.et_search, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // cached click listeners
    private SearchFinishListener mPageSearchFinishListener;
    private ConfirmSearchListener mPageConfirmSearchListener;
    private ClearHistoryListener mPageClearHistoryListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces the mask with 0x20.
     */
    private long mDirtyFlags = -1L;

    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData slots, matching registration indices 0, 1 and 2
        // used in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so views are filled even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone matches every mask in executeBindings, so
                // this one bit forces a full pass.
                mDirtyFlags = 0x20L;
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
        // 6 and 12 are the ids that setPage and setViewModel report through notifyPropertyChanged;
        // any other id returns false so the caller knows this binding has no such variable.
        if (6 == variableId) {
            setPage((com.galvotix.xyybdc.module.fragment.business.SearchFragment) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.galvotix.xyybdc.module.fragment.business.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.galvotix.xyybdc.module.fragment.business.SearchFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // 0x8 reaches the listener mask 0x28 and the results mask 0x3a, the latter because the
            // list adapter is handed the page.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galvotix.xyybdc.module.fragment.business.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 reaches the three LiveData masks but not the listener mask 0x28, so a new view
            // model re-registers observers without touching click listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each LiveData change (fieldId 0 = BR._all) marks its own flag.
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 3) {
            synchronized(this) {
                // Slot 0 sets 0x1, slot 1 sets 0x2, slot 2 sets 0x4; returning true makes the base
                // class request a rebind, while a fieldId other than 0 is ignored.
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
            // Taking and zeroing the mask under the lock means a change arriving mid-bind sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvotix.xyybdc.module.fragment.business.SearchFragment page = mPage;
        com.galvotix.xyybdc.module.fragment.business.SearchViewModel viewModel = mViewModel;
        SearchFinishListener listener1 = null;
        ConfirmSearchListener listener2 = null;
        ClearHistoryListener listener4 = null;
        java.lang.Boolean value3 = null;
        java.util.List<com.galvotix.xyybdc.data.bean.WordBean> value5 = null;
        java.lang.Boolean value6 = null;
        // With page null the three listeners stay null, and null is what bindClick then receives
        // for all three buttons.
        if ((dirtyFlags & 0x28L) != 0 && page != null) {
            // reuse the cached listener and point it at page
            listener1 = ((mPageSearchFinishListener == null) ? (mPageSearchFinishListener = new SearchFinishListener()) : mPageSearchFinishListener);
            listener1.searchFragment = page;
        }
        if ((dirtyFlags & 0x28L) != 0 && page != null) {
            // reuse the cached listener and point it at page
            listener2 = ((mPageConfirmSearchListener == null) ? (mPageConfirmSearchListener = new ConfirmSearchListener()) : mPageConfirmSearchListener);
            listener2.searchFragment = page;
        }
        if ((dirtyFlags & 0x28L) != 0 && page != null) {
            // reuse the cached listener and point it at page
            listener4 = ((mPageClearHistoryListener == null) ? (mPageClearHistoryListener = new ClearHistoryListener()) : mPageClearHistoryListener);
            listener4.searchFragment = page;
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Re-registering moves the observer from the old LiveData to the new one; a null view
            // model registers null for slot 0 and leaves value3 null.
            androidx.lifecycle.LiveData<java.lang.Boolean> liveData3 = viewModel != null ? viewModel.getHasHistory() : null;
            updateLiveDataRegistration(0, liveData3);
            if (liveData3 != null) {
                value3 = liveData3.getValue();
            }
        }
        if ((dirtyFlags & 0x3aL) != 0) {
            androidx.lifecycle.LiveData<java.util.List<com.galvotix.xyybdc.data.bean.WordBean>> liveData5 = viewModel != null ? viewModel.getResults() : null;
            updateLiveDataRegistration(1, liveData5);
            if (liveData5 != null) {
                value5 = liveData5.getValue();
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.lifecycle.LiveData<java.lang.Boolean> liveData6 = viewModel != null ? viewModel.getNoResults() : null;
            updateLiveDataRegistration(2, liveData6);
            if (liveData6 != null) {
                value6 = liveData6.getValue();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x28L) != 0) {
            ContextUtils.bindClick(this.mboundView1, listener1);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            ContextUtils.bindClick(this.mboundView2, listener2);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            ContextUtils.bindClick(this.mboundView4, listener4);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset hasHistory hides the history
            // block.
            this.mboundView3.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(value3) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x3aL) != 0) {
            // Both a new page and a new results list resubmit the list, because the page is passed
            // in along with the item_history layout id and the items.
            com.valvovik.base.util.ViewExtensions.submitListWithAdapter(this.mboundView5, com.galvotix.xyybdc.LayoutIds.item_history, value5, null, page, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Same rule as the history block: the no-result text shows only when noResults holds
            // true.
            this.mboundView6.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(value6) ? View.VISIBLE : View.GONE);
        }
    }
}
