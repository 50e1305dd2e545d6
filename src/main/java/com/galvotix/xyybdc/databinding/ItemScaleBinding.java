/*
 * Abstract binding for the item_scale layout. It exposes the btnScale QMUIButton as a public
 * field, keeps the bound CourseSelectBean in mItem and leaves setItem to the concrete class. The
 * static inflate and bind factories all end in the deprecated overloads that take an explicit
 * component.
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

import com.qmuiteam.qmui.layout.QMUIButton;
import com.galvotix.xyybdc.LayoutIds;
import com.galvotix.xyybdc.data.bean.CourseSelectBean;

public abstract class ItemScaleBinding extends ViewDataBinding {
  /**
   * Null until setItem stores a value; getItem and the concrete executeBindings read it.
   */
  @Bindable
  protected CourseSelectBean mItem;

  /**
   * Set once by the constructor from the view the subclass located; the concrete binding writes
   * this button's text and visibility.
   */
  @NonNull
  public final QMUIButton btnScale;

  /**
   * Subclasses pass the located button here, together with their count of observable slots.
   */
  public ItemScaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIButton btnScale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScale = btnScale;
  }

  public abstract void setItem(@Nullable CourseSelectBean item);

  @Nullable
  public CourseSelectBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemScaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemScaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemScaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemScaleBinding>inflateInternal(inflater, LayoutIds.item_scale, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemScaleBinding>inflateInternal(inflater, LayoutIds.item_scale, null, false, component);
  }

  @Deprecated
  public static ItemScaleBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind for this layout id.
    return (ItemScaleBinding)bind(component, view, LayoutIds.item_scale);
  }
}
