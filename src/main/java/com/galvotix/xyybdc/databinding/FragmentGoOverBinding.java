/*
 * Declares the abstract binding for the fragment_go_over layout. It exposes the two count
 * TextViews as public fields and holds the page and view-model variables, whose setters are left
 * to the concrete subclass. The static factories pass DataBindingUtil's default component, or a
 * caller-given one, to ViewDataBinding's inflate and bind helpers for this layout id.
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
import com.galvotix.xyybdc.module.fragment.goover.GoOverFragment;
import com.galvotix.xyybdc.module.fragment.goover.GoOverViewModel;

public abstract class FragmentGoOverBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvEndNum;

  @NonNull
  public final TextView tvNum;

  /**
   * Protected so the subclass setter can assign it; getPage returns this value unchanged, possibly
   * null.
   */
  @Bindable
  protected GoOverFragment mPage;

  @Bindable
  protected GoOverViewModel mViewModel;

  /**
   * The subclass passes in the views already located by mapBindings along with the number of
   * observable slots it needs.
   */
  public FragmentGoOverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvEndNum, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEndNum = tvEndNum;
    this.tvNum = tvNum;
  }

  public abstract void setPage(@Nullable GoOverFragment page);

  @Nullable
  public GoOverFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable GoOverViewModel viewModel);

  @Nullable
  public GoOverViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGoOverBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false; the returned root is detached and must be added by
    // the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentGoOverBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_go_over,
        null, false, component);
  }

  @NonNull
  public static FragmentGoOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to parent as well as returned through
    // the binding.
    return inflate(inflater, parent, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentGoOverBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_go_over,
        root, attachToRoot, component);
  }

  /**
   * Attaches a binding to a view that is already inflated; the cast relies on the view having been
   * inflated from fragment_go_over.
   */
  public static FragmentGoOverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoOverBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentGoOverBinding) ViewDataBinding.bind(component, view, com.galvotix.xyybdc.LayoutIds.fragment_go_over);
  }
}
