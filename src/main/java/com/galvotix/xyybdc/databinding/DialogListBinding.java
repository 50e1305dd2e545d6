/*
 * Declares the typed binding for the list dialog. It exposes the cancel and confirm text views and
 * keeps the title, the StringList items and the item click listener as bindable fields. Their
 * setters are abstract, so the subclass decides how each change schedules a rebind. Every static
 * inflate and bind overload ends at LayoutIds.dialog_list, and those without a component argument
 * pass DataBindingUtil's default component.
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
import com.galvotix.xyybdc.data.bean.StringList;
import com.valvovik.base.base.ItemViewClickListener;
import java.util.List;

/**
 * Base binding for the dialog_list layout; the Impl does the rebinding.
 */
public abstract class DialogListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Read by getTitle and by the subclass's executeBindings; the subclass's setTitle writes it and
   * requests the rebind.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected List<StringList> mList;

  @Bindable
  protected ItemViewClickListener<StringList> mOnItemClick;

  /**
   * _localFieldCount is the number of observable slots the subclass may register; the two text
   * views come from the views the subclass has already mapped.
   */
  public DialogListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setList(@Nullable List<StringList> list);

  @Nullable
  public List<StringList> getList() {
    return mList;
  }

  public abstract void setOnItemClick(@Nullable ItemViewClickListener<StringList> onItemClick);

  @Nullable
  public ItemViewClickListener<StringList> getOnItemClick() {
    return mOnItemClick;
  }

  /**
   * With a root and attachToRoot true the inflated tree is added to root; otherwise root only
   * supplies layout parameters.
   */
  @NonNull
  public static DialogListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogListBinding>inflateInternal(inflater, LayoutIds.dialog_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root
    // itself.
    return ViewDataBinding.<DialogListBinding>inflateInternal(inflater, LayoutIds.dialog_list, null, false, component);
  }

  public static DialogListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is dialog_list.
    return (DialogListBinding)bind(component, view, LayoutIds.dialog_list);
  }
}
