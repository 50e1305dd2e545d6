/*
 * Gives typed access to the views and the two variables of the fragment_spell layout. Seven views
 * arrive through the constructor and are kept in final fields. The page and the view model sit in
 * protected fields that only a subclass setter writes. Every inflate and bind factory ends in
 * ViewDataBinding with the fixed fragment_spell layout id, using the default component when none
 * is passed.
 */
package com.galvotix.xyybdc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvotix.xyybdc.module.fragment.spell.SpellFragment;
import com.galvotix.xyybdc.module.fragment.spell.SpellViewModel;

public abstract class FragmentSpellBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout boxContainer;

  @NonNull
  public final EditText hiddenEditText;

  @NonNull
  public final LinearLayout spellQuestion;

  @NonNull
  public final FrameLayout spellResult;

  @NonNull
  public final LinearLayout spellResultContainer;

  @NonNull
  public final TextView tvEndNum;

  @NonNull
  public final TextView tvNum;

  @Bindable
  protected SpellFragment mPage;

  @Bindable
  protected SpellViewModel mViewModel;

  /**
   * The views are found before this runs and are handed in as arguments. _localFieldCount goes to
   * the base class, which sizes its table of observed fields from it.
   */
  public FragmentSpellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout boxContainer, EditText hiddenEditText, LinearLayout spellQuestion,
      FrameLayout spellResult, LinearLayout spellResultContainer, TextView tvEndNum,
      TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boxContainer = boxContainer;
    this.hiddenEditText = hiddenEditText;
    this.spellQuestion = spellQuestion;
    this.spellResult = spellResult;
    this.spellResultContainer = spellResultContainer;
    this.tvEndNum = tvEndNum;
    this.tvNum = tvNum;
  }

  /**
   * Abstract: the subclass decides how a new page is stored and what it triggers, while getPage
   * only reads back the field.
   */
  public abstract void setPage(@Nullable SpellFragment page);

  @Nullable
  public SpellFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable SpellViewModel viewModel);

  @Nullable
  public SpellViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSpellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSpellBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSpellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSpellBinding>inflateInternal(inflater, com.galvotix.xyybdc.R.layout.fragment_spell, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSpellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSpellBinding>inflateInternal(inflater, com.galvotix.xyybdc.R.layout.fragment_spell, root, attachToRoot, component);
  }

  public static FragmentSpellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes the view was inflated from fragment_spell, and bind is given that layout
    // id to match against.
    return (FragmentSpellBinding)bind(component, view, com.galvotix.xyybdc.R.layout.fragment_spell);
  }
}
