/*
 * Gives typed access to the bar chart and line chart of the fragment_stat layout and holds its
 * page and view model variables. The chart references arrive through the constructor, whose caller
 * has already located them. The variable setters are left abstract for a subclass to implement.
 * All static factories end in ViewDataBinding.inflateInternal or bind with the fragment_stat
 * layout id.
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

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.galvotix.xyybdc.module.fragment.stat.StatFragment;
import com.galvotix.xyybdc.module.fragment.stat.StatViewModel;

public abstract class FragmentStatBinding extends ViewDataBinding {
  @NonNull
  public final BarChart barChart;

  @NonNull
  public final LineChart lineChart;

  @Bindable
  protected StatFragment mPage;

  @Bindable
  protected StatViewModel mViewModel;

  /**
   * barChart and lineChart must be passed in this order; the subclass pulls them out of its
   * binding slots before calling here.
   */
  public FragmentStatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart barChart, LineChart lineChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barChart = barChart;
    this.lineChart = lineChart;
  }

  public abstract void setPage(@Nullable StatFragment page);

  @Nullable
  public StatFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable StatViewModel viewModel);

  @Nullable
  public StatViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStatBinding inflate(@NonNull LayoutInflater inflater) {
    // This two-argument form uses a null parent and attachToRoot false, so the root is not added
    // to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStatBinding>inflateInternal(inflater, com.galvotix.xyybdc.R.layout.fragment_stat, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStatBinding>inflateInternal(inflater, com.galvotix.xyybdc.R.layout.fragment_stat, root, attachToRoot, component);
  }

  public static FragmentStatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStatBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to FragmentStatBinding, which presumes the view was inflated
    // from fragment_stat.
    return (FragmentStatBinding)bind(component, view, com.galvotix.xyybdc.R.layout.fragment_stat);
  }
}
