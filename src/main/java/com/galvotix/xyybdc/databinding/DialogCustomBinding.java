/*
 * Wraps the custom count dialog layout in a binding object that exposes an EditText for the count
 * and cancel and confirm TextViews as final fields. It holds no bindable variables. Each inflate
 * and bind overload routes to ViewDataBinding with the dialog_custom layout id, taking the
 * component from DataBindingUtil when none is passed.
 */
package com.galvotix.xyybdc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvotix.xyybdc.LayoutIds;

public abstract class DialogCustomBinding extends ViewDataBinding {
  /**
   * No variable is bound to this field, so callers read the entered text from the view directly.
   */
  @NonNull
  public final EditText etCustomCount;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  public DialogCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCustomCount, TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCustomCount = etCustomCount;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the view is added to root. Otherwise root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCustomBinding>inflateInternal(inflater, LayoutIds.dialog_custom, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false.
    return ViewDataBinding.<DialogCustomBinding>inflateInternal(inflater, LayoutIds.dialog_custom, null, false, component);
  }

  public static DialogCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_custom.
    return (DialogCustomBinding)bind(component, view, LayoutIds.dialog_custom);
  }
}
