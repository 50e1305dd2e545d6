/*
 * Data binding mapper for this module. Its layout table is empty, so both getDataBinder overloads
 * return null for every layout id. Actual bindings come from the mappers that collectDependencies
 * returns, which data binding also queries. Variable ids and layout names are resolved through the
 * shared BindingVariableIds and LayoutFileIds maps.
 */
package com.valvovik.commonbase;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import com.galvotix.xyybdc.BindingVariableIds;
import com.galvotix.xyybdc.LayoutFileIds;

public class DataBinderMapperImpl extends DataBinderMapper {

    // Empty: this module registers no bound layouts.
    public static final SparseIntArray layoutIdLookup = new SparseIntArray(0);

    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int i) {
        // SparseIntArray.get returns 0 for a missing key. With the empty table, every id takes the
        // null return below.
        int lookedUpId = layoutIdLookup.get(i);
        if (lookedUpId <= 0) {
            return null;
        }
        // This would be reached only for a registered layout. A view without a tag throws instead
        // of being bound.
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
        // A zero-length array or an unregistered layout gives null. Only the first view's tag is
        // checked.
        if (length == 0 || layoutIdLookup.get(i) <= 0) {
            return null;
        }
        if (viewArr[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public final List collectDependencies() {
        ArrayList arrayList = new ArrayList(2);
        // Two mappers are listed, the library's base adapters and the base module, so their
        // layouts and variables can be found through this one.
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.valvovik.base.DataBinderMapperImpl());
        return arrayList;
    }

    @Override // androidx.databinding.DataBinderMapper
    public final String convertBrIdToString(int i) {
        // An id with no entry in the shared map yields null.
        String str = (String) BindingVariableIds.variableNames.get(i);
        if (str != null) {
            return str;
        }
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public final int getLayoutId(String str) {
        // A null name, or a name missing from the map, returns 0, meaning no layout.
        if (str == null) {
            return 0;
        }
        Integer num = (Integer) LayoutFileIds.layoutKeys.get(str);
        if (num != null) {
            return num.intValue();
        }
        return 0;
    }
}
