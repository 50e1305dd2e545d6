/*
 * Base binding for the date picker layout that exposes six number pickers, for year, month, day,
 * hour, minute and second, as final fields. The layout declares no variables, so this binding only
 * gives typed access to those views. All of the static inflate and bind methods resolve to the
 * my_layout_date_picker_day layout, and the shorter overloads pass the default binding component.
 */
package com.galvotix.xyybdc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvotix.xyybdc.LayoutIds;

public abstract class MyLayoutDatePickerDayBinding extends ViewDataBinding {

    @NonNull
    public final com.loper7.date_time_picker.number_picker.NumberPicker npDatetimeDay;

    @NonNull
    public final com.loper7.date_time_picker.number_picker.NumberPicker npDatetimeHour;

    @NonNull
    public final com.loper7.date_time_picker.number_picker.NumberPicker npDatetimeMinute;

    @NonNull
    public final com.loper7.date_time_picker.number_picker.NumberPicker npDatetimeMonth;

    @NonNull
    public final com.loper7.date_time_picker.number_picker.NumberPicker npDatetimeSecond;

    @NonNull
    public final com.loper7.date_time_picker.number_picker.NumberPicker npDatetimeYear;

    /**
     * The pickers arrive in day, hour, minute, month, second, year order, which is alphabetical
     * rather than calendar order; a subclass must pass its views in exactly this order or the
     * fields will point at the wrong pickers.
     */
    public  MyLayoutDatePickerDayBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,com.loper7.date_time_picker.number_picker.NumberPicker npDatetimeDay
        ,com.loper7.date_time_picker.number_picker.NumberPicker npDatetimeHour
        ,com.loper7.date_time_picker.number_picker.NumberPicker npDatetimeMinute
        ,com.loper7.date_time_picker.number_picker.NumberPicker npDatetimeMonth
        ,com.loper7.date_time_picker.number_picker.NumberPicker npDatetimeSecond
        ,com.loper7.date_time_picker.number_picker.NumberPicker npDatetimeYear
    ) {
        // _localFieldCount is the number of observable slots the subclass watches; the concrete
        // subclass passes zero because nothing here is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.npDatetimeDay = npDatetimeDay;
        this.npDatetimeHour = npDatetimeHour;
        this.npDatetimeMinute = npDatetimeMinute;
        this.npDatetimeMonth = npDatetimeMonth;
        this.npDatetimeSecond = npDatetimeSecond;
        this.npDatetimeYear = npDatetimeYear;
    }

    @NonNull
    public static MyLayoutDatePickerDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyLayoutDatePickerDayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static MyLayoutDatePickerDayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MyLayoutDatePickerDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns its binding; the view is added to root only when
        // attachToRoot is true, and otherwise root just supplies layout parameters.
        return ViewDataBinding.<MyLayoutDatePickerDayBinding>inflateInternal(inflater, LayoutIds.my_layout_date_picker_day, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MyLayoutDatePickerDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent given, the returned root view is not attached to anything until the
        // caller adds it.
        return ViewDataBinding.<MyLayoutDatePickerDayBinding>inflateInternal(inflater, LayoutIds.my_layout_date_picker_day, null, false, component);
    }

    @Deprecated
    public static MyLayoutDatePickerDayBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from this layout instead of inflating a new one.
        return (MyLayoutDatePickerDayBinding)bind(component, view, LayoutIds.my_layout_date_picker_day);
    }
}
