/*
 * Binds the four text rows of the privacy-list screen to click handlers taken from its page
 * variable. Setting the page marks bit 0x1 dirty and asks for a rebind. executeBindings then takes
 * and clears the flags and, while page is non-null, reuses one listener object per row, pointing
 * it at the current page. A null page leaves all four rows with no click listener.
 */
package com.valvovik.base.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvovik.base.R;
import com.valvovik.base.page.PrivacyListFragment;
import com.valvovik.base.widget.view.Toolbar;

public class ActivityPrivacyListBindingImpl extends ActivityPrivacyListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar is the only view looked up by id, at index 5 after the root and the four
        // tagged rows.
        sViewsWithIds.put(R.id.toolbar, 5);
    }

    /**
     * Bit 0x1 means the page changed and 0x2 means an initial full bind. The field holds -1 until
     * the constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @Nullable
    private FirstLinkClickListener mPageFirstLink;
    @Nullable
    private SecondLinkClickListener mPageSecondLink;
    @Nullable
    private ThirdLinkClickListener mPageThirdLink;
    @Nullable
    private FourthLinkClickListener mPageFourthLink;

    public ActivityPrivacyListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of views to collect: the root, the four rows and the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityPrivacyListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Toolbar) bindings[5]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's binding tag is cleared once the view has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because a full rebind already covers every field.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 6 is the id of the page variable. This layout holds no other variable, so any other id
        // returns false.
        if (6 == variableId) {
            setPage((PrivacyListFragment) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setPage(@Nullable PrivacyListFragment Page) {
        this.mPage = Page;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared under the lock, so a change that arrives during
            // binding waits for the next pass.
            mDirtyFlags = 0;
        }
        PrivacyListFragment page = mPage;
        FirstLinkClickListener first = null;
        SecondLinkClickListener second = null;
        ThirdLinkClickListener third = null;
        FourthLinkClickListener fourth = null;
        // Rows, in order: privacy policy, personal information list, user agreement, SDK list.
        if ((dirtyFlags & 0x3L) != 0 && page != null) {
            // Each listener object is created once and reused, and only its page reference
            // changes, so rebinding with a new page allocates nothing.
            if (mPageFirstLink == null) mPageFirstLink = new FirstLinkClickListener();
            mPageFirstLink.value = page;
            first = mPageFirstLink;
            if (mPageSecondLink == null) mPageSecondLink = new SecondLinkClickListener();
            mPageSecondLink.value = page;
            second = mPageSecondLink;
            if (mPageThirdLink == null) mPageThirdLink = new ThirdLinkClickListener();
            mPageThirdLink.value = page;
            third = mPageThirdLink;
            if (mPageFourthLink == null) mPageFourthLink = new FourthLinkClickListener();
            mPageFourthLink.value = page;
            fourth = mPageFourthLink;
        }
        // Runs even when page is null, so the rows then lose their previous listeners.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(first);
            this.mboundView2.setOnClickListener(second);
            this.mboundView3.setOnClickListener(third);
            this.mboundView4.setOnClickListener(fourth);
        }
    }
}
