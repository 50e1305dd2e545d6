/*
 * Binds the activity_privacy_list layout, holding its Toolbar and a bindable variable named page
 * typed as PrivacyListFragment. Static inflate and bind overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to component-taking versions, which inflate or
 * bind with this layout id. setPage is abstract, so storing the value and refreshing the views
 * fall to a subclass, while getPage only returns the stored field.
 */
package com.valvovik.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvovik.base.page.PrivacyListFragment;
import com.valvovik.base.widget.view.Toolbar;

public abstract class ActivityPrivacyListBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  /**
   * Backs getPage and stays null until a value is assigned.
   */
  @Bindable
  protected PrivacyListFragment mPage;

  /**
   * toolbar must be the Toolbar already located in the inflated layout, and _localFieldCount tells
   * ViewDataBinding how many observed fields the concrete binding tracks.
   */
  public ActivityPrivacyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setPage(@Nullable PrivacyListFragment page);

  @Nullable
  public PrivacyListFragment getPage() {
    return mPage;
  }

  @NonNull
  public static ActivityPrivacyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is used only to supply layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPrivacyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrivacyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityPrivacyListBinding) ViewDataBinding.inflateInternal(inflater, com.valvovik.base.R.layout.activity_privacy_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPrivacyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityPrivacyListBinding) ViewDataBinding.inflateInternal(inflater, com.valvovik.base.R.layout.activity_privacy_list, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an inflated activity_privacy_list layout, since the binder is
   * chosen by that layout id.
   */
  public static ActivityPrivacyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivacyListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPrivacyListBinding)bind(component, view, com.valvovik.base.R.layout.activity_privacy_list);
  }
}
