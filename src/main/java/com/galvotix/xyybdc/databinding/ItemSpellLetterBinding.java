/*
 * Abstract binding for the item_spell_letter layout, with no variables and no public views. It
 * only supplies static inflate and bind factories, which all end in the deprecated overloads that
 * take an explicit component.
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

public abstract class ItemSpellLetterBinding extends ViewDataBinding {
  /**
   * Subclasses pass their count of observable slots; the spell-letter implementation uses 0.
   */
  public ItemSpellLetterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSpellLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSpellLetterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSpellLetterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSpellLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSpellLetterBinding>inflateInternal(inflater, LayoutIds.item_spell_letter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSpellLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSpellLetterBinding>inflateInternal(inflater, LayoutIds.item_spell_letter, null, false, component);
  }

  @Deprecated
  public static ItemSpellLetterBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for this layout id to this type.
    return (ItemSpellLetterBinding)bind(component, view, LayoutIds.item_spell_letter);
  }
}
