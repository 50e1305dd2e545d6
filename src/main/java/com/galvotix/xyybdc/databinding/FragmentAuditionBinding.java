/*
 * Declares the typed binding for the audition screen. It exposes the question container, the
 * result frame and two count text views, and keeps the page and the view model as bindable fields
 * behind abstract setters. Both inflate overloads and bind use LayoutIds.fragment_audition with
 * DataBindingUtil's default component, and no overload accepts a component argument.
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
import com.galvotix.xyybdc.module.fragment.audition.AuditionFragment;
import com.galvotix.xyybdc.module.fragment.audition.AuditionViewModel;

/**
 * Binding for fragment_audition: the question block, the result container and the counters.
 */
public abstract class FragmentAuditionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout auditionQuestion;

  @NonNull
  public final FrameLayout auditionResult;

  @NonNull
  public final TextView tvEndNum;

  @NonNull
  public final TextView tvNum;

  /**
   * Written by the subclass's setPage, which is also where the rebind is requested; getPage only
   * reads it.
   */
  @Bindable
  protected AuditionFragment mPage;

  @Bindable
  protected AuditionViewModel mViewModel;

  /**
   * Receives the four views, already located by the subclass, in this order: question, result, end
   * count and count.
   */
  public FragmentAuditionBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout auditionQuestion, FrameLayout auditionResult, TextView tvEndNum, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.auditionQuestion = auditionQuestion;
    this.auditionResult = auditionResult;
    this.tvEndNum = tvEndNum;
    this.tvNum = tvNum;
  }

  public abstract void setPage(@Nullable AuditionFragment page);

  @Nullable
  public AuditionFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable AuditionViewModel viewModel);

  @Nullable
  public AuditionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentAuditionBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentAuditionBinding>inflateInternal(inflater, LayoutIds.fragment_audition, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAuditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentAuditionBinding>inflateInternal(inflater, LayoutIds.fragment_audition, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAuditionBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from fragment_audition, the layout id passed to
    // ViewDataBinding.bind.
    return (FragmentAuditionBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, LayoutIds.fragment_audition);
  }
}
