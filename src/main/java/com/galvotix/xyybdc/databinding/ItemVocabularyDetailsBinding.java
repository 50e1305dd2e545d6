/*
 * Declares the binding type for the item_vocabulary_details layout, which exposes no views by id.
 * It holds a bindable VocabWordUi item and a bindable ObservableBoolean. The static inflate and
 * bind overloads pass the layout id and a binding component, the default one unless one is given,
 * to ViewDataBinding to create the concrete binding. Setters are abstract, so how and when views
 * update is decided by the subclass, while getters only return the stored fields.
 */
package com.galvotix.xyybdc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.galvotix.xyybdc.R;
import com.galvotix.xyybdc.data.bean.VocabWordUi;

public abstract class ItemVocabularyDetailsBinding extends ViewDataBinding {
  /**
   * Written through setItem; assigning it directly would not refresh any view.
   */
  @Bindable
  protected VocabWordUi mItem;

  /**
   * Held as the observable itself, so the getter returns the live instance rather than a snapshot
   * of its value.
   */
  @Bindable
  protected ObservableBoolean mMoreData;

  /**
   * Passes only the component, root and local observable count, since there are no public view
   * fields to fill.
   */
  public ItemVocabularyDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable VocabWordUi item);

  @Nullable
  public VocabWordUi getItem() {
    return mItem;
  }

  public abstract void setMoreData(@Nullable ObservableBoolean moreData);

  @Nullable
  public ObservableBoolean getMoreData() {
    return mMoreData;
  }

  @NonNull
  public static ItemVocabularyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has LayoutInflater's meaning; the default component is looked up on each call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVocabularyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVocabularyDetailsBinding>inflateInternal(inflater, R.layout.item_vocabulary_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVocabularyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, leaving the caller to add the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVocabularyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVocabularyDetailsBinding>inflateInternal(inflater, R.layout.item_vocabulary_details, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_vocabulary_details layout.
   */
  public static ItemVocabularyDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVocabularyDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind producing this type for the item_vocabulary_details
    // layout id.
    return (ItemVocabularyDetailsBinding)bind(component, view, R.layout.item_vocabulary_details);
  }
}
