/*
 * Declares the typed binding for the fragment_study_top_moxie layout. It exposes a LinearLayout
 * and an EditText from that layout as final fields, next to a bindable StudyViewModel in mVm. A
 * concrete subclass passes the two views into the constructor and implements setVm. The static
 * bind and inflate overloads resolve to ViewDataBinding's bind or inflateInternal with
 * LayoutIds.fragment_study_top_moxie and cast the result to this type.
 */
package com.galvotix.xyybdc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvotix.xyybdc.LayoutIds;
import com.galvotix.xyybdc.module.study.StudyViewModel;

public abstract class FragmentStudyTopMoxieBinding extends ViewDataBinding {

    public static FragmentStudyTopMoxieBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Assigned once in the constructor and declared non-null, so callers reach these views
     * directly without a lookup.
     */
    @NonNull
    public final LinearLayout boxContainer;
    @NonNull
    public final EditText hiddenEditText;
    @Bindable
    protected StudyViewModel mVm;

    public abstract void setVm(@Nullable StudyViewModel vm);

    /**
     * _localFieldCount goes straight to ViewDataBinding, which sizes its observable slots from it;
     * the two views are stored exactly as passed.
     */
    public FragmentStudyTopMoxieBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout boxContainer, EditText hiddenEditText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.boxContainer = boxContainer;
        this.hiddenEditText = hiddenEditText;
    }
    @NonNull
    public static FragmentStudyTopMoxieBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload that takes an explicit component instead of DataBindingUtil's default
     * one.
     */
    @Deprecated
    public static FragmentStudyTopMoxieBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentStudyTopMoxieBinding)bind(component, view, LayoutIds.fragment_study_top_moxie);
    }
    @Deprecated
    @NonNull
    public static FragmentStudyTopMoxieBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentStudyTopMoxieBinding)inflateInternal(inflater, LayoutIds.fragment_study_top_moxie, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, using the default component.
     */
    @NonNull
    public static FragmentStudyTopMoxieBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentStudyTopMoxieBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FragmentStudyTopMoxieBinding)inflateInternal(inflater, LayoutIds.fragment_study_top_moxie, null, false, component);
    }

    /**
     * Null until something assigns mVm.
     */
    @Nullable
    public StudyViewModel getVm() {
        return mVm;
    }
}
