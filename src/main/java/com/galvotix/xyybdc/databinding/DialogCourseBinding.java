/*
 * Wraps the course picker dialog layout in a binding object that exposes a title, a
 * WheelPickerView and cancel and sure TextViews as final fields. It holds no bindable variables.
 * The static inflate and bind overloads route to ViewDataBinding with the dialog_course layout id,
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

public abstract class DialogCourseBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WheelPickerView wheelView;

  /**
   * The views are handed in already located and cast. This class only stores them and passes
   * _localFieldCount up.
   */
  public DialogCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvSure, TextView tvTitle, WheelPickerView wheelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.wheelView = wheelView;
  }

  @NonNull
  public static DialogCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the dialog view is added to root. Otherwise root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCourseBinding>inflateInternal(inflater, LayoutIds.dialog_course, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add getRoot() to a dialog or container.
    return ViewDataBinding.<DialogCourseBinding>inflateInternal(inflater, LayoutIds.dialog_course, null, false, component);
  }

  public static DialogCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_course.
    return (DialogCourseBinding)bind(component, view, LayoutIds.dialog_course);
  }
}
