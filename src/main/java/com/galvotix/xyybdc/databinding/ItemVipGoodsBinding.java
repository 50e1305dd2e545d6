/*
 * Declares the binding type for the item_vip_goods layout. It holds the layout's LinearLayout that
 * has an id, two bindable values and static factories: a ChannelGroups item and a LiveData holding
 * the selected ChannelGroups. Each inflate and bind overload either supplies the default binding
 * component or takes one, then hands the layout id to ViewDataBinding, which builds the concrete
 * binding. The setters are abstract, so rebinding on change happens in the subclass; the getters
 * only return the stored fields.
 */
package com.galvotix.xyybdc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.valvovik.base.data.bean.ChannelGroups;
import com.galvotix.xyybdc.R;

public abstract class ItemVipGoodsBinding extends ViewDataBinding {
  /**
   * Filled once by the constructor from the view found by id; no binding expression in the
   * subclass writes to it.
   */
  @NonNull
  public final LinearLayout llVipPermanence;

  /**
   * Written by the subclass's setItem, which also marks the item dirty and schedules a rebind.
   */
  @Bindable
  protected ChannelGroups mItem;

  /**
   * The row compares this holder's current value with mItem to decide whether it is shown as
   * selected.
   */
  @Bindable
  protected LiveData<ChannelGroups> mSelectedItem;

  public ItemVipGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llVipPermanence) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llVipPermanence = llVipPermanence;
  }

  public abstract void setItem(@Nullable ChannelGroups item);

  /**
   * Returns the stored reference only; it neither reads nor refreshes any view.
   */
  @Nullable
  public ChannelGroups getItem() {
    return mItem;
  }

  public abstract void setSelectedItem(@Nullable LiveData<ChannelGroups> selectedItem);

  @Nullable
  public LiveData<ChannelGroups> getSelectedItem() {
    return mSelectedItem;
  }

  @NonNull
  public static ItemVipGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has LayoutInflater's meaning; the default component is looked up on each call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVipGoodsBinding>inflateInternal(inflater, R.layout.item_vip_goods, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout params from the XML are not resolved against any
   * container.
   */
  @NonNull
  public static ItemVipGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVipGoodsBinding>inflateInternal(inflater, R.layout.item_vip_goods, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_vip_goods layout.
   */
  public static ItemVipGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind producing this type for the item_vip_goods layout
    // id.
    return (ItemVipGoodsBinding)bind(component, view, R.layout.item_vip_goods);
  }
}
