/*
 * Binds the activity_feedback layout, exposing its content and phone EditText fields and its
 * submit Button, plus a bindable FeedbackViewModel under the name vm. Each static inflate or bind
 * overload without a component supplies DataBindingUtil.getDefaultComponent() and forwards to the
 * component-taking version, which inflates or binds with this layout id. setVm is abstract, so
 * storing the model and refreshing the views are left to a subclass, while getVm only returns the
 * stored field.
 */
package com.valvovik.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvovik.base.page.FeedbackViewModel;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText content;

  @NonNull
  public final EditText phone;

  @NonNull
  public final Button submit;

  /**
   * Backs getVm and stays null until a model is assigned.
   */
  @Bindable
  protected FeedbackViewModel mVm;

  /**
   * The three views must come from the inflated activity_feedback layout, and they are kept in
   * final public fields for direct access.
   */
  public ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText content, EditText phone, Button submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.phone = phone;
    this.submit = submit;
  }

  public abstract void setVm(@Nullable FeedbackViewModel vm);

  @Nullable
  public FeedbackViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller must attach the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityFeedbackBinding) ViewDataBinding.inflateInternal(inflater, com.valvovik.base.R.layout.activity_feedback, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityFeedbackBinding) ViewDataBinding.inflateInternal(inflater, com.valvovik.base.R.layout.activity_feedback, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an inflated activity_feedback layout, as the binder is chosen by
   * that layout id.
   */
  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFeedbackBinding)bind(component, view, com.valvovik.base.R.layout.activity_feedback);
  }
}
