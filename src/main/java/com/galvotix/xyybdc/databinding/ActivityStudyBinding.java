/*
 * Wraps the inflated study screen layout in a binding object that exposes its two FrameLayout
 * regions as final fields and holds two bindable variables, the page and its view model. Every
 * static inflate and bind overload ends in ViewDataBinding with the activity_study layout id.
 * Overloads that take no component use DataBindingUtil's default one. The setters are abstract, so
 * the object returned must be a concrete subclass that supplies them.
 */
package com.galvotix.xyybdc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvotix.xyybdc.LayoutIds;
import com.galvotix.xyybdc.module.study.StudyActivity;
import com.galvotix.xyybdc.module.study.StudyViewModel;

public abstract class ActivityStudyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout studyBottom;

  @NonNull
  public final FrameLayout studyTop;

  @Bindable
  protected StudyActivity mPage;

  /**
   * getPage and getVm return these fields as they are. Nothing in this class assigns them, so they
   * stay null unless a subclass sets them.
   */
  @Bindable
  protected StudyViewModel mVm;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its observable registration
   * slots from it. Both FrameLayouts arrive already located in the inflated tree.
   */
  public ActivityStudyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout studyBottom, FrameLayout studyTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.studyBottom = studyBottom;
    this.studyTop = studyTop;
  }

  public abstract void setPage(@Nullable StudyActivity page);

  @Nullable
  public StudyActivity getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable StudyViewModel vm);

  @Nullable
  public StudyViewModel getVm() {
    return mVm;
  }

  /**
   * With a non-null root and attachToRoot true, the inflated view is added to root. Otherwise root
   * only supplies layout parameters. The binding is returned in both cases.
   */
  @NonNull
  public static ActivityStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStudyBinding>inflateInternal(inflater, LayoutIds.activity_study, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view is inflated detached and the caller
    // must add getRoot() itself.
    return ViewDataBinding.<ActivityStudyBinding>inflateInternal(inflater, LayoutIds.activity_study, null, false, component);
  }

  public static ActivityStudyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from activity_study.
    return (ActivityStudyBinding)bind(component, view, LayoutIds.activity_study);
  }
}
