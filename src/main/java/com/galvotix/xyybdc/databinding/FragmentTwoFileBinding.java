/*
 * Declares the typed binding for the fragment_two_file layout. It exposes the tab bar and the list
 * as final view fields and holds two bindable variables, the page and its view model, whose
 * setters a subclass must supply. The static inflate and bind methods create a binding or attach
 * one to an existing view through ViewDataBinding with the default binding component, keyed by
 * LayoutIds.fragment_two_file.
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
import androidx.recyclerview.widget.RecyclerView;
import com.galvotix.xyybdc.module.fragment.first.TwoFileFragment;
import com.galvotix.xyybdc.module.fragment.first.TwoFileViewModel;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for fragment_two_file: folder tabs over the file list.
 */
public abstract class FragmentTwoFileBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tabLayout;

  @Bindable
  protected TwoFileFragment mPage;

  @Bindable
  protected TwoFileViewModel mViewModel;

  /**
   * Receives views already located in the inflated layout; _localFieldCount is the number of
   * observable slots the base class tracks for this binding.
   */
  public FragmentTwoFileBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
  }

  public abstract void setPage(@Nullable TwoFileFragment page);

  @Nullable
  public TwoFileFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable TwoFileViewModel viewModel);

  @Nullable
  public TwoFileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTwoFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is unattached and gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentTwoFileBinding>inflateInternal(inflater, LayoutIds.fragment_two_file, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTwoFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only lends
    // layout params.
    return ViewDataBinding.<FragmentTwoFileBinding>inflateInternal(inflater, LayoutIds.fragment_two_file, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTwoFileBinding bind(@NonNull View view) {
    // Wraps an already inflated view; the cast holds only for a root of this layout.
    return (FragmentTwoFileBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, LayoutIds.fragment_two_file);
  }
}
