/*
 * Wraps the date picker dialog layout in a binding object that exposes two WheelPickerViews, day
 * and number, plus cancel and sure TextViews as final fields. It holds no bindable variables.
 * Every static inflate and bind overload routes to ViewDataBinding with the dialog_date layout id,
 * using DataBindingUtil's default component when none is given.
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

import com.galvotix.xyybdc.LayoutIds;
import com.galvotix.xyybdc.view.WheelPickerView;

public abstract class DialogDateBinding extends ViewDataBinding {
  @NonNull
  public final WheelPickerView day;

  @NonNull
  public final WheelPickerView number;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  /**
   * The two pickers and two buttons arrive already located and cast. This class only stores them
   * and passes _localFieldCount up.
   */
  public DialogDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WheelPickerView day, WheelPickerView number, TextView tvCancel, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.day = day;
    this.number = number;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @NonNull
  public static DialogDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the view is added to root. Otherwise root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDateBinding>inflateInternal(inflater, LayoutIds.dialog_date, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the view detached, so the caller must add
    // getRoot() itself.
    return ViewDataBinding.<DialogDateBinding>inflateInternal(inflater, LayoutIds.dialog_date, null, false, component);
  }

  public static DialogDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_date.
    return (DialogDateBinding)bind(component, view, LayoutIds.dialog_date);
  }
}
