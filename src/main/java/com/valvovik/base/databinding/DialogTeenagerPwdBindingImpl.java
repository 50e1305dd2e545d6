/*
 * Binds a dialog layout that has a title text view and five other id-mapped views, and fills the
 * title from the current value of AppState.teenagerPasswordStore. The constructor maps seven views
 * and calls invalidateAll, which sets dirty bit 0x2 and requests a rebind. executeBindings then
 * takes and clears the dirty flags under the instance lock. When bit 0x2 is present, it reads the
 * store and picks one of two fixed title strings. Local field 0 reports changes through
 * onFieldChange, which sets bit 0x1.
 */
package com.valvovik.base.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.valvovik.base.util.AppState;

public class DialogTeenagerPwdBindingImpl extends DialogTeenagerPwdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to slots in the array that mapBindings fills: tv_tip is slot 2,
        // et_input_pwd 3, et_confirm_pwd 4, btn_cancel 5 and btn_confirm 6. Slot 0, the root, and
        // slot 1, tvTitle, are not in this map.
        sViewsWithIds.put(com.valvovik.base.R.id.tv_tip, 2);
        sViewsWithIds.put(com.valvovik.base.R.id.et_input_pwd, 3);
        sViewsWithIds.put(com.valvovik.base.R.id.et_confirm_pwd, 4);
        sViewsWithIds.put(com.valvovik.base.R.id.btn_cancel, 5);
        sViewsWithIds.put(com.valvovik.base.R.id.btn_confirm, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings; the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    public DialogTeenagerPwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, one slot for each index from 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogTeenagerPwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local observable fields, matching onFieldChange's single case 0;
        // the casts use the slot numbers from sViewsWithIds.
        super(bindingComponent, root, 1
            , (Button) bindings[5]
            , (Button) bindings[6]
            , (EditText) bindings[4]
            , (EditText) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        // invalidateAll must come after every field is assigned, because the rebind it requests
        // writes to tvTitle.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x2 is the bit that makes executeBindings
                // refresh the title.
                mDirtyFlags = 0x2L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the password LiveData; any other local id returns false, so no
                // rebind is requested.
                return onChangeCommonUtilTeenagerPwd((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonUtilTeenagerPwd(MutableLiveData<String> CommonUtilTeenagerPwd, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the binding dirty; other field ids return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String commonUtilTeenagerPwdPasswordStoreGetValue = null;
        boolean commonUtilTeenagerPwdPasswordStoreValueIsNullOrEmpty = false;

        if ((dirtyFlags & 0x2L) != 0) {

                    // read AppState.teenagerPasswordStore.value
                    commonUtilTeenagerPwdPasswordStoreGetValue = AppState.teenagerPasswordStore.getValue();
                    // read TextUtils.isEmpty(AppState.teenagerPasswordStore.value)
                    commonUtilTeenagerPwdPasswordStoreValueIsNullOrEmpty = TextUtils.isEmpty(commonUtilTeenagerPwdPasswordStoreGetValue);
                // These bits live only in the local copy: a null or empty store value adds 0x8 and
                // any other value adds 0x4, so "abc" adds 0x4.
                if((dirtyFlags & 0x2L) != 0) {
                    if(commonUtilTeenagerPwdPasswordStoreValueIsNullOrEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }
        // For example, with a null store value TextUtils.isEmpty gives true and the first of the
        // two strings becomes the title.
        if ((dirtyFlags & 0x2L) != 0) {
            // no password set yet: offer to turn the mode on, otherwise offer to turn it off
            TextViewBindingAdapter.setText(this.tvTitle, commonUtilTeenagerPwdPasswordStoreValueIsNullOrEmpty ? "\u6253\u5f00\u9752\u5c11\u5e74\u6a21\u5f0f" : "\u5173\u95ed\u9752\u5c11\u5e74\u6a21\u5f0f");
        }
    }
}
