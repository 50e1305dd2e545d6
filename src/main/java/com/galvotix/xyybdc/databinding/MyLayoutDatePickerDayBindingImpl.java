/*
 * Concrete binding for the date picker layout: a static table maps each picker's view id to a slot
 * in the bindings array, and the constructor hands those slots to the base class. The layout has
 * no variables or observed fields, so the dirty mask only ever holds the initial refresh bit, and
 * executeBindings just clears it.
 */
package com.galvotix.xyybdc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvotix.xyybdc.ViewIds;

public class MyLayoutDatePickerDayBindingImpl extends MyLayoutDatePickerDayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 6 hold year, month, day, hour, minute and second in that order; slot 0 is
        // left for the root frame layout.
        sViewsWithIds.put(ViewIds.np_datetime_year, 1);
        sViewsWithIds.put(ViewIds.np_datetime_month, 2);
        sViewsWithIds.put(ViewIds.np_datetime_day, 3);
        sViewsWithIds.put(ViewIds.np_datetime_hour, 4);
        sViewsWithIds.put(ViewIds.np_datetime_minute, 5);
        sViewsWithIds.put(ViewIds.np_datetime_second, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public MyLayoutDatePickerDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are needed: the root plus the six id-mapped pickers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MyLayoutDatePickerDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed. The slots are reordered here into the base constructor's
        // day, hour, minute, month, second, year order, so slot 3 (day) goes first and slot 1
        // (year) last.
        super(bindingComponent, root, 0
            , (com.loper7.date_time_picker.number_picker.NumberPicker) bindings[3]
            , (com.loper7.date_time_picker.number_picker.NumberPicker) bindings[4]
            , (com.loper7.date_time_picker.number_picker.NumberPicker) bindings[5]
            , (com.loper7.date_time_picker.number_picker.NumberPicker) bindings[2]
            , (com.loper7.date_time_picker.number_picker.NumberPicker) bindings[6]
            , (com.loper7.date_time_picker.number_picker.NumberPicker) bindings[1]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Reports success for every variable id without storing anything.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        // No view depends on data, so binding only clears the mask; hasPendingBindings then
        // returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
