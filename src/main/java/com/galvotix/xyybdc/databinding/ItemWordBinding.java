/*
 * Base binding for the word list item layout: it exposes the root linear layout and holds the
 * study subject bound to the row. A subclass implements setItem and the view updates. The static
 * inflate and bind methods all resolve to the item_word layout, and the shorter overloads fill in
 * the default binding component.
 */
package com.galvotix.xyybdc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvotix.xyybdc.LayoutIds;
import com.galvotix.xyybdc.module.study.StudyViewModel;

public abstract class ItemWordBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout itemLl;

    public  ItemWordBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,LinearLayout itemLl
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLl = itemLl;
    }

    /**
     * Implementations store the subject in mItem, mark it dirty and request a rebind, so the row's
     * views follow the new subject.
     */
    public abstract void setItem(@Nullable StudyViewModel.StudySubject Item);

    @Nullable
    public StudyViewModel.StudySubject getItem() {
        return mItem;
    }

    /**
     * Marked bindable so that changes to it can be announced under its property id.
     */
    @Bindable
    protected StudyViewModel.StudySubject mItem;
    @NonNull
    public static ItemWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemWordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the item_word layout and returns its binding; the view is added to root only
        // when attachToRoot is true, and otherwise root just supplies layout parameters.
        return ViewDataBinding.<ItemWordBinding>inflateInternal(inflater, LayoutIds.item_word, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the returned root view is not attached to anything until the caller adds
        // it.
        return ViewDataBinding.<ItemWordBinding>inflateInternal(inflater, LayoutIds.item_word, null, false, component);
    }

    @Deprecated
    public static ItemWordBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from item_word instead of inflating a new one.
        return (ItemWordBinding)bind(component, view, LayoutIds.item_word);
    }
}
