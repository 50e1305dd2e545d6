/*
 * Declares the view binding for the main screen layout, holding its frame container and radio
 * group and declaring no bindable variables. The static inflate and bind methods fetch the default
 * component and delegate to the variants that take it, which give the activity_main layout id to
 * ViewDataBinding.
 */
package com.galvotix.xyybdc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvotix.xyybdc.LayoutIds;

public abstract class ActivityMainBinding extends ViewDataBinding {
	@NonNull
	public final FrameLayout attachLayout;
	@NonNull
	public final RadioGroup radioGroup;

	@NonNull
	public static ActivityMainBinding inflate(@NonNull LayoutInflater layoutInflater) {
		return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityMainBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
		return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
	}

	public static ActivityMainBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActivityMainBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
		// A null parent with attach false leaves the inflated root detached.
		return (ActivityMainBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.activity_main, null, false, obj);
	}

	@Deprecated
	@NonNull
	public static ActivityMainBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
		boolean z, @Nullable Object obj) {
		return (ActivityMainBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.activity_main, viewGroup, z, obj);
	}

	@Deprecated
	public static ActivityMainBinding bind(@NonNull View view, @Nullable Object obj) {
		// Binds an already inflated view, checked against the activity_main layout id.
		return (ActivityMainBinding) ViewDataBinding.bind(obj, view, LayoutIds.activity_main);
	}

	/**
	 * The subclass passes 0 for the int, since this layout tracks no observable fields.
	 */
	public ActivityMainBinding(Object obj, View view, int i, FrameLayout frameLayout, RadioGroup radioGroup) {
		super(obj, view, i);
		this.attachLayout = frameLayout;
		this.radioGroup = radioGroup;
	}
}
