/*
 * Declares the typed binding for the fragment_study_top_dati layout. It exposes no views as fields
 * and carries one bindable variable, a StudyViewModel kept in mVm. Instances come from inflating
 * that layout or from binding a view already inflated from it. Every static entry point ends in
 * ViewDataBinding's bind or inflateInternal with LayoutIds.fragment_study_top_dati and casts the
 * result, while setVm is left to a concrete subclass.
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

public abstract class FragmentStudyTopDatiBinding extends ViewDataBinding {

    /**
     * Binds a view tree that already exists, using DataBindingUtil's default component.
     */
    public static FragmentStudyTopDatiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Bindable
    protected StudyViewModel mVm;

    public abstract void setVm(@Nullable StudyViewModel vm);

    public FragmentStudyTopDatiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * attachToRoot follows LayoutInflater rules: true adds the new view to root, false only uses
     * root for its layout parameters.
     */
    @NonNull
    public static FragmentStudyTopDatiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentStudyTopDatiBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentStudyTopDatiBinding)bind(component, view, LayoutIds.fragment_study_top_dati);
    }
    @Deprecated
    @NonNull
    public static FragmentStudyTopDatiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentStudyTopDatiBinding)inflateInternal(inflater, LayoutIds.fragment_study_top_dati, root, attachToRoot, component);
    }

    /**
     * With no parent given, the inflated view stays detached and gets no layout parameters from a
     * container.
     */
    @NonNull
    public static FragmentStudyTopDatiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentStudyTopDatiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FragmentStudyTopDatiBinding)inflateInternal(inflater, LayoutIds.fragment_study_top_dati, null, false, component);
    }

    /**
     * Returns mVm as it stands, which is null until something assigns it.
     */
    @Nullable
    public StudyViewModel getVm() {
        return mVm;
    }
}
