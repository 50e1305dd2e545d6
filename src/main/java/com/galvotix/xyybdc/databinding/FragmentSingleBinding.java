/*
 * Declares the typed binding for the single-count layout: five named views, the page and
 * view-model variables, and static factories that inflate or bind the layout through the default
 * binding component. The abstract setters are where the concrete class marks dirty bits and
 * requests a rebind; the getters return the last value set.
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
import android.widget.TextView;
import com.galvotix.xyybdc.module.fragment.first.SingleFragment;
import com.galvotix.xyybdc.module.fragment.first.SingleViewModel;
import com.galvotix.xyybdc.view.WheelPickerView;

/**
 * Binding for fragment_single: the step header, the custom-count entry and the wheel.
 */
public abstract class FragmentSingleBinding extends ViewDataBinding {
  /**
   * Count-entry label; the concrete binding attaches the page's custom-count click to it.
   */
  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvEndNum;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Exposed so code outside the binding can fill and read the wheel; the binding itself sets
   * nothing on it.
   */
  @NonNull
  public final WheelPickerView wheelPicker;

  @Bindable
  protected SingleFragment mPage;

  @Bindable
  protected SingleViewModel mViewModel;

  public FragmentSingleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvEdit, TextView tvEndNum, TextView tvNum, TextView tvTitle, WheelPickerView wheelPicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEdit = tvEdit;
    this.tvEndNum = tvEndNum;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
    this.wheelPicker = wheelPicker;
  }

  public abstract void setPage(@Nullable SingleFragment page);

  @Nullable
  public SingleFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable SingleViewModel viewModel);

  @Nullable
  public SingleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentSingleBinding>inflateInternal(inflater, LayoutIds.fragment_single, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentSingleBinding>inflateInternal(inflater, LayoutIds.fragment_single, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works only on a view inflated from fragment_single, whose layout id selects this binding
   * class.
   */
  public static FragmentSingleBinding bind(@NonNull View view) {
    return (FragmentSingleBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, LayoutIds.fragment_single);
  }
}
