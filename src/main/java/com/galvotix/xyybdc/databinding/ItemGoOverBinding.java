/*
 * Abstract binding for the item_go_over layout. It exposes the grasp FrameLayout and the collect
 * TextView as fields and holds a LearnWordUi item. Its static inflate and bind overloads all
 * resolve to that layout id, using DataBindingUtil's default component unless one is given. A
 * subclass implements setItem to store the item and refresh the views.
 */
package com.galvotix.xyybdc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvotix.xyybdc.LayoutIds;
import com.galvotix.xyybdc.module.fragment.learn.LearnWordUi;

public abstract class ItemGoOverBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flGrasp;

  @NonNull
  public final TextView tvCollet;

  public ItemGoOverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flGrasp, TextView tvCollet) {
    // The subclass passes both views from its bindings array: slot 6 for flGrasp and slot 5 for
    // tvCollet.
    super(_bindingComponent, _root, _localFieldCount);
    this.flGrasp = flGrasp;
    this.tvCollet = tvCollet;
  }

  @NonNull
  public static ItemGoOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoOverBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller adds the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemGoOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemGoOverBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.item_go_over, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemGoOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemGoOverBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.item_go_over, null, false, component);
  }

  public static ItemGoOverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoOverBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_go_over for the cast to succeed.
    return (ItemGoOverBinding)bind(component, view, LayoutIds.item_go_over);
  }

  @Bindable
  protected LearnWordUi mItem;

  public abstract void setItem(@Nullable LearnWordUi Item);

  @Nullable
  public LearnWordUi getItem() {
    return mItem;
  }
}
