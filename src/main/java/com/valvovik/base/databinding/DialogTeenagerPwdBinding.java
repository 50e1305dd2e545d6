/*
 * Gives typed fields for the two buttons, two password inputs, tip text and title of the
 * teenager-mode password dialog in the dialog_teenager_pwd layout. Its only inflate form builds
 * the binding from that layout with the default binding component and no parent, so the caller
 * must attach or show the root view itself. bind wraps a tree already inflated from the layout.
 * The class declares no variable; it only keeps the views passed to its constructor.
 */
package com.valvovik.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvovik.base.R;

/** Binding of the dialog_teenager_pwd layout: set or enter the teenager-mode password. */
public abstract class DialogTeenagerPwdBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etConfirmPwd;

  @NonNull
  public final EditText etInputPwd;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  protected DialogTeenagerPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnConfirm, EditText etConfirmPwd, EditText etInputPwd,
      TextView tvTip, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.etConfirmPwd = etConfirmPwd;
    this.etInputPwd = etInputPwd;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogTeenagerPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_teenager_pwd, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static DialogTeenagerPwdBinding bind(@NonNull View view) {
    return (DialogTeenagerPwdBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_teenager_pwd);
  }
}
