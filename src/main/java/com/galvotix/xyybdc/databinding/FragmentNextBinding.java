/*
 * Declares the handle for the fragment_next layout: the list and three header text views, fixed at
 * construction; bindable page and view-model variables whose setters are left to a subclass; and
 * static factories that inflate or bind the layout with the default binding component. The getters
 * return the last stored value, which is null before any setter runs.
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
import androidx.recyclerview.widget.RecyclerView;
import com.galvotix.xyybdc.module.fragment.first.NextFragment;
import com.galvotix.xyybdc.module.fragment.first.NextViewModel;

/**
 * Binding for fragment_next: the step header and the list of choices.
 */
public abstract class FragmentNextBinding extends ViewDataBinding {
  /**
   * No binding expression writes to these four views; whatever fills them does so through these
   * fields directly.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvEndNum;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected NextFragment mPage;

  @Bindable
  protected NextViewModel mViewModel;

  /**
   * The parameter order differs from slot order: the Impl passes slots 7, 5, 4 and 6 in that
   * sequence.
   */
  public FragmentNextBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView tvEndNum, TextView tvNum, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvEndNum = tvEndNum;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  public abstract void setPage(@Nullable NextFragment page);

  @Nullable
  public NextFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable NextViewModel viewModel);

  @Nullable
  public NextViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, with attachToRoot false, so the caller attaches the root.
    return ViewDataBinding.<FragmentNextBinding>inflateInternal(inflater, LayoutIds.fragment_next, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentNextBinding>inflateInternal(inflater, LayoutIds.fragment_next, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static FragmentNextBinding bind(@NonNull View view) {
    // Casts the result of ViewDataBinding.bind without a check; the view must be the fragment_next
    // root.
    return (FragmentNextBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, LayoutIds.fragment_next);
  }
}
