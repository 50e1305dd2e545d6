/*
 * Declares the typed binding for the course setting screen, with the page and the view model as
 * bindable fields behind abstract setters and no view fields of its own. Every inflate and bind
 * overload resolves to LayoutIds.fragment_course_setting. The overloads without a component
 * argument delegate to the deprecated ones with DataBindingUtil's default component, so every path
 * ends in inflateInternal or ViewDataBinding.bind with that id.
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
import com.galvotix.xyybdc.module.fragment.home.setting.CourseSettingFragment;
import com.galvotix.xyybdc.module.fragment.home.setting.CourseSettingViewModel;

/**
 * Base binding for the fragment_course_setting layout; the Impl does the rebinding.
 */
public abstract class FragmentCourseSettingBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setter, which also requests the rebind; getPage just returns it.
   */
  @Bindable
  protected CourseSettingFragment mPage;

  @Bindable
  protected CourseSettingViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass may register.
   */
  public FragmentCourseSettingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable CourseSettingFragment page);

  @Nullable
  public CourseSettingFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable CourseSettingViewModel viewModel);

  @Nullable
  public CourseSettingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * A null root means no layout parameters come from a parent and nothing is attached.
   */
  @NonNull
  public static FragmentCourseSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseSettingBinding>inflateInternal(inflater, LayoutIds.fragment_course_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<FragmentCourseSettingBinding>inflateInternal(inflater, LayoutIds.fragment_course_setting, null, false, component);
  }

  public static FragmentCourseSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from fragment_course_setting.
    return (FragmentCourseSettingBinding)bind(component, view, LayoutIds.fragment_course_setting);
  }
}
