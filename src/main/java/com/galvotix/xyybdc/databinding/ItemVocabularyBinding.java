/*
 * Declares the binding type for the item_vocabulary layout. It holds two views found by id, an
 * ImageView and a LinearLayout, along with a bindable VocabBookUi item and a bindable
 * ObservableBoolean. The static inflate and bind overloads pass the layout id and a binding
 * component, the default one unless one is given, to ViewDataBinding, which creates the concrete
 * binding. Setters are abstract and do their rebinding in the subclass; getters only return the
 * stored fields.
 */
package com.galvotix.xyybdc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.galvotix.xyybdc.R;
import com.galvotix.xyybdc.data.bean.VocabBookUi;

public abstract class ItemVocabularyBinding extends ViewDataBinding {
  /**
   * Edit icon; the subclass also sets its visibility from the item, unlike tvBookName.
   */
  @NonNull
  public final ImageView ivEdit;

  /**
   * Found by id only; no binding expression in the subclass writes to it.
   */
  @NonNull
  public final LinearLayout tvBookName;

  @Bindable
  protected VocabBookUi mItem;

  /**
   * Stored as the observable itself, so later changes to its value are seen by the subclass and
   * not just a replacement of the reference.
   */
  @Bindable
  protected ObservableBoolean mMoreData;

  public ItemVocabularyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEdit, LinearLayout tvBookName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEdit = ivEdit;
    this.tvBookName = tvBookName;
  }

  public abstract void setItem(@Nullable VocabBookUi item);

  /**
   * Returns the stored reference; views update only when a value goes through the setter.
   */
  @Nullable
  public VocabBookUi getItem() {
    return mItem;
  }

  public abstract void setMoreData(@Nullable ObservableBoolean moreData);

  @Nullable
  public ObservableBoolean getMoreData() {
    return mMoreData;
  }

  @NonNull
  public static ItemVocabularyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has LayoutInflater's meaning; the default component is looked up on each call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVocabularyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVocabularyBinding>inflateInternal(inflater, R.layout.item_vocabulary, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVocabularyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, leaving the caller to add the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVocabularyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVocabularyBinding>inflateInternal(inflater, R.layout.item_vocabulary, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_vocabulary layout.
   */
  public static ItemVocabularyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVocabularyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind producing this type for the item_vocabulary layout
    // id.
    return (ItemVocabularyBinding)bind(component, view, R.layout.item_vocabulary);
  }
}
