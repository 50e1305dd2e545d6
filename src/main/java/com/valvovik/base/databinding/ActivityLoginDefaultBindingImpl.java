/*
 * Concrete binding for the login layout, whose views carry no binding expressions, so it only
 * locates the views and keeps the dirty-flag bookkeeping the base class expects. mapBindings fills
 * a six-slot array, with the root at slot 0 and the five id-listed views at slots 1 to 5, and the
 * private constructor casts these into the base fields. invalidateAll sets one flag and requests a
 * rebind, and executeBindings just clears it, so hasPendingBindings is true from an invalidation
 * until the next pass.
 */
package com.valvovik.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityLoginDefaultBindingImpl extends ActivityLoginDefaultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Every child view is listed by id with its slot in the bindings array. The root takes
        // slot 0 and needs no id.
        sViewsWithIds.put(com.valvovik.base.R.id.login_logo, 1);
        sViewsWithIds.put(com.valvovik.base.R.id.login_app_name, 2);
        sViewsWithIds.put(com.valvovik.base.R.id.login_by_qq, 3);
        sViewsWithIds.put(com.valvovik.base.R.id.login_by_wechat, 4);
        sViewsWithIds.put(com.valvovik.base.R.id.login_agreement, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // About dirty flags of updated ViewDataBinding and previously updated ViewDataBinding.
    private long mDirtyFlags = -1L;

    public ActivityLoginDefaultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: the root plus five child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLoginDefaultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields, no observable values are tracked, so onFieldChange is never given
        // anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.CheckedTextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the root's tag removes the binding tag used to find it, and setRootTag then
        // stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        // There is nothing to push to the views, so a pass only clears the flag that invalidateAll
        // set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
