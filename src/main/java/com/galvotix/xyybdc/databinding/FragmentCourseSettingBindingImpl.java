/*
 * Binds the course setting screen to its page and view model through one dirty bit, 0x1, shared by
 * the setters, full invalidation and every observed LiveData. Each pass re-registers nine
 * view-model LiveData values in slots 0 to 8 and the next-word value in slot 9. It then copies
 * their current values into the text views and the checkbox, and builds fresh listener objects
 * that point at the page. Separately, the constructor gives seven views fixed click handlers.
 * Their source ids are routed through _internalCallbackOnClick to whatever page is current at
 * click time, so those clicks need no rebind.
 */
package com.galvotix.xyybdc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the click callback so the OnClickCallbackHandler objects made in the constructor can
 * call _internalCallbackOnClick with their source id.
 */
public class FragmentCourseSettingBindingImpl extends FragmentCourseSettingBinding implements callback.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The map stays empty, so all sixteen slots come from tagged views rather than from ids.
        sViewsWithIds = new android.util.SparseIntArray();
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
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
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.CheckBox mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;

    @Override
    public void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // mPage is read at click time, so a click after setPage reaches the new page; with no page
        // the click is dropped.
        com.galvotix.xyybdc.module.fragment.home.setting.CourseSettingFragment page = mPage;
        if (page == null) {
            return;
        }
        // Source ids equal the view slots wired in the constructor; for example a click on slot 10
        // calls onClickCheck(3), and the checkbox in slot 12 calls onClickCheck(5). An id without
        // a case does nothing.
        switch (sourceId) {
            case 1:
                page.finish();
                break;
            case 9:
                page.onClickCheck(2);
                break;
            case 10:
                page.onClickCheck(3);
                break;
            case 11:
                page.onClickCheck(4);
                break;
            case 12:
                page.onClickCheck(5);
                break;
            case 13:
                page.onClickResetProgress();
                break;
            case 15:
                page.onClickCheckCourse();
                break;
        }
    }

    public FragmentCourseSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots, 0 to 15, one per mboundView field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentCourseSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 10 matches slots 0 to 9, where executeBindings registers
        // LiveData.
        super(bindingComponent, root, 10
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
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
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.CheckBox) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        setRootTag(root);
        // Handlers are attached once, after the views are mapped; each holds this binding and a
        // source id, not the page.
        this.mboundView1.setOnClickListener(new callback.OnClickCallbackHandler(this, 1));
        this.mboundView9.setOnClickListener(new callback.OnClickCallbackHandler(this, 9));
        this.mboundView10.setOnClickListener(new callback.OnClickCallbackHandler(this, 10));
        this.mboundView11.setOnClickListener(new callback.OnClickCallbackHandler(this, 11));
        this.mboundView12.setOnClickListener(new callback.OnClickCallbackHandler(this, 12));
        this.mboundView13.setOnClickListener(new callback.OnClickCallbackHandler(this, 13));
        this.mboundView15.setOnClickListener(new callback.OnClickCallbackHandler(this, 15));
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Every change uses this single bit, so any pass rewrites the whole screen.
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
        // Ids 6 and 12 select the page and the view model; other ids return false.
        if (6 == variableId) {
            setPage((com.galvotix.xyybdc.module.fragment.home.setting.CourseSettingFragment) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.galvotix.xyybdc.module.fragment.home.setting.CourseSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.galvotix.xyybdc.module.fragment.home.setting.CourseSettingFragment page) {
        this.mPage = page;
        synchronized(this) {
            // Setting the page rebinds every text too, because the page and the view model share
            // bit 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.galvotix.xyybdc.module.fragment.home.setting.CourseSettingViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // The next pass moves all ten LiveData registrations to this view model's values.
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
        // Only notifications for all properties (fieldId 0) count, and a LiveData in any slot maps
        // to the same 0x1 bit.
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
        // With nothing pending the pass returns before touching registrations or views.
        if (dirtyFlags == 0) {
            return;
        }
        // Copied once so every read in this pass uses the same view model.
        com.galvotix.xyybdc.module.fragment.home.setting.CourseSettingViewModel vm = mViewModel;
        // Registering before reading means each LiveData's later changes call onFieldChange and
        // schedule another pass.
        updateLiveDataRegistration(0, vm == null ? null : vm.getPlanTitle());
        updateLiveDataRegistration(1, vm == null ? null : vm.getCourseNameLive());
        updateLiveDataRegistration(2, vm == null ? null : vm.getCourseTitle());
        updateLiveDataRegistration(3, vm == null ? null : vm.getIndexCount());
        updateLiveDataRegistration(4, vm == null ? null : vm.getUnitProgress());
        updateLiveDataRegistration(5, vm == null ? null : vm.getDayProgress());
        updateLiveDataRegistration(6, vm == null ? null : vm.getPlanSummary());
        updateLiveDataRegistration(7, vm == null ? null : vm.getReviewCount());
        updateLiveDataRegistration(8, vm == null ? null : vm.getWordOrder());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vm == null ? null : vm.getPlanTitle().getValue());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vm == null ? null : vm.getCourseNameLive().getValue());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vm == null ? null : vm.getCourseTitle().getValue());
        // A null count shows as 0: a count of 12 gives 已学12, and a null count gives 已学0.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vm == null ? null : "已学" + (vm.getIndexCount().getValue() == null ? 0 : vm.getIndexCount().getValue()));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vm == null ? null : vm.getUnitProgress().getValue());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vm == null ? null : vm.getDayProgress().getValue());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vm == null ? null : vm.getPlanSummary().getValue());
        // mboundView9 both shows the review count and carries the onClickCheck(2) handler set in
        // the constructor.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vm == null ? null : vm.getReviewCount().getValue());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vm == null ? null : vm.getWordOrder().getValue());
        updateLiveDataRegistration(9, vm == null ? null : vm.getNextWord());
        // Only Boolean.TRUE checks the box; false, null or a missing view model leave it
        // unchecked.
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView12, vm != null && Boolean.TRUE.equals(vm.getNextWord().getValue()));
        // Four listener objects are created on every pass and pointed at the current mPage; none
        // is cached between passes.
        CourseDialogListener courseDialog = new CourseDialogListener();
        courseDialog.courseSettingFragment = mPage;
        CourseSettingStageAction stage = new CourseSettingStageAction();
        stage.fragment = mPage;
        CourseDataListener data = new CourseDataListener();
        data.courseSettingFragment = mPage;
        CourseSettingSaveAction save = new CourseSettingSaveAction();
        save.fragment = mPage;
        // With no page, null is passed instead of a listener whose fragment is null.
        app.common.ContextUtils.bindClick(this.mboundView3, mPage == null ? null : courseDialog);
        app.common.ContextUtils.bindClick(this.mboundView4, mPage == null ? null : stage);
        // The unit and day progress views share one CourseDataListener.
        app.common.ContextUtils.bindClick(this.mboundView6, mPage == null ? null : data);
        app.common.ContextUtils.bindClick(this.mboundView7, mPage == null ? null : data);
        app.common.ContextUtils.bindClick(this.mboundView14, mPage == null ? null : save);
    }

    /**
     * Declared last, but its initializer still runs before the constructor body, so
     * invalidateAll's 0x1 replaces this start value.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
