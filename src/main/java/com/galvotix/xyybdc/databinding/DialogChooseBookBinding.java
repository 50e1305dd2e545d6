/*
 * Wraps the book picker dialog layout in a binding object. It exposes an AutoCompleteTextView
 * inside a TextInputLayout and cancel and confirm TextViews as final fields. It also holds three
 * bindable variables: an ObservableBoolean for dropdown visibility, a click listener over
 * VocabBookUi items, and the item list. Setters are abstract and getters return the protected
 * fields, so state changes only through a concrete subclass. All static inflate and bind overloads
 * route to ViewDataBinding with the dialog_choose_book layout id.
 */
package com.galvotix.xyybdc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.valvovik.base.base.ItemViewClickListener;
import com.galvotix.xyybdc.LayoutIds;
import com.galvotix.xyybdc.data.bean.VocabBookUi;

import java.util.List;

public abstract class DialogChooseBookBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView actvBook;

  @NonNull
  public final TextInputLayout tilBook;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Held as an ObservableBoolean so that later set() calls on the same instance can refresh the
   * view without the setter being called again.
   */
  @Bindable
  protected ObservableBoolean mDropdownVisible;

  @Bindable
  protected ItemViewClickListener<VocabBookUi> mOnItemClick;

  /**
   * getList returns this same reference, not a copy.
   */
  @Bindable
  protected List<VocabBookUi> mList;

  /**
   * The four views are passed in already cast. _localFieldCount tells ViewDataBinding how many
   * observables may be registered.
   */
  public DialogChooseBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView actvBook, TextInputLayout tilBook, TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvBook = actvBook;
    this.tilBook = tilBook;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  /**
   * Null is accepted. The implementation then reads the value as false.
   */
  public abstract void setDropdownVisible(@Nullable ObservableBoolean dropdownVisible);

  @Nullable
  public ObservableBoolean getDropdownVisible() {
    return mDropdownVisible;
  }

  /**
   * The listener is typed to VocabBookUi, matching the element type of the list it handles clicks
   * for.
   */
  public abstract void setOnItemClick(@Nullable ItemViewClickListener<VocabBookUi> onItemClick);

  @Nullable
  public ItemViewClickListener<VocabBookUi> getOnItemClick() {
    return mOnItemClick;
  }

  public abstract void setList(@Nullable List<VocabBookUi> list);

  @Nullable
  public List<VocabBookUi> getList() {
    return mList;
  }

  @NonNull
  public static DialogChooseBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChooseBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every public inflate path ends here or in the detached variant below. The layout id decides
   * which XML is inflated.
   */
  @NonNull
  @Deprecated
  public static DialogChooseBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChooseBookBinding>inflateInternal(inflater, LayoutIds.dialog_choose_book, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogChooseBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the view detached for the caller to place.
    return ViewDataBinding.<DialogChooseBookBinding>inflateInternal(inflater, LayoutIds.dialog_choose_book, null, false, component);
  }

  public static DialogChooseBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChooseBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_choose_book.
    return (DialogChooseBookBinding)bind(component, view, LayoutIds.dialog_choose_book);
  }
}
