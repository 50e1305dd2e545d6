/*
 * Keeps a bottom bar of previous, next and collect controls in step with a StudyViewModel. setVm
 * and invalidateAll set bits in mDirtyFlags and request a rebind. The LiveData and list observers
 * registered during executeBindings call onFieldChange, which sets one bit per watched source.
 * executeBindings takes and clears the flags under the lock, re-reads only the sources whose bits
 * are set, and applies the enabled states, the collect label and the collect icon. Clicks carry
 * OnClickCallbackHandler ids into _internalCallbackOnClick, which forwards them to the vm when one
 * is present.
 */
package com.galvotix.xyybdc.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.valvovik.base.util.ViewExtensions;
import com.galvotix.xyybdc.DrawableIds;
import com.galvotix.xyybdc.module.study.StudyViewModel;
import callback.OnClickCallbackHandler;
import callback.ClickCallback;

import java.util.List;

public class FragmentStudyBottomMoxieBindingImpl extends FragmentStudyBottomMoxieBinding implements ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // takeALook has an id but no binding expression, so it is looked up by id and lands in
        // slot 4 of the bindings array.
        sViewsWithIds.put(com.galvotix.xyybdc.ViewIds.take_a_look, 4);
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

    public FragmentStudyBottomMoxieBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 5 view slots: the root LinearLayout, prev, next, collect, and takeALook found
        // through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentStudyBottomMoxieBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 6 observed local fields, matching onFieldChange ids 0 to 5.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[4]
            );
        this.containerView = (LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate this view.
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
        // Schedules the first full bind, which also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR. 0x80 falls inside every mask that
                // executeBindings tests (0xc1, 0xfe, 0xc4 and 0x80), so this one bit refreshes
                // every view.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included bindings exist, so only this binding's own flags decide the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the variable id for vm. Any other id leaves the binding unchanged and returns
        // false.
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
            // 0x40 lies in 0xc1, 0xfe and 0xc4, so a new vm refreshes the collect view and both
            // buttons, but not the listeners.
            mDirtyFlags |= 0x40L;
        }
        // Notifies anything observing the @Bindable vm property of this binding.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or updateRegistration. The
        // slots map to bits as follows: 0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8, 4 to 0x10, 5 to
        // 0x20. An unknown slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsCollected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmSubjectList((androidx.lifecycle.MutableLiveData<java.util.List<com.galvotix.xyybdc.module.study.StudyViewModel.StudySubject>>) object, fieldId);
            case 2 :
                return onChangeVmSubjectIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmUserInputAnswerList((androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableArrayList<java.lang.String>>) object, fieldId);
            case 4 :
                return onChangeVmCurrentSubject((androidx.lifecycle.LiveData<com.galvotix.xyybdc.module.study.StudyViewModel.StudySubject>) object, fieldId);
            case 5 :
                return onChangeVmUserInputAnswerListGetValue((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsCollected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsCollected, int fieldId) {
        // Only fieldId 0, a change to the whole value, marks the flag. Other ids return false and
        // request nothing.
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
    private boolean onChangeVmUserInputAnswerList(androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableArrayList<java.lang.String>> VmUserInputAnswerList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmCurrentSubject(androidx.lifecycle.LiveData<com.galvotix.xyybdc.module.study.StudyViewModel.StudySubject> VmCurrentSubject, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmUserInputAnswerListGetValue(androidx.databinding.ObservableArrayList<java.lang.String> VmUserInputAnswerListGetValue, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared atomically. A change that arrives during this pass
        // therefore sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StudyViewModel vm = mVm;
        // next is only enabled when another subject follows and the current answer is complete
        boolean vmUserInputAnswerListGetValueSizeVmCurrentSubjectWordLengthAndroidxDatabindingViewDataBindingSafeUnboxVmSubjectIndexNext = true;
        String vmIsCollectedValueToStringCollectViewString = null;
        Drawable collectDrawable = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmSubjectIndex = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmSubjectIndexNext = false;
        boolean vmSubjectIndexGreaterThanZero = false;

        // 0x1 to 0x20 are the six watched sources, 0x40 is a new vm, and 0x80 is a full
        // invalidate. So 0xff means something changed.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0xc1 covers isCollected, vm and invalidate, the only inputs of the collect label and
            // icon.
            if ((dirtyFlags & 0xc1L) != 0) {
                LiveData<Boolean> vmIsCollected = null;
                if (vm != null) {
                    // read vm.isCollected
                    vmIsCollected = vm.getCollectedState();
                }
                // Points observer slot 0 at the current LiveData, so its changes reach
                // onFieldChange with id 0.
                updateLiveDataRegistration(0, vmIsCollected);

                // read vm.isCollected.value.booleanValue()
                boolean vmIsCollectedValueBooleanValue = ViewDataBinding.safeUnbox(vmIsCollected != null ? vmIsCollected.getValue() : null);
                if (vmIsCollectedValueBooleanValue) {
                        // These branch bits lie above 0xff and go only into the local copy, never
                        // into mDirtyFlags.
                        dirtyFlags |= 0x2800L;
                }
                else {
                        dirtyFlags |= 0x1400L;
                }

                // read vm.isCollected.value.booleanValue() ? "已收藏" : "收藏"
                vmIsCollectedValueToStringCollectViewString = vmIsCollectedValueBooleanValue ? "已收藏" : "收藏";
                // The icon follows the same boolean as the label, so the two always agree.
                collectDrawable = vmIsCollectedValueBooleanValue
                        ? AppCompatResources.getDrawable(collectView.getContext(), DrawableIds.ic_collection_s)
                        : AppCompatResources.getDrawable(collectView.getContext(), DrawableIds.ic_collection_n);
            }
            // 0xfe covers every source except isCollected, including the answer list, its contents
            // and the current subject. The next button depends on all of them.
            if ((dirtyFlags & 0xfeL) != 0) {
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
                // A missing list counts as size 0.
                int vmSubjectListGetValueSize = vmSubjectListGetValue != null ? vmSubjectListGetValue.size() : 0;

                // A null index unboxes to 0.
                androidxDatabindingViewDataBindingSafeUnboxVmSubjectIndex = ViewDataBinding.safeUnbox(vmSubjectIndexValue);
                // Example: with 5 subjects, index 3 gives 3 < 4, which is true, and index 4 gives
                // false. An empty list with index 0 gives 0 < -1, which is false.
                androidxDatabindingViewDataBindingSafeUnboxVmSubjectIndexNext = androidxDatabindingViewDataBindingSafeUnboxVmSubjectIndex < vmSubjectListGetValueSize - 1;
                if (androidxDatabindingViewDataBindingSafeUnboxVmSubjectIndexNext) {
                        // 0x200 is the only gate for the answer check below and is set nowhere
                        // else. 0x100 records that no later subject exists.
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }

                // Prev is enabled only past the first subject, for example index 2 but not index
                // 0. It is computed only when vm, invalidate or index bits (0xc4) are set, and
                // otherwise stays false and is not applied.
                vmSubjectIndexGreaterThanZero = (dirtyFlags & 0xc4L) != 0 && androidxDatabindingViewDataBindingSafeUnboxVmSubjectIndex > 0;
            }
        }
        // This relies on the index read in the 0xfe block, because 0x200 is set only there.
        if ((dirtyFlags & 0x200L) != 0) {
            LiveData<ObservableArrayList<String>> vmUserInputAnswerList = null;
            LiveData<StudyViewModel.StudySubject> vmCurrentSubject = null;
            if (vm != null) {
                // read vm.userInputAnswerList
                vmUserInputAnswerList = vm.getUserInputAnswerList();
                // read vm.currentSubject
                vmCurrentSubject = vm.getCurrentSubject();
            }
            updateLiveDataRegistration(3, vmUserInputAnswerList);
            updateLiveDataRegistration(4, vmCurrentSubject);

            ObservableArrayList<String> vmUserInputAnswerListGetValue = vmUserInputAnswerList != null ? vmUserInputAnswerList.getValue() : null;
            // Slot 5 watches the list object itself, so edits to its contents set 0x20 and re-run
            // this check.
            updateRegistration(5, vmUserInputAnswerListGetValue);
            StudyViewModel.StudySubject vmCurrentSubjectGetValue = vmCurrentSubject != null ? vmCurrentSubject.getValue() : null;

            // read vm.userInputAnswerList.getValue().get(androidx.databinding.ViewDataBinding.safeUnbox(vm.subjectIndex.getValue()))
            String vmUserInputAnswerListGetValueGet = vmUserInputAnswerListGetValue != null
                    ? vmUserInputAnswerListGetValue.get(androidxDatabindingViewDataBindingSafeUnboxVmSubjectIndex) : null;
            String vmCurrentSubjectWord = null;
            if (vmCurrentSubjectGetValue != null) {
                // read vm.currentSubject.getValue().word
                vmCurrentSubjectWord = vmCurrentSubjectGetValue.getWord();
            }

            // Example: the word "apple" (length 5) and the answer "appl" (length 4) differ, so
            // next is disabled. An answer of "apple" keeps it true. A null answer and a null word
            // both count as 0, so next stays enabled.
            if ((vmUserInputAnswerListGetValueGet != null ? vmUserInputAnswerListGetValueGet.length() : 0)
                    != (vmCurrentSubjectWord != null ? vmCurrentSubjectWord.length() : 0)) {
                vmUserInputAnswerListGetValueSizeVmCurrentSubjectWordLengthAndroidxDatabindingViewDataBindingSafeUnboxVmSubjectIndexNext = false;
            }
        }
        else {
            // With no later subject, the answer is not read and next stays disabled.
            vmUserInputAnswerListGetValueSizeVmCurrentSubjectWordLengthAndroidxDatabindingViewDataBindingSafeUnboxVmSubjectIndexNext = false;
        }
        // If none of the next-button inputs changed, this mask is 0 and the button is left
        // untouched below.
        long nextButtonDirtyFlags = dirtyFlags & 0xfeL;
        if (nextButtonDirtyFlags == 0 || !androidxDatabindingViewDataBindingSafeUnboxVmSubjectIndexNext) {
            vmUserInputAnswerListGetValueSizeVmCurrentSubjectWordLengthAndroidxDatabindingViewDataBindingSafeUnboxVmSubjectIndexNext = false;
        }

        // The callback fields never change, so the listeners are attached only on a full
        // invalidate, as in the constructor.
        if ((dirtyFlags & 0x80L) != 0) {
            ViewExtensions.setClickListenerIfNotNull(this.prevButton, prevCallback);
            ViewExtensions.setClickListenerIfNotNull(this.nextButton, nextCallback);
            ViewExtensions.setClickListenerIfNotNull(this.collectView, collectCallback);
        }
        // Applies the prev state whenever vm, invalidate or index changed.
        if ((dirtyFlags & 0xc4L) != 0) {
            ViewExtensions.setViewEnabled(this.prevButton, vmSubjectIndexGreaterThanZero);
        }
        if (nextButtonDirtyFlags != 0) {
            ViewExtensions.setViewEnabled(this.nextButton, vmUserInputAnswerListGetValueSizeVmCurrentSubjectWordLengthAndroidxDatabindingViewDataBindingSafeUnboxVmSubjectIndexNext);
        }
        // Label and icon are applied together from the same collected value.
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.collectView, collectDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.collectView, vmIsCollectedValueToStringCollectViewString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Source ids match those handed to OnClickCallbackHandler in the constructor.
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


                    // Forwards the collect tap. The label changes only once isCollected emits and
                    // onFieldChange marks 0x1.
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


                    // Prev moves the index back by one. The button is enabled only when the index
                    // is above 0.
                    vm.shiftSubjectIndex(-1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
