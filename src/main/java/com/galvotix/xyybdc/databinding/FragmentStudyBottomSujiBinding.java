/*
 * Declares the typed binding for the fragment_study_bottom_suji layout. It has a bindable
 * StudyViewModel slot, a getter, and static factories that inflate or attach the layout through
 * ViewDataBinding. A subclass supplies setVm and the logic that maps the vm onto views.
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
import com.galvotix.xyybdc.module.study.StudyViewModel;

public abstract class FragmentStudyBottomSujiBinding extends ViewDataBinding {
  /**
   * Returned by getVm. The subclass's setVm writes it, so it is null until a vm is set.
   */
  @Bindable
  protected StudyViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. It is three for the
   * Impl below.
   */
  public FragmentStudyBottomSujiBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the vm in mVm and schedule a rebind.
   */
  public abstract void setVm(@Nullable StudyViewModel vm);

  @Nullable
  public StudyViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentStudyBottomSujiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching.
   */
  @NonNull
  public static FragmentStudyBottomSujiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStudyBottomSujiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding inflateInternal builds.
    return ViewDataBinding.<FragmentStudyBottomSujiBinding>inflateInternal(inflater, LayoutIds.fragment_study_bottom_suji, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentStudyBottomSujiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStudyBottomSujiBinding>inflateInternal(inflater, LayoutIds.fragment_study_bottom_suji, null, false, component);
  }

  /**
   * The view should be the root inflated from fragment_study_bottom_suji, so the cast holds.
   */
  public static FragmentStudyBottomSujiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudyBottomSujiBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStudyBottomSujiBinding)bind(component, view, LayoutIds.fragment_study_bottom_suji);
  }
}
