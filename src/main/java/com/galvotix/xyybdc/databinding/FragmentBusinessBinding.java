/*
 * Declares the typed binding for the business screen. It holds only the page and the view model as
 * bindable fields behind abstract setters and exposes no view fields. Both inflate overloads and
 * bind target LayoutIds.fragment_business with DataBindingUtil's default component.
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
import com.galvotix.xyybdc.module.fragment.business.BusinessFragment;
import com.galvotix.xyybdc.module.fragment.business.BusinessViewModel;

/**
 * Binding for fragment_business: the letter grid and the search entry.
 */
public abstract class FragmentBusinessBinding extends ViewDataBinding {
  @Bindable
  protected BusinessFragment mPage;

  @Bindable
  protected BusinessViewModel mViewModel;

  /**
   * No views are passed up; the subclass keeps its bound views in private fields.
   */
  public FragmentBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable BusinessFragment page);

  @Nullable
  public BusinessFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable BusinessViewModel viewModel);

  @Nullable
  public BusinessViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent; the caller attaches the returned root.
    return ViewDataBinding.<FragmentBusinessBinding>inflateInternal(inflater, LayoutIds.fragment_business, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentBusinessBinding>inflateInternal(inflater, LayoutIds.fragment_business, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBusinessBinding bind(@NonNull View view) {
    // The result is cast to this type, so the view must come from fragment_business.
    return (FragmentBusinessBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, LayoutIds.fragment_business);
  }
}
