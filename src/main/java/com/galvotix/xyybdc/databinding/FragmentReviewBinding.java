/*
 * Declares the handle for the fragment_review layout. It exposes no view fields, only bindable
 * page and view-model variables whose setters are left to a subclass. Static factories inflate or
 * bind the layout, and the plain overloads hand the default binding component to deprecated
 * overloads that take an explicit one. The getters return the last stored value, which is null
 * before any setter runs.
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
import com.galvotix.xyybdc.module.fragment.review.ReviewFragment;
import com.galvotix.xyybdc.module.fragment.review.ReviewViewModel;

/**
 * Base binding for the fragment_review layout; the Impl does the rebinding.
 */
public abstract class FragmentReviewBinding extends ViewDataBinding {
  @Bindable
  protected ReviewFragment mPage;

  @Bindable
  protected ReviewViewModel mViewModel;

  /**
   * With no public views to store, only the component, the root and the local field count go to
   * ViewDataBinding.
   */
  public FragmentReviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable ReviewFragment page);

  @Nullable
  public ReviewFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable ReviewViewModel viewModel);

  @Nullable
  public ReviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so both overloads inflate fragment_review the same
    // way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReviewBinding>inflateInternal(inflater, LayoutIds.fragment_review, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and attachToRoot false, so the caller attaches the returned view.
    return ViewDataBinding.<FragmentReviewBinding>inflateInternal(inflater, LayoutIds.fragment_review, null, false, component);
  }

  public static FragmentReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // With three arguments, this call resolves to the inherited ViewDataBinding.bind and not to
    // the local overloads, so it does not recurse.
    return (FragmentReviewBinding)bind(component, view, LayoutIds.fragment_review);
  }
}
