/*
 * Declares the typed binding for the fragment_detection_result layout: a public title TextView,
 * two bindable variables of types DetectionResultCallback and DetectionResultFragment, and static
 * inflate and bind factories. Each factory without a component argument forwards to its deprecated
 * counterpart with DataBindingUtil's default component. That counterpart inflates or binds
 * R.layout.fragment_detection_result and casts the result to this type.
 */
package com.galvotix.xyybdc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvotix.xyybdc.R;
import com.galvotix.xyybdc.module.fragment.detection.DetectionResultCallback;
import com.galvotix.xyybdc.module.fragment.detection.DetectionResultFragment;

public abstract class FragmentDetectionResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvResultTitle;

  @Bindable
  protected DetectionResultCallback mPage;

  @Bindable
  protected DetectionResultFragment mPage2;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, and subclasses supply the title view
   * they found.
   */
  public FragmentDetectionResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvResultTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvResultTitle = tvResultTitle;
  }

  /**
   * Subclasses store the value in mPage or mPage2; the getters below only return those fields,
   * which are null until set.
   */
  public abstract void setPage(@Nullable DetectionResultCallback page);

  public abstract void setPage2(@Nullable DetectionResultFragment page2);

  @Nullable
  public DetectionResultCallback getPage() {
    return mPage;
  }

  @Nullable
  public DetectionResultFragment getPage2() {
    return mPage2;
  }

  @NonNull
  public static FragmentDetectionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; with attachToRoot true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDetectionResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout's root layout parameters are not resolved against
    // any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDetectionResultBinding bind(@NonNull View view) {
    // Binds a view that is already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetectionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate path ends here with the same layout id, so all factories produce the same view
    // tree.
    return ViewDataBinding.<FragmentDetectionResultBinding>inflateInternal(inflater, R.layout.fragment_detection_result, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentDetectionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentDetectionResultBinding>inflateInternal(inflater, R.layout.fragment_detection_result, null, false, bindingComponent);
  }

  @Deprecated
  public static FragmentDetectionResultBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentDetectionResultBinding)bind(bindingComponent, view, R.layout.fragment_detection_result);
  }
}
