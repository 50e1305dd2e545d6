/*
 * Declares the typed binding for the search layout: it holds the search EditText, the page and
 * view-model variables, and static factories that inflate or bind the layout through the default
 * binding component. Callers get an instance from inflate or bind, then call setPage and
 * setViewModel, which the concrete subclass implements so that each call schedules a rebind.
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
import android.widget.EditText;
import com.galvotix.xyybdc.module.fragment.business.SearchFragment;
import com.galvotix.xyybdc.module.fragment.business.SearchViewModel;

/**
 * Binding for fragment_search: the search box over the result / history list.
 */
public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @Bindable
  protected SearchFragment mPage;

  @Bindable
  protected SearchViewModel mViewModel;

  public FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
  }

  public abstract void setPage(@Nullable SearchFragment page);

  @Nullable
  public SearchFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root view comes back detached and without
    // parent layout params.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, LayoutIds.fragment_search, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, LayoutIds.fragment_search, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works only on a view inflated from fragment_search, since the layout id decides which binding
   * class wraps it; the cast relies on that.
   */
  public static FragmentSearchBinding bind(@NonNull View view) {
    return (FragmentSearchBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, LayoutIds.fragment_search);
  }
}
