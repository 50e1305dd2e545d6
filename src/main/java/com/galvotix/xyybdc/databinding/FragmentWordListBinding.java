/*
 * Holds the data-binding for the word-list screen: a final reference to its RecyclerView plus two
 * bindable variables, a page and a view model, that the layout's expressions can read. Every
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * LayoutIds.fragment_word_list. A layout-specific subclass supplies setPage and setViewModel,
 * while the getters here only return the stored fields. The overloads without a component pass
 * DataBindingUtil's default component.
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
import com.galvotix.xyybdc.module.fragment.review.WordListFragment;
import com.galvotix.xyybdc.module.fragment.review.WordListViewModel;

/**
 * Base binding for the fragment_word_list layout; the Impl does the rebinding.
 */
public abstract class FragmentWordListBinding extends ViewDataBinding {
  /**
   * Filled once by the constructor from the inflated layout, so callers can attach an adapter
   * without a findViewById lookup.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until setPage is called; getPage returns it unchanged.
   */
  @Bindable
  protected WordListFragment mPage;

  @Bindable
  protected WordListViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it to track observable fields.
   */
  public FragmentWordListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable WordListFragment page);

  @Nullable
  public WordListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable WordListViewModel viewModel);

  @Nullable
  public WordListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets a caller choose a binding component; the three-argument version
   * forwards here with the default one.
   */
  @NonNull
  @Deprecated
  public static FragmentWordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWordListBinding>inflateInternal(inflater, LayoutIds.fragment_word_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the caller must add getRoot() to a view tree itself.
   */
  @NonNull
  public static FragmentWordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentWordListBinding>inflateInternal(inflater, LayoutIds.fragment_word_list, null, false, component);
  }

  public static FragmentWordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from fragment_word_list.
   */
  @Deprecated
  public static FragmentWordListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWordListBinding)bind(component, view, LayoutIds.fragment_word_list);
  }
}
