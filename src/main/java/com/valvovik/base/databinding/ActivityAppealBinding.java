/*
 * Typed binding for the appeal layout: it holds the contact text view, the toolbar and a page
 * variable of type AppealActivity. ActivityAppealBindingImpl implements setPage by storing the
 * page and scheduling a rebind, while getPage just reads the field. The static inflate and bind
 * overloads all go through ViewDataBinding with the activity_appeal layout. They use the default
 * binding component unless a caller passes one.
 */
package com.valvovik.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvovik.base.page.AppealActivity;
import com.valvovik.base.widget.view.Toolbar;

import com.valvovik.base.R;

public abstract class ActivityAppealBinding extends ViewDataBinding {
  /**
   * Protected and Bindable, so the concrete subclass writes it and observers can be told when it
   * changes. It stays null until setPage is called.
   */
  @Bindable
  protected AppealActivity mPage;

  @NonNull
  public final TextView contact;

  @NonNull
  public final Toolbar toolbar;

  public ActivityAppealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contact, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contact = contact;
    this.toolbar = toolbar;
  }

  /**
   * Passing null detaches the page, and the click handlers then do nothing.
   */
  public abstract void setPage(@Nullable AppealActivity page);

  @Nullable
  public AppealActivity getPage() {
    return mPage;
  }

  @NonNull
  public static ActivityAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppealBinding>inflateInternal(inflater, R.layout.activity_appeal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAppealBinding>inflateInternal(inflater, R.layout.activity_appeal, null, false, component);
  }

  public static ActivityAppealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppealBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this type; the view is expected to be the root of an activity_appeal
    // layout.
    return (ActivityAppealBinding)bind(component, view, R.layout.activity_appeal);
  }
}
