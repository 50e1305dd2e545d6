/*
 * Abstract binding for the item_file_name layout that exposes the file-name TextView and the learn
 * QMUIButton as fields. Its static inflate and bind factories all resolve to that layout id, using
 * DataBindingUtil's default component unless one is passed. It declares no data variables, so
 * callers set the views directly.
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

import com.qmuiteam.qmui.layout.QMUIButton;
import com.galvotix.xyybdc.LayoutIds;

public abstract class ItemFileNameBinding extends ViewDataBinding {
  @NonNull
  public final QMUIButton btnLearn;

  @NonNull
  public final TextView tvFileName;

  /**
   * Both views come from the subclass's mapped bindings array and are final for the binding's
   * life.
   */
  public ItemFileNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIButton btnLearn, TextView tvFileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLearn = btnLearn;
    this.tvFileName = tvFileName;
  }

  @NonNull
  public static ItemFileNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use the default component; the forms that take an explicit
    // component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFileNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemFileNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemFileNameBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.item_file_name, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemFileNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root.
    return (ItemFileNameBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.item_file_name, null, false, component);
  }

  public static ItemFileNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFileNameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from the item_file_name layout for the cast to succeed.
    return (ItemFileNameBinding)bind(component, view, LayoutIds.item_file_name);
  }
}
