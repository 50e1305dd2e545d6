/*
 * Declares the typed binding for the fragment_time layout. It holds the layout's DateTimePicker as
 * a final field and two bindable variables, a TimeFragment page and a TimeViewModel. Concrete
 * subclasses supply setPage and setViewModel and pass the picker into the constructor. The static
 * bind and inflate overloads map to ViewDataBinding's bind and inflateInternal with
 * LayoutIds.fragment_time and cast the result to this type.
 */
package com.galvotix.xyybdc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.loper7.date_time_picker.DateTimePicker;
import com.galvotix.xyybdc.LayoutIds;
import com.galvotix.xyybdc.module.fragment.first.TimeFragment;
import com.galvotix.xyybdc.module.fragment.first.TimeViewModel;

public abstract class FragmentTimeBinding extends ViewDataBinding {

    public static FragmentTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Reached directly through the binding with no view lookup, since the constructor assigns it
     * once and it is declared non-null.
     */
    @NonNull
    public final DateTimePicker dateTimePicker;
    @Bindable
    protected TimeFragment mPage;
    @Bindable
    protected TimeViewModel mViewModel;

    /**
     * Both setters are abstract here; storing the value and any rebinding belong to the concrete
     * subclass.
     */
    public abstract void setPage(@Nullable TimeFragment page);

    public abstract void setViewModel(@Nullable TimeViewModel viewModel);

    /**
     * _localFieldCount goes straight to ViewDataBinding; the picker is stored as passed.
     */
    public FragmentTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, DateTimePicker dateTimePicker) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateTimePicker = dateTimePicker;
    }
    /**
     * attachToRoot follows LayoutInflater rules: true adds the inflated view to root, false only
     * borrows root's layout parameters.
     */
    @NonNull
    public static FragmentTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTimeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTimeBinding)bind(component, view, LayoutIds.fragment_time);
    }
    @Deprecated
    @NonNull
    public static FragmentTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentTimeBinding)inflateInternal(inflater, LayoutIds.fragment_time, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated variant taking an explicit component; it still inflates fragment_time with no
     * parent and no attachment.
     */
    @Deprecated
    @NonNull
    public static FragmentTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FragmentTimeBinding)inflateInternal(inflater, LayoutIds.fragment_time, null, false, component);
    }

    /**
     * Both getters return their fields as they stand, which are null until assigned.
     */
    @Nullable
    public TimeFragment getPage() {
        return mPage;
    }

    @Nullable
    public TimeViewModel getViewModel() {
        return mViewModel;
    }
}
