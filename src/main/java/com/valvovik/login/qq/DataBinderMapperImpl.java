/*
 * Data binding mapper for the QQ login module. No layouts are registered here, so binder lookups
 * always end in null. collectDependencies chains three mappers: the base adapters, the base module
 * and commonbase. Through them, data binding can resolve layouts and variables this module does
 * not own. Variable names come from QqBrNames and layout ids from QqLayoutIds.
 */
package com.valvovik.login.qq;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    // Empty: this module registers no bound layouts.
    public static final SparseIntArray layoutIdLookup = new SparseIntArray(0);

    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int i) {
        // The table is empty, so the default 0 from SparseIntArray.get sends every id to the null
        // return.
        int lookedUpId = layoutIdLookup.get(i);
        if (lookedUpId <= 0) {
            return null;
        }
        // A registered layout would need a tagged root view. A missing tag throws rather than
        // binding.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int i) {
        if (viewArr == null) {
            return null;
        }
        int length = viewArr.length;
        // A zero-length array or an unregistered layout returns null before any tag is read.
        if (length == 0 || layoutIdLookup.get(i) <= 0) {
            return null;
        }
        // Only the first view in the array is checked for a tag.
        if (viewArr[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public final List collectDependencies() {
        ArrayList arrayList = new ArrayList(3);
        // Listing commonbase as well as base lets lookups reach both modules this one builds on.
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.valvovik.base.DataBinderMapperImpl());
        arrayList.add(new com.valvovik.commonbase.DataBinderMapperImpl());
        return arrayList;
    }

    @Override // androidx.databinding.DataBinderMapper
    public final String convertBrIdToString(int i) {
        // Ids not present in QqBrNames give null.
        String str = (String) QqBrNames.brNames.get(i);
        if (str != null) {
            return str;
        }
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public final int getLayoutId(String str) {
        // A null or unknown layout name maps to 0, meaning no layout.
        if (str == null) {
            return 0;
        }
        Integer num = (Integer) QqLayoutIds.layoutIds.get(str);
        if (num != null) {
            return num.intValue();
        }
        return 0;
    }
}
