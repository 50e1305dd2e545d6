/*
 * Declares the typed binding for fragment_vocabulary_details. Only the list is exposed as a view
 * field, and the page and view model are bindable variables whose setters a subclass provides. The
 * inflate overloads and bind all use R.layout.fragment_vocabulary_details with the default binding
 * component, and the one-argument inflate forwards with no parent and no attach. The getters
 * return the last value stored by the matching setter, which may be null.
 */
package com.galvotix.xyybdc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import com.galvotix.xyybdc.module.fragment.vocabulary.VocabularyDetailsFragment;
import com.galvotix.xyybdc.module.fragment.vocabulary.VocabularyDetailsViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_vocabulary_details: the book title, its word count, the word list (item_vocabulary_details), back and edit toggle.
 */
public abstract class FragmentVocabularyDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;


  /**
   * _localFieldCount is the number of observable slots the subclass registers.
   */
  protected FragmentVocabularyDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @Bindable
  protected VocabularyDetailsFragment mPage;

  public abstract void setPage(@Nullable VocabularyDetailsFragment page);

  @Nullable
  public VocabularyDetailsFragment getPage() {
    return mPage;
  }

  @Bindable
  protected VocabularyDetailsViewModel mViewModel;

  public abstract void setViewModel(@Nullable VocabularyDetailsViewModel viewModel);

  @Nullable
  public VocabularyDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVocabularyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Returns the binding typed as this class; attachToRoot decides whether root receives the view
    // or only lends layout params.
    return ViewDataBinding.<FragmentVocabularyDetailsBinding>inflateInternal(inflater, com.galvotix.xyybdc.R.layout.fragment_vocabulary_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVocabularyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Unattached inflation, for callers that add the view themselves.
    return inflate(inflater, null, false);
  }

  public static FragmentVocabularyDetailsBinding bind(@NonNull View view) {
    // Finds or creates the binding for an existing root of this layout.
    return (FragmentVocabularyDetailsBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.galvotix.xyybdc.R.layout.fragment_vocabulary_details);
  }
}
