/*
 * Gives typed fields for the cancel, confirm and content text views of the dialog_login_agreement
 * layout, which declares no variables. inflate builds the binding from that layout with the
 * default binding component, either under a given parent or, in the one-argument form, detached;
 * bind wraps a tree already inflated from the layout. DialogLoginAgreementBindingImpl fills the
 * fields.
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

/** Binding of the dialog_login_agreement layout. */
public abstract class DialogLoginAgreementBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView cancel;

  @NonNull
  public final android.widget.TextView confirm;

  @NonNull
  public final android.widget.TextView content;

  /**
   * Filled by position from the subclass's slot array: content is slot 1, cancel 2 and confirm 3,
   * so the parameter order differs from the slot order.
   */
  protected DialogLoginAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView cancel,
      android.widget.TextView confirm,
      android.widget.TextView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.content = content;
  }

  @NonNull
  public static DialogLoginAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_login_agreement, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLoginAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogLoginAgreementBinding bind(@NonNull View view) {
    return (DialogLoginAgreementBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_login_agreement);
  }
}
