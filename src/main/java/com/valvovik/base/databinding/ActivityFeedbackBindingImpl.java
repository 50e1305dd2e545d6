/*
 * Keeps the feedback form's two EditText fields and the contentInput and phoneInput LiveData of a
 * FeedbackViewModel in step in both directions. Setting vm, or a change in either LiveData, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under
 * the lock, re-registers the observers and copies only the affected values into the fields. On a
 * full invalidation it also attaches text watchers carrying the two inverse listeners, so typing
 * in either field flows back through them. The flags are 0x1 content, 0x2 phone, 0x4 vm and 0x8
 * full invalidation.
 */
package com.valvovik.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only submit is found by id, at index 3. The root and the two EditTexts (indices 0 to 2)
        // are not listed here, so mapBindings finds them through their binding tags, which the
        // constructor later clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.valvovik.base.R.id.submit, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener contentandroidTextAttrChanged = new TextInverseBindingListener(this, 0);
    /**
     * Each listener gets this binding and an index, 0 for content and 1 for phone. executeBindings
     * hands them to the text watchers so that field edits reach them.
     */
    private InverseBindingListener phoneandroidTextAttrChanged = new TextInverseBindingListener(this, 1);
    // About dirty flags of updated ViewDataBinding and previously updated ViewDataBinding.
    private long mDirtyFlags = -1L;

    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: root, content, phone and submit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local fields are slots 0 and 1, the contentInput and phoneInput LiveData that
        // executeBindings registers and onFieldChange dispatches.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.Button) bindings[3]
            );
        this.content.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phone.setTag(null);
        setRootTag(root);
        // Schedules the first pass, in which every value is pushed and the watchers are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 instead of OR-ing it in is enough, because the masks 0xd and 0xe
                // in executeBindings both contain 0x8, so every branch runs.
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

    /**
     * Reached through onFieldChange when the observed contentInput LiveData reports a change.
     * Returning true makes the base class schedule a rebind.
     */
    private boolean onChangeVmContent(androidx.lifecycle.MutableLiveData<java.lang.String> VmContent, int fieldId) {
        // 0 is the id of "all properties"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works like onChangeVmContent for phoneInput, but marks bit 0x2 so that only the phone branch
     * reruns.
     */
    private boolean onChangeVmPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // A value that is not a FeedbackViewModel fails the cast with ClassCastException. Any
        // other id leaves state unchanged and returns false.
        boolean variableSet = true;
        // 13 is the binding id of the "vm" variable
        if (13 == variableId) {
            setVm((com.valvovik.base.page.FeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.valvovik.base.page.FeedbackViewModel Vm) {
        // A null vm is accepted: the next pass unregisters both LiveData observers and sets the
        // text of both fields to null.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the slots used by updateLiveDataRegistration, 0 for contentInput
        // and 1 for phoneInput. Any other id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPhoneGetValue = null;
        com.valvovik.base.page.FeedbackViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmContent = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
        java.lang.String vmContentGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd covers content, vm and full invalidation. For example, if only phoneInput
            // changed, dirtyFlags is 0x2, so 0x2 & 0xd is 0 and content is neither re-read nor
            // re-set, while 0x2 & 0xe is nonzero and phone is refreshed.
            if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    // read vm.contentInput
                    vmContent = vm.contentInput;
                }
                // Registering slot 0 again on each pass moves the observer to the current vm's
                // LiveData, and passing null when vm is null drops it.
                updateLiveDataRegistration(0, vmContent);

                if (vmContent != null) {
                    // read vm.contentInput.getValue()
                    vmContentGetValue = vmContent.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (vm != null) {
                    // read vm.phoneInput
                    vmPhone = vm.phoneInput;
                }
                updateLiveDataRegistration(1, vmPhone);

                if (vmPhone != null) {
                    // read vm.phoneInput.getValue()
                    vmPhoneGetValue = vmPhone.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // TextViewBindingAdapter.setText leaves the field alone when its text already matches,
            // so a value that came from the field's own inverse listener is not written back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, vmContentGetValue);
        }
        // Bit 0x8 is set only by invalidateAll, so the watchers are attached once per full
        // invalidation rather than on every value change.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.content, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // vmPhoneGetValue stays null when vm or phoneInput is null, which clears the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, vmPhoneGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.contentInput
        flag 1 (0x2L): vm.phoneInput
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
