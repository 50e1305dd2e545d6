/*
 * Binds the dialog_list_item layout to a single StringList item, with static factories that either
 * inflate that layout or attach to a view already inflated from it. Each inflate overload narrows
 * to inflateInternal with R.layout.dialog_list_item and fills in the default binding component
 * when none is given. Each bind call casts the library's bind result to this type. The item sits
 * in the shared mItem field: subclasses write it through setItem, and getItem reads it back.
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

import com.galvotix.xyybdc.R;
import com.galvotix.xyybdc.data.bean.StringList;

public abstract class DialogListItemBinding extends ViewDataBinding {
  /**
   * Marked bindable so a change can be announced by property id; it stays null until a subclass's
   * setItem stores a value.
   */
  @Bindable
  protected StringList mItem;

  @NonNull
  public static DialogListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.dialog_list_item, root, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static DialogListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root comes back detached and without parent layout params.
    return inflateInternal(inflater, R.layout.dialog_list_item, null, false, component);
  }

  public static DialogListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogListItemBinding)bind(component, view, R.layout.dialog_list_item);
  }

  public DialogListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public StringList getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable StringList Item);
}
