/*
 * Keeps a bottom bar of previous, next and collect controls in step with a StudyViewModel. setVm
 * and invalidateAll set bits in mDirtyFlags and request a rebind. The observers registered in
 * executeBindings call onFieldChange, which marks one bit per source. executeBindings takes and
 * clears the flags under the lock, recomputes only what those bits affect, and applies the button
 * states, the collect label and the collect icon. Clicks carry callback ids into
 * _internalCallbackOnClick, which forwards them to the vm when one is bound.
 */
package com.galvotix.xyybdc.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.valvovik.base.util.ViewExtensions;
import com.galvotix.xyybdc.DrawableIds;
import com.galvotix.xyybdc.module.study.StudyViewModel;
import callback.OnClickCallbackHandler;
import callback.ClickCallback;

import java.util.List;

public class FragmentStudyBottomSujiBindingImpl extends FragmentStudyBottomSujiBinding implements ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view is reached by id alone, so every view in the bindings array comes from its
        // binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout containerView;
    @NonNull
    private final com.qmuiteam.qmui.layout.QMUIButton prevButton;
    @NonNull
    private final com.qmuiteam.qmui.layout.QMUIButton nextButton;
    @NonNull
    private final android.widget.TextView collectView;
    // listeners
    @Nullable
    private final View.OnClickListener nextCallback;
    @Nullable
    private final View.OnClickListener collectCallback;
    @Nullable
    private final View.OnClickListener prevCallback;

    public FragmentStudyBottomSujiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 4 view slots: the root LinearLayout, prev, next and collect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentStudyBottomSujiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 observed local fields, matching onFieldChange ids 0 to 2.
        super(bindingComponent, root, 3
            );
        this.containerView = (LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate the view.
        this.containerView.setTag(null);
        this.prevButton = (com.qmuiteam.qmui.layout.QMUIButton) bindings[1];
        this.prevButton.setTag(null);
        this.nextButton = (com.qmuiteam.qmui.layout.QMUIButton) bindings[2];
        this.nextButton.setTag(null);
        this.collectView = (android.widget.TextView) bindings[3];
        this.collectView.setTag(null);
        setRootTag(root);
        // listeners
        collectCallback = new OnClickCallbackHandler(this, 3);
        prevCallback = new OnClickCallbackHandler(this, 1);
        nextCallback = new OnClickCallbackHandler(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every mask that executeBindings tests (0x19, 0x1e, 0x1c and 0x10),
                // so this one bit refreshes all views and attaches the listeners.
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
        // 13 is the vm variable id. Other ids return false.
        if (13 == variableId) {
            setVm((com.galvotix.xyybdc.module.study.StudyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galvotix.xyybdc.module.study.StudyViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 lies in 0x19, 0x1e and 0x1c, so a new vm refreshes both buttons and the collect
            // view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots map to bits as follows: 0 (isCollected) to 0x1, 1 (subjectList) to 0x2, 2
        // (subjectIndex) to 0x4. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsCollected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmSubjectList((androidx.lifecycle.MutableLiveData<java.util.List<com.galvotix.xyybdc.module.study.StudyViewModel.StudySubject>>) object, fieldId);
            case 2 :
                return onChangeVmSubjectIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsCollected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsCollected, int fieldId) {
        // Only fieldId 0, the whole value changing, sets the bit.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmSubjectList(androidx.lifecycle.MutableLiveData<java.util.List<com.galvotix.xyybdc.module.study.StudyViewModel.StudySubject>> VmSubjectList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmSubjectIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmSubjectIndex, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock keeps changes that arrive during the pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StudyViewModel vm = mVm;
        String vmIsCollectedValueToStringCollectViewString = null;
        Drawable collectDrawable = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmSubjectIndexNext = false;
        boolean vmSubjectIndexGreaterThanZero = false;

        // 0x1f means some source, the vm or an invalidate is pending.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 covers isCollected, vm and invalidate, the inputs of the collect label and
            // icon.
            if ((dirtyFlags & 0x19L) != 0) {
                LiveData<Boolean> vmIsCollected = null;
                if (vm != null) {
                    // read vm.isCollected
                    vmIsCollected = vm.getCollectedState();
                }
                updateLiveDataRegistration(0, vmIsCollected);

                // read vm.isCollected.value.booleanValue()
                boolean vmIsCollectedValueBooleanValue = ViewDataBinding.safeUnbox(vmIsCollected != null ? vmIsCollected.getValue() : null);
                if (vmIsCollectedValueBooleanValue) {
                        // These branch bits affect only the local copy and are not read again
                        // here.
                        dirtyFlags |= 0x140L;
                }
                else {
                        dirtyFlags |= 0xa0L;
                }

                // read vm.isCollected.value.booleanValue() ? "已收藏" : "收藏"
                vmIsCollectedValueToStringCollectViewString = vmIsCollectedValueBooleanValue ? "已收藏" : "收藏";
                if (vmIsCollectedValueBooleanValue) {
                    collectDrawable = AppCompatResources.getDrawable(collectView.getContext(), DrawableIds.ic_collection_s);
                }
                else {
                    collectDrawable = AppCompatResources.getDrawable(collectView.getContext(), DrawableIds.ic_collection_n);
                }
            }
            // 0x1e covers subjectList, subjectIndex, vm and invalidate, the inputs of both
            // buttons.
            if ((dirtyFlags & 0x1eL) != 0) {
                LiveData<List<StudyViewModel.StudySubject>> vmSubjectList = null;
                LiveData<Integer> vmSubjectIndex = null;
                if (vm != null) {
                    // read vm.subjectList
                    vmSubjectList = vm.getSubjectList();
                    // read vm.subjectIndex
                    vmSubjectIndex = vm.getSubjectIndex();
                }
                updateLiveDataRegistration(1, vmSubjectList);
                updateLiveDataRegistration(2, vmSubjectIndex);

                List<StudyViewModel.StudySubject> vmSubjectListGetValue = vmSubjectList != null ? vmSubjectList.getValue() : null;
                Integer vmSubjectIndexValue = vmSubjectIndex != null ? vmSubjectIndex.getValue() : null;
                // A missing list counts as size 0, and a null index unboxes to 0.
                int vmSubjectListGetValueSize = vmSubjectListGetValue != null ? vmSubjectListGetValue.size() : 0;

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.subjectIndex.getValue())
                int androidxDatabindingViewDataBindingSafeUnboxVmSubjectIndex = ViewDataBinding.safeUnbox(vmSubjectIndexValue);
                // Next is enabled only when a later subject exists. Unlike the moxie binding, no
                // answer is checked. Example: with 5 subjects, index 3 gives 3 < 4, which is true,
                // and index 4 gives false. An empty list gives 0 < -1, which is false.
                androidxDatabindingViewDataBindingSafeUnboxVmSubjectIndexNext = androidxDatabindingViewDataBindingSafeUnboxVmSubjectIndex < vmSubjectListGetValueSize - 1;

                // 0x1c excludes the list bit, so a list-only change leaves prev untouched.
                // Example: index 0 disables prev and index 2 enables it.
                if ((dirtyFlags & 0x1cL) != 0) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.subjectIndex.getValue()) > 0
                        vmSubjectIndexGreaterThanZero = androidxDatabindingViewDataBindingSafeUnboxVmSubjectIndex > 0;
                }
            }
        }

        // The callback fields never change, so the listeners are attached only on a full
        // invalidate.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewExtensions.setClickListenerIfNotNull(this.prevButton, prevCallback);
            ViewExtensions.setClickListenerIfNotNull(this.nextButton, nextCallback);
            ViewExtensions.setClickListenerIfNotNull(this.collectView, collectCallback);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            ViewExtensions.setViewEnabled(this.prevButton, vmSubjectIndexGreaterThanZero);
        }
        // Uses the same mask as the block that computes the value, so it never applies a stale
        // default.
        if ((dirtyFlags & 0x1eL) != 0) {
            ViewExtensions.setViewEnabled(this.nextButton, androidxDatabindingViewDataBindingSafeUnboxVmSubjectIndexNext);
        }
        // Label and icon come from one boolean, so they always agree.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.collectView, collectDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.collectView, vmIsCollectedValueToStringCollectViewString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Source ids match the handlers created in the constructor.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // vm
                com.galvotix.xyybdc.module.study.StudyViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // With no vm bound, a next click does nothing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.shiftSubjectIndex(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.galvotix.xyybdc.module.study.StudyViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // The label refreshes only after isCollected emits and onFieldChange sets 0x1.
                    vm.persistSubject();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm
                com.galvotix.xyybdc.module.study.StudyViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Prev is enabled only when the index is above 0, so this shift starts from at
                    // least 1.
                    vm.shiftSubjectIndex(-1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
