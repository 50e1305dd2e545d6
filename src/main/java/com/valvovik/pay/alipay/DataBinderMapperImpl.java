/*
 * Data binding mapper for the Alipay module, which maps no layouts and names only one binding id.
 * Every lookup here returns null or 0, so the real answers come from the three mappers listed in
 * collectDependencies.
 */
package com.valvovik.pay.alipay;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Data binding mapper for the Alipay module, which has no bound layouts or variables of its own.
 * Lookups fall through to the mappers in collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * This module has no bound layouts, so a single root view gets no binding from this mapper.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        return null;
    }

    /**
     * The same holds for layouts with several root views.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        return null;
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // The capacity of 3 matches the three mappers added below, so the list never grows.
        ArrayList<DataBinderMapper> list = new ArrayList<>(3);
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        list.add(new com.valvovik.base.DataBinderMapperImpl());
        list.add(new com.valvovik.commonbase.DataBinderMapperImpl());
        return list;
    }

    @Override
    public final String convertBrIdToString(int id) {
        // BR id 0 is "_all", the only id this module names. Any other id gives null.
        return id == 0 ? "_all" : null;
    }

    @Override
    public final int getLayoutId(String tag) {
        // 0 means that no layout is known for any tag.
        return 0;
    }
}
