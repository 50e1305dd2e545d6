/*
 * Binds the activity_customer_service layout: it holds the Toolbar taken from that layout and a
 * bindable CustomerServicePage variable, and supplies static inflate and bind factories. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward to the
 * component-taking overloads, which call ViewDataBinding.inflateInternal or bind with this layout
 * id. setPage is abstract, so storing the page and scheduling a rebind are left to a subclass,
 * while getPage only returns the stored field.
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

import com.valvovik.base.page.CustomerServicePage;
import com.valvovik.base.widget.view.Toolbar;

public abstract class ActivityCustomerServiceBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  /**
   * Backs getPage and stays null until a page is assigned, so callers of getPage must handle null.
   */
  @Bindable
  protected CustomerServicePage mPage;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observed fields the concrete
   * binding tracks, and toolbar must already be the view found in the inflated layout.
   */
  public ActivityCustomerServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setPage(@Nullable CustomerServicePage page);

  @Nullable
  public CustomerServicePage getPage() {
    return mPage;
  }

  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the forwarded call inflates with a null root and attachToRoot false,
    // so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityCustomerServiceBinding) ViewDataBinding.inflateInternal(inflater, com.valvovik.base.R.layout.activity_customer_service, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCustomerServiceBinding) ViewDataBinding.inflateInternal(inflater, com.valvovik.base.R.layout.activity_customer_service, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an inflated activity_customer_service layout, since the binder is
   * chosen by that layout id.
   */
  public static ActivityCustomerServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCustomerServiceBinding)bind(component, view, com.valvovik.base.R.layout.activity_customer_service);
  }
}
