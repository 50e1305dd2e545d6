/*
 * Declares the typed view fields of the vocabulary-edit dialog and the static factories that
 * inflate or bind it. Every overload ends in inflateInternal or bind with
 * LayoutIds.dialog_edit_vocabulary. The overloads without a component fill it from
 * DataBindingUtil.getDefaultComponent().
 */
package com.galvotix.xyybdc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvotix.xyybdc.LayoutIds;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Base binding for the dialog_edit_vocabulary layout; the Impl does the rebinding.
 */
public abstract class DialogEditVocabularyBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  public DialogEditVocabularyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName,
      TextView tvCancel,
      TextView tvConfirm) {
    // The field count is how many observables the subclass watches, and
    // DialogEditVocabularyBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogEditVocabularyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component. With attachToRoot true, the
    // inflated root is added to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditVocabularyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEditVocabularyBinding>inflateInternal(inflater, LayoutIds.dialog_edit_vocabulary, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEditVocabularyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the returned root gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditVocabularyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogEditVocabularyBinding>inflateInternal(inflater, LayoutIds.dialog_edit_vocabulary, null, false, component);
  }

  public static DialogEditVocabularyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditVocabularyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the mapper builds a DialogEditVocabularyBinding for the view's
    // layout. bind returns whichever subclass the mapper chose.
    return (DialogEditVocabularyBinding)bind(component, view, LayoutIds.dialog_edit_vocabulary);
  }
}
