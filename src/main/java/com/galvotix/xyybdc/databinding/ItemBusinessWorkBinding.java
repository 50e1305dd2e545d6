/*
 * Binds the item_business_work layout to one StringList value exposed as the bindable item
 * variable, with setItem left to a subclass. Its three factory methods always use
 * DataBindingUtil's default component and call ViewDataBinding directly; no overload takes a
 * component.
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
import com.galvotix.xyybdc.data.bean.StringList;

/**
 * Binding for one letter of the business-word grid.
 */
public abstract class ItemBusinessWorkBinding extends ViewDataBinding {
  /**
   * Null until setItem is called; getItem returns it as stored.
   */
  @Bindable
  protected StringList mItem;

  public ItemBusinessWorkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable StringList item);

  @Nullable
  public StringList getItem() {
    return mItem;
  }

  /**
   * Passes a null parent and attachToRoot false, so the caller places getRoot() itself.
   */
  @NonNull
  public static ItemBusinessWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemBusinessWorkBinding>inflateInternal(inflater, LayoutIds.item_business_work, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root still supplies layout params for the inflated view.
   */
  @NonNull
  public static ItemBusinessWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemBusinessWorkBinding>inflateInternal(inflater, LayoutIds.item_business_work, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result, so the view must come from item_business_work.
   */
  public static ItemBusinessWorkBinding bind(@NonNull View view) {
    return (ItemBusinessWorkBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, LayoutIds.item_business_work);
  }
}
