/*
 * Declares the typed binding for fragment_vocabulary. The list is the only view exposed as a
 * field, and the page and its view model are bindable variables whose setters a subclass supplies.
 * Both inflate overloads and bind resolve the layout through R.layout.fragment_vocabulary with the
 * default binding component. The one-argument inflate forwards to the three-argument one with no
 * parent.
 */
package com.galvotix.xyybdc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import com.galvotix.xyybdc.module.fragment.vocabulary.VocabularyFragment;
import com.galvotix.xyybdc.module.fragment.vocabulary.VocabularyViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_vocabulary: the book list (item_vocabulary), back, edit toggle and add.
 */
public abstract class FragmentVocabularyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;


  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers.
   */
  protected FragmentVocabularyBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @Bindable
  protected VocabularyFragment mPage;

  public abstract void setPage(@Nullable VocabularyFragment page);

  @Nullable
  public VocabularyFragment getPage() {
    return mPage;
  }

  @Bindable
  protected VocabularyViewModel mViewModel;

  public abstract void setViewModel(@Nullable VocabularyViewModel viewModel);

  @Nullable
  public VocabularyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVocabularyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // inflateInternal inflates the layout and returns its binding typed as this class.
    return ViewDataBinding.<FragmentVocabularyBinding>inflateInternal(inflater, com.galvotix.xyybdc.R.layout.fragment_vocabulary, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVocabularyBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and attachToRoot false: the caller attaches the returned root itself.
    return inflate(inflater, null, false);
  }

  public static FragmentVocabularyBinding bind(@NonNull View view) {
    // Uses the inherited static bind with the default component; the view must be the root of
    // fragment_vocabulary for the cast to hold.
    return (FragmentVocabularyBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.galvotix.xyybdc.R.layout.fragment_vocabulary);
  }
}
