/*
 * Declares the typed binding for the letter layout; it exposes no view fields, only the page and
 * view model variables and the static inflate and bind factories. Each factory resolves the layout
 * through LayoutIds.fragment_letter, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated variants. The abstract setters leave
 * dirty tracking and rebinding to a subclass, while the getters simply return the stored fields.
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
import com.galvotix.xyybdc.module.fragment.business.LetterFragment;
import com.galvotix.xyybdc.module.fragment.business.LetterViewModel;

public abstract class FragmentLetterBinding extends ViewDataBinding {
  @Bindable
  protected LetterFragment mPage;

  @Bindable
  protected LetterViewModel mViewModel;

  /**
   * Takes no views because the layout binds none as fields; _localFieldCount goes straight to the
   * base class, which sizes its observer slots from it.
   */
  public FragmentLetterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable LetterFragment page);

  @Nullable
  public LetterFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable LetterViewModel viewModel);

  @Nullable
  public LetterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLetterBinding>inflateInternal(inflater, LayoutIds.fragment_letter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLetterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the root view comes back unattached and its layout
    // parameters are not resolved against any parent.
    return ViewDataBinding.<FragmentLetterBinding>inflateInternal(inflater, LayoutIds.fragment_letter, null, false, component);
  }

  public static FragmentLetterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLetterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLetterBinding)bind(component, view, LayoutIds.fragment_letter);
  }
}
