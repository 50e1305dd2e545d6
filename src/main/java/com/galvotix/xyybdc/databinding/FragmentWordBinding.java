/*
 * Declares the typed binding for fragment_word, which exposes no view fields. The page and its
 * view model are bindable variables whose setters a subclass supplies, and the getters return
 * whatever was last stored. Inflation and bind go through R.layout.fragment_word with the default
 * binding component, and the one-argument inflate forwards with no parent.
 */
package com.galvotix.xyybdc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galvotix.xyybdc.module.fragment.vocabulary.WordFragment;
import com.galvotix.xyybdc.module.fragment.vocabulary.WordViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_word: the word of a vocabulary book, its book, speak, move to another book and delete.
 */
public abstract class FragmentWordBinding extends ViewDataBinding {

  /**
   * No views are passed up; _localFieldCount sets the number of observable slots.
   */
  protected FragmentWordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Bindable
  protected WordFragment mPage;

  public abstract void setPage(@Nullable WordFragment page);

  @Nullable
  public WordFragment getPage() {
    return mPage;
  }

  @Bindable
  protected WordViewModel mViewModel;

  public abstract void setViewModel(@Nullable WordViewModel viewModel);

  @Nullable
  public WordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Returns the inflated layout's binding typed as this class.
    return ViewDataBinding.<FragmentWordBinding>inflateInternal(inflater, com.galvotix.xyybdc.R.layout.fragment_word, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWordBinding inflate(@NonNull LayoutInflater inflater) {
    // The caller attaches the returned root itself.
    return inflate(inflater, null, false);
  }

  public static FragmentWordBinding bind(@NonNull View view) {
    // Binds an existing root of fragment_word with the default component.
    return (FragmentWordBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.galvotix.xyybdc.R.layout.fragment_word);
  }
}
