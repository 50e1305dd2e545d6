/*
 * Declares the abstract binding for the fragment_first layout. It exposes the radio group, its two
 * radio buttons and the title TextView as public fields, and holds the page and view-model
 * variables that the concrete subclass's setters write. The static inflate and bind overloads
 * resolve to DataBindingUtil's default component and delegate to ViewDataBinding, then cast the
 * result to this type.
 */
package com.galvotix.xyybdc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvotix.xyybdc.LayoutIds;
import com.galvotix.xyybdc.module.fragment.first.FirstFragment;
import com.galvotix.xyybdc.module.fragment.first.FirstViewModel;

public abstract class FragmentFirstBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbExam;

  @NonNull
  public final RadioButton rbStudy;

  @NonNull
  public final RadioGroup rgMode;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only by the subclass setters; the getters return whatever was last set, which may be
   * null.
   */
  @Bindable
  protected FirstFragment mPage;

  @Bindable
  protected FirstViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for change
   * tracking.
   */
  public FragmentFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbExam, RadioButton rbStudy, RadioGroup rgMode, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbExam = rbExam;
    this.rbStudy = rbStudy;
    this.rgMode = rgMode;
    this.tvTitle = tvTitle;
  }

  public abstract void setPage(@Nullable FirstFragment page);

  @Nullable
  public FirstFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable FirstViewModel viewModel);

  @Nullable
  public FirstViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentFirstBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_first,
        null, false, component);
  }

  @NonNull
  public static FragmentFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    return inflate(inflater, parent, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentFirstBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_first,
        root, attachToRoot, component);
  }

  /**
   * Builds or looks up the binding for an already-inflated view; the cast assumes the view came
   * from fragment_first.
   */
  public static FragmentFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFirstBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFirstBinding) ViewDataBinding.bind(component, view, com.galvotix.xyybdc.LayoutIds.fragment_first);
  }
}
