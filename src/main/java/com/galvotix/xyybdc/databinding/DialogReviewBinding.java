/*
 * Gives typed access to the dialog_review layout, whose only named view is the tvStart TextView.
 * The inflate overloads funnel into inflateInternal with R.layout.dialog_review and supply the
 * default binding component when the caller gives none. bind wraps an existing view of that
 * layout. There are no bindable variables; subclasses fill tvStart once through the constructor.
 */
package com.galvotix.xyybdc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvotix.xyybdc.R;

public abstract class DialogReviewBinding extends ViewDataBinding {
  @NonNull
  public static DialogReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.dialog_review, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is returned detached and without parent layout params; the caller
    // adds it to a container.
    return inflateInternal(inflater, R.layout.dialog_review, null, false, component);
  }

  public static DialogReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogReviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogReviewBinding)bind(component, view, R.layout.dialog_review);
  }

  @NonNull
  public final TextView tvStart;

  public DialogReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStart = tvStart;
  }
}
