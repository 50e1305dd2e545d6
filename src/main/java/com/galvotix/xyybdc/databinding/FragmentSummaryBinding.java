/*
 * Declares the typed binding for the fragment_summary layout. It exposes two RecyclerViews and
 * three TextViews as final fields, plus two bindable variables: a SummaryFragment page and a
 * SummaryViewModel. FragmentSummaryBindingImpl extends it, feeds the five views to the constructor
 * and implements both setters, each of which records its variable and requests a rebind. The
 * static bind and inflate overloads obtain instances through LayoutIds.fragment_summary.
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
import androidx.recyclerview.widget.RecyclerView;

import com.galvotix.xyybdc.LayoutIds;
import com.galvotix.xyybdc.module.fragment.learn.SummaryFragment;
import com.galvotix.xyybdc.module.fragment.learn.SummaryViewModel;

public abstract class FragmentSummaryBinding extends ViewDataBinding {

    public static FragmentSummaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The Impl shows only one of these two lists at a time, chosen by the view model's fromGoOver
     * value, and fills both from the same word list.
     */
    @NonNull
    public final RecyclerView rvGoOver;
    @NonNull
    public final RecyclerView rvSummary;
    @NonNull
    public final TextView tvGenerate;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvWordCount;
    /**
     * The page is kept next to the view model because the Impl builds its click actions and list
     * item bindings from it.
     */
    @Bindable
    protected SummaryFragment mPage;
    @Bindable
    protected SummaryViewModel mViewModel;

    /**
     * In the Impl each setter stores its value, ORs in its own dirty bit (0x10 for page, 0x20 for
     * view model) and requests a rebind.
     */
    public abstract void setPage(@Nullable SummaryFragment page);

    public abstract void setViewModel(@Nullable SummaryViewModel viewModel);

    /**
     * The Impl pulls these five views from bindings indexes 6, 5, 3, 2 and 4, in this parameter
     * order.
     */
    public FragmentSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvGoOver, RecyclerView rvSummary, TextView tvGenerate, TextView tvTitle, TextView tvWordCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvGoOver = rvGoOver;
        this.rvSummary = rvSummary;
        this.tvGenerate = tvGenerate;
        this.tvTitle = tvTitle;
        this.tvWordCount = tvWordCount;
    }
    @NonNull
    public static FragmentSummaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSummaryBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSummaryBinding)bind(component, view, LayoutIds.fragment_summary);
    }
    @Deprecated
    @NonNull
    public static FragmentSummaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentSummaryBinding)inflateInternal(inflater, LayoutIds.fragment_summary, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSummaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FragmentSummaryBinding)inflateInternal(inflater, LayoutIds.fragment_summary, null, false, component);
    }

    /**
     * Returns the page as last stored, or null if none has been set.
     */
    @Nullable
    public SummaryFragment getPage() {
        return mPage;
    }

    @Nullable
    public SummaryViewModel getViewModel() {
        return mViewModel;
    }
}
