/*
 * Binds the activity_login_default layout and exposes five of its views: the agreement
 * CheckedTextView, the app-name TextView, two FrameLayout login entries and a QMUIRadiusImageView
 * logo. It declares no bindable variables, so it only gives typed access to those views. The
 * static inflate and bind overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to component-taking versions, which call
 * ViewDataBinding.inflateInternal or bind with this layout id.
 */
package com.valvovik.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class ActivityLoginDefaultBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView loginAgreement;

  @NonNull
  public final TextView loginAppName;

  @NonNull
  public final FrameLayout loginByQq;

  @NonNull
  public final FrameLayout loginByWechat;

  @NonNull
  public final QMUIRadiusImageView loginLogo;

  /**
   * Each view argument must be the matching view already located in the inflated layout. They are
   * kept in final fields, so they cannot be swapped later.
   */
  public ActivityLoginDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckedTextView loginAgreement, TextView loginAppName, FrameLayout loginByQq,
      FrameLayout loginByWechat, QMUIRadiusImageView loginLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginAgreement = loginAgreement;
    this.loginAppName = loginAppName;
    this.loginByQq = loginByQq;
    this.loginByWechat = loginByWechat;
    this.loginLogo = loginLogo;
  }

  @NonNull
  public static ActivityLoginDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root gets no layout parameters from a container
    // until it is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityLoginDefaultBinding) ViewDataBinding.inflateInternal(inflater, com.valvovik.base.R.layout.activity_login_default, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLoginDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityLoginDefaultBinding) ViewDataBinding.inflateInternal(inflater, com.valvovik.base.R.layout.activity_login_default, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an inflated activity_login_default layout, as the binder is
   * selected by that layout id.
   */
  public static ActivityLoginDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginDefaultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginDefaultBinding)bind(component, view, com.valvovik.base.R.layout.activity_login_default);
  }
}
