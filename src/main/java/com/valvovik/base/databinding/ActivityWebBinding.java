/*
 * Gives typed fields for the progress view, toolbar and web view of the activity_web layout, which
 * declares no variables. inflate builds the binding from the layout with the default binding
 * component, either under a given parent or, in the one-argument form, detached; bind wraps a tree
 * already inflated from activity_web. ActivityWebBindingImpl fills the fields through the
 * constructor.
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

import com.valvovik.base.R;

/** Binding of the activity_web layout. */
public abstract class ActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final com.valvovik.base.widget.view.WebProgressView progress;

  @NonNull
  public final com.valvovik.base.widget.view.Toolbar toolbar;

  @NonNull
  public final android.webkit.WebView webView;

  /**
   * Subclasses pass the views by position from their slot array, so the parameter order must match
   * their casts.
   */
  protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.valvovik.base.widget.view.WebProgressView progress,
      com.valvovik.base.widget.view.Toolbar toolbar,
      android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_web, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityWebBinding bind(@NonNull View view) {
    return (ActivityWebBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_web);
  }
}
