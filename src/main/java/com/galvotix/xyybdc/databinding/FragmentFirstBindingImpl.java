/*
 * Binds the fragment_first layout to a FirstFragment page and a FirstViewModel. The page supplies
 * the click target for mboundView2. The view model's studyModeLabel LiveData supplies tvTitle's
 * text and is observed through local field slot 0. Setters and LiveData changes OR bits into
 * mDirtyFlags. executeBindings snapshots those bits and re-reads only what the matching masks
 * select. The radio views are located by id only and carry no bound values.
 */
package com.galvotix.xyybdc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.common.ContextUtils;

public class FragmentFirstBindingImpl extends FragmentFirstBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views have ids but no binding expressions, so mapBindings places them in
        // slots 3 to 5 by id, and they are handed to the superclass as rgMode, rbStudy and rbExam.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galvotix.xyybdc.ViewIds.rg_mode, 3);
        sViewsWithIds.put(com.galvotix.xyybdc.ViewIds.rb_study, 4);
        sViewsWithIds.put(com.galvotix.xyybdc.ViewIds.rb_exam, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // cached click listener
    private FirstNextListener mPageNextComDalrotixViewxAdaptersOnClickActionX;
    private long mDirtyFlags = -1L;

    public FragmentFirstBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFirstBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 tracks the studyModeLabel LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches both 0xa and 0xd, forcing the click binding and the title text to
                // refresh together.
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
        // Ids 6 and 12 select page and viewModel. Any other id yields false, and a wrong object
        // type throws on the cast.
        if (6 == variableId) {
            setPage((com.galvotix.xyybdc.module.fragment.first.FirstFragment) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.galvotix.xyybdc.module.fragment.first.FirstViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.galvotix.xyybdc.module.fragment.first.FirstFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galvotix.xyybdc.module.fragment.first.FirstViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only watched field, so its object is always the studyModeLabel
                // LiveData.
                return onChangeViewModelTitleText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleText(androidx.lifecycle.LiveData<java.lang.String> ViewModelStudyModeLabel, int fieldId) {
        // A fieldId of 0 signals a change to the whole value. The method sets the label bit and
        // returns true so the base class schedules a rebind; any other field id is ignored.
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
        // The snapshot and reset share the setters' lock so a change that arrives mid-bind is kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvotix.xyybdc.module.fragment.first.FirstFragment page = mPage;
        com.galvotix.xyybdc.module.fragment.first.FirstViewModel viewModel = mViewModel;
        java.lang.String viewModelStudyModeLabelGetValue = null;
        FirstNextListener firstFragmentCreateOnClick11 = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelStudyModeLabel = null;

        // Mask 0xa is page or invalidateAll. When page is null, bindClick later receives a null
        // listener.
        if ((dirtyFlags & 0xaL) != 0 && page != null) {
                    // reuse the cached listener and point it at page
                    if (mPageNextComDalrotixViewxAdaptersOnClickActionX == null) {
                        mPageNextComDalrotixViewxAdaptersOnClickActionX = new FirstNextListener();
                    }
                    firstFragmentCreateOnClick11 = mPageNextComDalrotixViewxAdaptersOnClickActionX;
                    firstFragmentCreateOnClick11.firstFragment = page;
        }
        // Mask 0xd covers a label change, a new view model or invalidateAll. Example: a new value
        // posted to the LiveData gives flags 0x1, which misses 0xa but hits 0xd, so only the title
        // is re-read.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.studyModeLabel
                    viewModelStudyModeLabel = viewModel.getStudyModeLabel();
                }
                // Runs even when the LiveData is null, so replacing or clearing the view model
                // moves slot 0 off the previous LiveData instead of leaving it observed.
                updateLiveDataRegistration(0, viewModelStudyModeLabel);


                // With no view model or no LiveData, the text stays null and tvTitle is set to
                // null.
                if (viewModelStudyModeLabel != null) {
                    // read viewModel.studyModeLabel.getValue()
                    viewModelStudyModeLabelGetValue = viewModelStudyModeLabel.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            ContextUtils.bindClick(this.mboundView2, firstFragmentCreateOnClick11);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelStudyModeLabelGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.studyModeLabel
        flag 1 (0x2L): page
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
