/*
 * Abstract binding for the item_sample layout that holds three bindable variables (item, position
 * and selectedItem); a concrete subclass supplies their setters. Every static inflate overload
 * ends in ViewDataBinding.inflateInternal with the item_sample layout id, and the bind overloads
 * wrap an existing view. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.valvovik.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSampleBinding extends ViewDataBinding {
  @Bindable
  protected String mItem;

  @Bindable
  protected int mPosition;

  @Bindable
  protected String mSelectedItem;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; ItemSampleBindingImpl
   * passes 0.
   */
  public ItemSampleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setSelectedItem(@Nullable String selectedItem);

  @Nullable
  public String getSelectedItem() {
    return mSelectedItem;
  }

  @NonNull
  public static ItemSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSampleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view and without attaching, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.valvovik.base.R.layout.item_sample,
            null,
            false,
            component);
  }

  @NonNull
  @Deprecated
  public static ItemSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot values are passed through unchanged, and the layout id is fixed to
    // item_sample.
    return ViewDataBinding.inflateInternal(
            inflater,
            com.valvovik.base.R.layout.item_sample,
            root,
            attachToRoot,
            component);
  }

  public static ItemSampleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSampleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which layout to bind; the cast assumes that view is the
    // root of an item_sample layout.
    return (ItemSampleBinding)bind(component, view, com.valvovik.base.R.layout.item_sample);
  }
}
