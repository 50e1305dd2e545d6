/*
 * Gives typed access to the dialog_year_month_select layout: a DateTimePicker plus cancel, confirm
 * and title TextViews. The inflate overloads all end in inflateInternal with
 * R.layout.dialog_year_month_select and fill in the default binding component when none is passed.
 * bind wraps a view already inflated from that layout. No bindable variables exist; the
 * constructor fixes the four views once, so callers read and configure them directly.
 */
package com.galvotix.xyybdc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.loper7.date_time_picker.DateTimePicker;
import com.galvotix.xyybdc.R;

public abstract class DialogYearMonthSelectBinding extends ViewDataBinding {
  @NonNull
  public static DialogYearMonthSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogYearMonthSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogYearMonthSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.dialog_year_month_select, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogYearMonthSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root comes back detached and without parent layout params.
    return inflateInternal(inflater, R.layout.dialog_year_month_select, null, false, component);
  }

  public static DialogYearMonthSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogYearMonthSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogYearMonthSelectBinding)bind(component, view, R.layout.dialog_year_month_select);
  }

  @NonNull
  public final DateTimePicker dateTimePicker;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order is picker, cancel, confirm, title; an implementation must pass its mapped
   * views in this order, not in layout slot order, or the fields point at the wrong views.
   */
  public DialogYearMonthSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DateTimePicker dateTimePicker, TextView tvCancel, TextView tvConfirm, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTimePicker = dateTimePicker;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }
}
