/*
 * Abstract binding for the item_summary layout. It exposes the tvCollet TextView as a public
 * field, holds the bound LearnWordUi in mItem and leaves setItem to the concrete class. The static
 * inflate and bind factories all reach the deprecated overloads that take an explicit component.
 */
package com.galvotix.xyybdc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvotix.xyybdc.LayoutIds;
import com.galvotix.xyybdc.module.fragment.learn.LearnWordUi;

public abstract class ItemSummaryBinding extends ViewDataBinding {
  /**
   * Null until setItem stores a value; getItem and the concrete executeBindings read it.
   */
  @Bindable
  protected LearnWordUi mItem;

  /**
   * Assigned once in the constructor; the concrete binding sets its background from the item's
   * mastered state.
   */
  @NonNull
  public final TextView tvCollet;

  /**
   * Subclasses pass the located TextView and their count of observable slots.
   */
  public ItemSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCollet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCollet = tvCollet;
  }

  public abstract void setItem(@Nullable LearnWordUi item);

  @Nullable
  public LearnWordUi getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSummaryBinding>inflateInternal(inflater, LayoutIds.item_summary, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSummaryBinding>inflateInternal(inflater, LayoutIds.item_summary, null, false, component);
  }

  @Deprecated
  public static ItemSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for this layout id.
    return (ItemSummaryBinding)bind(component, view, LayoutIds.item_summary);
  }
}
