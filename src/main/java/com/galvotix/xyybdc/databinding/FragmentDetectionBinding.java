/*
 * Declares the typed handle for the fragment_detection layout: four view fields filled once by the
 * constructor, two bindable variables (page and view model) whose setters are left to a subclass,
 * and static factories that inflate or bind the layout. Callers get an instance from inflate or
 * bind and then set page and view model. The getters return whatever was last stored, which is
 * null until a setter runs.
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.galvotix.xyybdc.module.fragment.detection.DetectionFragment;
import com.galvotix.xyybdc.module.fragment.detection.DetectionViewModel;

/**
 * Binding for fragment_detection: the question block, the result container and the counters.
 */
public abstract class FragmentDetectionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout detectionQuestion;

  @NonNull
  public final FrameLayout detectionResult;

  @NonNull
  public final TextView tvEndNum;

  @NonNull
  public final TextView tvNum;

  @Bindable
  protected DetectionFragment mPage;

  @Bindable
  protected DetectionViewModel mViewModel;

  /**
   * Views arrive already looked up by the caller and are stored as given; the local field count
   * goes unchanged to ViewDataBinding, which reserves that many observer slots.
   */
  public FragmentDetectionBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout detectionQuestion, FrameLayout detectionResult, TextView tvEndNum, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detectionQuestion = detectionQuestion;
    this.detectionResult = detectionResult;
    this.tvEndNum = tvEndNum;
    this.tvNum = tvNum;
  }

  /**
   * Left abstract, so getPage returns only what an implementation has stored in mPage.
   */
  public abstract void setPage(@Nullable DetectionFragment page);

  @Nullable
  public DetectionFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable DetectionViewModel viewModel);

  @Nullable
  public DetectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDetectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and attachToRoot is false, so the returned root has no parent until the
    // caller adds it.
    return ViewDataBinding.<FragmentDetectionBinding>inflateInternal(inflater, LayoutIds.fragment_detection, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDetectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the root is added to the given
    // parent during inflation.
    return ViewDataBinding.<FragmentDetectionBinding>inflateInternal(inflater, LayoutIds.fragment_detection, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDetectionBinding bind(@NonNull View view) {
    // The view is expected to be the root of a fragment_detection layout; the result of
    // ViewDataBinding.bind is cast without a check.
    return (FragmentDetectionBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, LayoutIds.fragment_detection);
  }
}
