/*
 * Binds the fragment_study_bottom_dati layout to a single StudyViewModel variable and exposes no
 * views as fields. A subclass implements setVm, and getVm just returns the stored field. All
 * static factories end in inflateInternal or bind with the fragment_study_bottom_dati layout id,
 * using the default component unless one is passed.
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

import com.galvotix.xyybdc.module.study.StudyViewModel;

public abstract class FragmentStudyBottomDatiBinding extends ViewDataBinding {
  @Bindable
  protected StudyViewModel mVm;

  /**
   * Only the base-class arguments are taken, since this binding keeps no view references of its
   * own.
   */
  public FragmentStudyBottomDatiBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable StudyViewModel vm);

  @Nullable
  public StudyViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentStudyBottomDatiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStudyBottomDatiBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and attachToRoot false, so the caller must place the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStudyBottomDatiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStudyBottomDatiBinding>inflateInternal(inflater, com.galvotix.xyybdc.R.layout.fragment_study_bottom_dati, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentStudyBottomDatiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStudyBottomDatiBinding>inflateInternal(inflater, com.galvotix.xyybdc.R.layout.fragment_study_bottom_dati, root, attachToRoot, component);
  }

  public static FragmentStudyBottomDatiBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_study_bottom_dati instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudyBottomDatiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes the view's layout is fragment_study_bottom_dati.
    return (FragmentStudyBottomDatiBinding)bind(component, view, com.galvotix.xyybdc.R.layout.fragment_study_bottom_dati);
  }
}
