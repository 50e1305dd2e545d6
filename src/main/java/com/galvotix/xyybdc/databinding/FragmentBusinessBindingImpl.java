/*
 * Keeps the business screen in step with its page and view model. setPage raises bit 0x2,
 * setViewModel raises 0x4, a change of the view model's letters LiveData raises 0x1, and
 * invalidateAll sets 0x8. executeBindings takes and clears those bits and points a reused
 * BusinessSearchAction at the page for the text view's click. It also re-registers the letters
 * LiveData from the current view model and submits its value to the RecyclerView with the
 * item_business_work row layout and the page as the listener argument. The click runs under mask
 * 0xa (page or refresh) and the list under 0xf (any bit).
 */
package com.galvotix.xyybdc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.common.ContextUtils;

/**
 * Binds fragment_business: the search entry goes to the page, the letter grid follows the view model's letters.
 */
public class FragmentBusinessBindingImpl extends FragmentBusinessBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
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
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    // cached click listeners
    private BusinessSearchAction mPageBusinessSearchAction;
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x8 before any pass
     * runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentBusinessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the search text view and the RecyclerView, all found by their
        // binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentBusinessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the letters LiveData that executeBindings
        // registers.
        super(bindingComponent, root, 1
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
                // 0x8 falls inside both masks, 0xa and 0xf, so a full refresh redoes the click
                // binding and the list.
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
        // Ids 6 and 12 select the page and the view model; other ids return false.
        if (6 == variableId) {
            setPage((com.galvotix.xyybdc.module.fragment.business.BusinessFragment) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.galvotix.xyybdc.module.fragment.business.BusinessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.galvotix.xyybdc.module.fragment.business.BusinessFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // 0x2 is inside both 0xa and 0xf, so a new page rebinds the click and also resubmits
            // the list, whose listener argument is the page.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galvotix.xyybdc.module.fragment.business.BusinessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is only inside 0xf, so a new view model re-registers the letters and resubmits
            // the list but leaves the click binding as it was.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each LiveData change (fieldId 0 = BR._all) marks its own flag.
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 1) {
            // Slot 0 is the only slot, so this raises bit 0x1; a notification for a specific
            // property id, or from any other slot, is refused with false.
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
            // Takes and clears the bits in one locked step, so a setter that runs during the pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so the whole pass uses one page and one view model, even if
        // a setter swaps them meanwhile.
        com.galvotix.xyybdc.module.fragment.business.BusinessFragment page = mPage;
        com.galvotix.xyybdc.module.fragment.business.BusinessViewModel viewModel = mViewModel;
        BusinessSearchAction listener1 = null;
        java.util.List<com.galvotix.xyybdc.data.bean.StringList> value2 = null;
        // Example: after only a letters change the bits are 0x1, and 0x1 & 0xa = 0, so listener1
        // stays null. The click block below uses the same mask, so it is skipped as well and the
        // old listener stays.
        if ((dirtyFlags & 0xaL) != 0 && page != null) {
            // reuse the cached listener and point it at page
            listener1 = ((mPageBusinessSearchAction == null) ? (mPageBusinessSearchAction = new BusinessSearchAction()) : mPageBusinessSearchAction);
            // Only the cached object's fragment is repointed, so no new listener is created on
            // each pass.
            listener1.fragment = page;
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // A null view model gives a null LiveData.
            androidx.lifecycle.LiveData<java.util.List<com.galvotix.xyybdc.data.bean.StringList>> liveData2 = viewModel != null ? viewModel.getLetters() : null;
            // Registers this LiveData in slot 0 in place of any earlier one, so its later changes
            // come back through onFieldChange as bit 0x1; null drops the old observation.
            updateLiveDataRegistration(0, liveData2);
            if (liveData2 != null) {
                // The current value, possibly null, is read now; later changes arrive through the
                // registration above.
                value2 = liveData2.getValue();
            }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // If page is null, listener1 is still null here, and null is what bindClick receives.
            ContextUtils.bindClick(this.mboundView1, listener1);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // The page itself is the listener argument, so a page swap must resubmit the list; the
            // 0x2 bit inside 0xf makes that happen.
            com.valvovik.base.util.ViewExtensions.submitListWithAdapter(this.mboundView2, com.galvotix.xyybdc.LayoutIds.item_business_work, value2, null, page, null);
        }
    }
}
