/*
 * Declares the abstract binding for the fragment_home layout. It exposes the exam and order
 * FrameLayouts and the SeekBar as public fields, and keeps the page and view-model variables for a
 * concrete subclass to set and bind. The inflate and bind overloads route through
 * DataBindingUtil's default component to ViewDataBinding for the fragment_home layout id and cast
 * the result to this type.
 */
package com.galvotix.xyybdc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvotix.xyybdc.LayoutIds;
import com.galvotix.xyybdc.module.fragment.home.HomeFragment;
import com.galvotix.xyybdc.module.fragment.home.HomeViewModel;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flExam;

  @NonNull
  public final FrameLayout flOrder;

  @NonNull
  public final SeekBar seekBar;

  /**
   * Holds the last value passed to setPage; it is read back by getPage and is null until a page is
   * set.
   */
  @Bindable
  protected HomeFragment mPage;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * The three views arrive already resolved from the layout, so the fields are final and non-null
   * for the binding's lifetime.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flExam, FrameLayout flOrder, SeekBar seekBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flExam = flExam;
    this.flOrder = flOrder;
    this.seekBar = seekBar;
  }

  public abstract void setPage(@Nullable HomeFragment page);

  @Nullable
  public HomeFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates without a parent, so layout params from a container are
    // not applied and the root stays unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentHomeBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_home,
        null, false, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    return inflate(inflater, parent, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is also added to root; root may be null only
    // when attachToRoot is false.
    return (FragmentHomeBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_home,
        root, attachToRoot, component);
  }

  /**
   * Reuses the view's existing binding or creates one for it; the cast expects a view from
   * fragment_home.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHomeBinding) ViewDataBinding.bind(component, view, com.galvotix.xyybdc.LayoutIds.fragment_home);
  }
}
