/*
 * Abstract binding type for the item_history layout. It keeps the bound WordBean in mItem and
 * leaves setItem to the concrete binding. Its static inflate and bind factories all end in the two
 * deprecated overloads that take an explicit component.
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

import com.galvotix.xyybdc.LayoutIds;
import com.galvotix.xyybdc.data.bean.WordBean;

public abstract class ItemHistoryBinding extends ViewDataBinding {
  /**
   * The subclass's setItem writes this field, and getItem and the concrete executeBindings read
   * it.
   */
  @Bindable
  protected WordBean mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the history
   * implementation passes 0.
   */
  public ItemHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable WordBean item);

  @Nullable
  public WordBean getItem() {
    // Returns null until setItem has stored a value.
    return mItem;
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Resolves to the four-argument overload below, using the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and attachToRoot
    // false, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and hands back the binding for it, typed as this
    // class.
    return ViewDataBinding.<ItemHistoryBinding>inflateInternal(inflater, LayoutIds.item_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryBinding>inflateInternal(inflater, LayoutIds.item_history, null, false, component);
  }

  @Deprecated
  public static ItemHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (ItemHistoryBinding)bind(component, view, LayoutIds.item_history);
  }
}
