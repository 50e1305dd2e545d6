/*
 * Abstract binding for the item_choose_book layout. Its static inflate and bind factories resolve
 * that layout id and a binding component, and a subclass implements setItem to push a VocabBookUi
 * into the views.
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
import com.galvotix.xyybdc.data.bean.VocabBookUi;

public abstract class ItemChooseBookBinding extends ViewDataBinding {
  @NonNull
  public static ItemChooseBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component; the forms that take
    // an explicit component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChooseBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemChooseBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemChooseBookBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.item_choose_book, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemChooseBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemChooseBookBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.item_choose_book, null, false, component);
  }

  public static ItemChooseBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseBookBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view; it must come from item_choose_book for the cast to succeed.
    return (ItemChooseBookBinding)bind(component, view, LayoutIds.item_choose_book);
  }

  /**
   * Holds the bound item; the implementation's setItem stores it here and schedules a rebind.
   */
  @Bindable
  protected VocabBookUi mItem;

  public ItemChooseBookBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable VocabBookUi Item);

  @Nullable
  public VocabBookUi getItem() {
    // Returns the last item passed to setItem, or null before any.
    return mItem;
  }
}
