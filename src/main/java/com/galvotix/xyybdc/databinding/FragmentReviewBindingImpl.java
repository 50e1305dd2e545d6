/*
 * Shows the review page. Eight text views display the course name plus counts and progress values
 * taken from eight LiveData objects of the view model, and a ninth view sends clicks to
 * ReviewFragment.onClickReview. One dirty bit covers everything: setting either variable, calling
 * invalidateAll or any LiveData change re-registers all eight observers and rewrites all eight
 * texts. The click path does not depend on rebinding, because the handler reads mPage when the
 * click happens.
 */
package com.galvotix.xyybdc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentReviewBindingImpl extends FragmentReviewBinding implements callback.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // An empty map, so no view is located by id; all ten are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
    }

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
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Source id 9 is the one given to the handler in the constructor. Any other id does nothing,
     * and so does a click while no page is set.
     */
    @Override
    public void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        com.galvotix.xyybdc.module.fragment.review.ReviewFragment page = mPage;
        if (page == null) {
            return;
        }
        switch (sourceId) {
            case 9:
                page.onClickReview();
                break;
        }
    }

    public FragmentReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root in slot 0 and the nine child views in slots 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight local fields match observer slots 0 to 7 in executeBindings.
        super(bindingComponent, root, 8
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
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Installed once here rather than in executeBindings, since it reaches the page only
        // through _internalCallbackOnClick at click time.
        this.mboundView9.setOnClickListener(new callback.OnClickCallbackHandler(this, 9));
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The single flag 0x1 drives the whole pass.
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
        if (6 == variableId) {
            setPage((com.galvotix.xyybdc.module.fragment.review.ReviewFragment) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.galvotix.xyybdc.module.fragment.review.ReviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.galvotix.xyybdc.module.fragment.review.ReviewFragment page) {
        this.mPage = page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.galvotix.xyybdc.module.fragment.review.ReviewViewModel viewModel) {
        // Uses the same bit as the page, so a view-model change also re-registers and rewrites
        // every text.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Any change of an observed value rebinds every expression of the layout.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // fieldId 0 reports a whole-value change such as a LiveData update. localFieldId is
        // ignored because one bit covers all eight slots.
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
            // Reading and clearing under the lock lets a change during the pass set the bit again
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) {
            return;
        }
        com.galvotix.xyybdc.module.fragment.review.ReviewViewModel vm = mViewModel;
        // Registering before the texts are set means each slot watches the view model's current
        // LiveData; a null view model clears all eight slots.
        updateLiveDataRegistration(0, vm == null ? null : vm.getCourseLiveData());
        updateLiveDataRegistration(1, vm == null ? null : vm.getDayCount());
        updateLiveDataRegistration(2, vm == null ? null : vm.getReviewCount());
        updateLiveDataRegistration(3, vm == null ? null : vm.getNewWordNum());
        updateLiveDataRegistration(4, vm == null ? null : vm.getReviewWordNum());
        updateLiveDataRegistration(5, vm == null ? null : vm.getNewWordProgress());
        updateLiveDataRegistration(6, vm == null ? null : vm.getReviewProgress());
        updateLiveDataRegistration(7, vm == null ? null : vm.getStudiedProgress());
        // The course name comes from the course object's getCourseName, and a null course value
        // gives null text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vm == null ? null : (vm.getCourseLiveData().getValue() == null ? null : vm.getCourseLiveData().getValue().getCourseName()));
        // The remaining texts take the LiveData values in slot order: day count, review count,
        // new-word number, review-word number, then the three progress values.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vm == null ? null : vm.getDayCount().getValue());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vm == null ? null : vm.getReviewCount().getValue());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vm == null ? null : vm.getNewWordNum().getValue());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vm == null ? null : vm.getReviewWordNum().getValue());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vm == null ? null : vm.getNewWordProgress().getValue());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vm == null ? null : vm.getReviewProgress().getValue());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vm == null ? null : vm.getStudiedProgress().getValue());
    }

    /**
     * Field initializers run after the superclass constructor and before this constructor's body,
     * so -1 holds until invalidateAll sets 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
