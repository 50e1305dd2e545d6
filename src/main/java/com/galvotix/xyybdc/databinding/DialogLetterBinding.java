/*
 * Base binding of the dialog_letter layout. It exposes tvAmE and the observable item, and offers
 * factories that inflate or bind the layout with the default binding component.
 */
package com.galvotix.xyybdc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvotix.xyybdc.LayoutIds;
import android.widget.TextView;
import com.galvotix.xyybdc.data.bean.WordBean;

/**
 * Binding for the business-word dialog: the word, its phonetics and definition.
 */
public abstract class DialogLetterBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAmE;

  /**
   * Holds the bound WordBean, which getItem returns; it is null until an item is set.
   */
  @Bindable
  protected WordBean mItem;

  public DialogLetterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAmE) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmE = tvAmE;
  }

  public abstract void setItem(@Nullable WordBean item);

  @Nullable
  public WordBean getItem() {
    return mItem;
  }

  @NonNull
  public static DialogLetterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<DialogLetterBinding>inflateInternal(inflater, LayoutIds.dialog_letter, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLetterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogLetterBinding>inflateInternal(inflater, LayoutIds.dialog_letter, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static DialogLetterBinding bind(@NonNull View view) {
    // Casts the binding the mapper returns for dialog_letter, so the view is expected to be the
    // root of that layout.
    return (DialogLetterBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, LayoutIds.dialog_letter);
  }
}
