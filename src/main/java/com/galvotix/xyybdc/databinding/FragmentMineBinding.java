/*
 * Declares the handle for the fragment_mine layout: three views fixed at construction, among them
 * the nested binding of the included user header, and one bindable page variable whose setter is
 * left to a subclass. Static factories inflate or bind the layout. The plain overloads pass the
 * default binding component on to deprecated overloads that take an explicit component, so every
 * path ends in inflateInternal or bind with fragment_mine.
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
import com.galvotix.xyybdc.module.fragment.mine.MineFragment;

/**
 * Base binding for the fragment_mine layout; the Impl does the rebinding.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final TextView cardSubtitle;

  /**
   * Nested binding for the included top-user layout; its own views, such as the buy-now button,
   * are reached through it.
   */
  @NonNull
  public final LayoutMineUserTopBinding topUserLayout;

  @NonNull
  public final TextView tvExamMode;

  @Bindable
  protected MineFragment mPage;

  /**
   * All three values are stored as given; the local field count goes unchanged to ViewDataBinding.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cardSubtitle,
      LayoutMineUserTopBinding topUserLayout,
      TextView tvExamMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardSubtitle = cardSubtitle;
    this.topUserLayout = topUserLayout;
    this.tvExamMode = tvExamMode;
  }

  public abstract void setPage(@Nullable MineFragment page);

  @Nullable
  public MineFragment getPage() {
    // Returns the last value stored by the subclass setter, or null before any setPage.
    return mPage;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so this overload and the deprecated one inflate the
    // same layout the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, LayoutIds.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and attachToRoot false, so the caller must attach the returned root.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, LayoutIds.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // With three arguments, this unqualified bind resolves to the inherited
    // ViewDataBinding.bind(component, view, layoutId) and not to this class's overloads, so it
    // does not recurse.
    return (FragmentMineBinding)bind(component, view, LayoutIds.fragment_mine);
  }
}
