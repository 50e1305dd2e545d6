/*
 * Binds the item_already_study row layout to a single CourseEntity that its expressions read
 * through the bindable item variable. The class keeps no view references, only that variable;
 * setItem is left to a layout-specific subclass and getItem returns the stored value. All inflate
 * and bind overloads end in ViewDataBinding with LayoutIds.item_already_study, and the shorter
 * ones pass DataBindingUtil's default component.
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
import com.galvotix.xyybdc.data.db.entity.CourseEntity;

/**
 * Base binding for the item_already_study layout; the Impl does the rebinding.
 */
public abstract class ItemAlreadyStudyBinding extends ViewDataBinding {
  /**
   * Null until setItem first runs.
   */
  @Bindable
  protected CourseEntity mItem;

  /**
   * Passes _localFieldCount to ViewDataBinding unchanged; this class adds no view fields.
   */
  public ItemAlreadyStudyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable CourseEntity item);

  @Nullable
  public CourseEntity getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller adds the view later.
   */
  @NonNull
  public static ItemAlreadyStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlreadyStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAlreadyStudyBinding>inflateInternal(inflater, LayoutIds.item_already_study, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout params from a container.
   */
  @NonNull
  public static ItemAlreadyStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlreadyStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAlreadyStudyBinding>inflateInternal(inflater, LayoutIds.item_already_study, null, false, component);
  }

  public static ItemAlreadyStudyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for views inflated from item_already_study.
   */
  @Deprecated
  public static ItemAlreadyStudyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAlreadyStudyBinding)bind(component, view, LayoutIds.item_already_study);
  }
}
