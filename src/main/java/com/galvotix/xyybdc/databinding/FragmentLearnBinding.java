/*
 * Declares the typed binding for the learn layout: it exposes three text views as fields, holds
 * the page and view model variables, and offers static factories that inflate or attach the
 * layout. Every factory ends in a library call keyed by LayoutIds.fragment_learn. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated
 * variants. The setters are abstract, so the generated subclass decides how a new page or view
 * model marks views for rebinding, while the getters only return the stored fields.
 */
package com.galvotix.xyybdc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvotix.xyybdc.LayoutIds;
import com.galvotix.xyybdc.module.fragment.learn.LearnFragment;
import com.galvotix.xyybdc.module.fragment.learn.LearnViewModel;

public abstract class FragmentLearnBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvEndNum;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvNum;

  @Bindable
  protected LearnFragment mPage;

  @Bindable
  protected LearnViewModel mViewModel;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observable
   * fields the subclass watches and goes to the base class unchanged.
   */
  public FragmentLearnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvEndNum, TextView tvFinish, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEndNum = tvEndNum;
    this.tvFinish = tvFinish;
    this.tvNum = tvNum;
  }

  /**
   * Abstract so the implementation can record which variable changed and request a rebind; the
   * getter below just returns the stored field.
   */
  public abstract void setPage(@Nullable LearnFragment page);

  @Nullable
  public LearnFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable LearnViewModel viewModel);

  @Nullable
  public LearnViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates against root for layout parameters but adds the view to root only when attachToRoot
   * is true, as with LayoutInflater.
   */
  @NonNull
  public static FragmentLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLearnBinding>inflateInternal(inflater, LayoutIds.fragment_learn, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLearnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLearnBinding>inflateInternal(inflater, LayoutIds.fragment_learn, null, false, component);
  }

  public static FragmentLearnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLearnBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLearnBinding)bind(component, view, LayoutIds.fragment_learn);
  }
}
