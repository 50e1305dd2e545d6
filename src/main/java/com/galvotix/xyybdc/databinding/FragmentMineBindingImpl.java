/*
 * Wires the clicks of the mine page: six rows and the header's buy-now button call into the
 * current MineFragment through small action objects. A single dirty bit stands for every binding,
 * so setPage, invalidateAll and a field change all cause a full pass. Each pass builds new action
 * objects, points them at the page and hands them to the views. When no page is set, null is
 * handed over instead.
 */
package com.galvotix.xyybdc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.galvotix.xyybdc.module.fragment.mine.MineFragment;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id take fixed slots 7 to 9, after the tagged views in slots 0 to 6; the
        // constructor reads those slots back by number.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galvotix.xyybdc.R.id.top_user_layout, 7);
        sViewsWithIds.put(com.galvotix.xyybdc.R.id.card_subtitle, 8);
        sViewsWithIds.put(com.galvotix.xyybdc.R.id.tv_exam_mode, 9);
    }

    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover tagged views 0 to 6 plus the id-mapped views 7 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no LiveData or observable slots are reserved for this layout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (bindings[7] != null) ? LayoutMineUserTopBinding.bind((View) bindings[7]) : null
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 is the only flag, and setting it forces the full pass in executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the page variable is known here; any other id changes nothing and returns false.
        if (6 == variableId) {
            setPage((com.galvotix.xyybdc.module.fragment.mine.MineFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.galvotix.xyybdc.module.fragment.mine.MineFragment page) {
        this.mPage = page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Any change of an observed value rebinds every expression of the layout.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Nothing to do when no flag was set, for example on a second pass after the first one
        // consumed the bit.
        if (dirtyFlags == 0) {
            return;
        }
        MineFragment page = mPage;
        // Fresh action objects are made on each pass and all hold the page read once above, so
        // clicks reach the page that was current at bind time.
        MinePayAction pay = new MinePayAction();
        pay.fragment = page;
        MineBootAction boot = new MineBootAction();
        boot.fragment = page;
        AccountSettingClickListener account = new AccountSettingClickListener();
        account.mineFragment = page;
        ContactUsClickListener contact = new ContactUsClickListener();
        contact.mineFragment = page;
        PolicyListClickListener policy = new PolicyListClickListener();
        policy.mineFragment = page;
        MineFeedbackClickListener feedback = new MineFeedbackClickListener();
        feedback.fragment = page;
        // The same pay action serves both the first row and the header's buy-now button.
        app.common.ContextUtils.bindClick(this.mboundView1, page == null ? null : pay);
        app.common.ContextUtils.bindClick(this.topUserLayout.buyNow, page == null ? null : pay);
        app.common.ContextUtils.bindClick(this.mboundView2, page == null ? null : boot);
        // Rows 3 to 6 use plain setOnClickListener, so passing null here removes their handler
        // when the page is null.
        this.mboundView3.setOnClickListener(page == null ? null : account);
        this.mboundView4.setOnClickListener(page == null ? null : contact);
        this.mboundView5.setOnClickListener(page == null ? null : policy);
        this.mboundView6.setOnClickListener(page == null ? null : feedback);
    }

    /**
     * Declared last, but field initializers run after the superclass constructor and before this
     * constructor's body, so -1 holds until invalidateAll sets 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
