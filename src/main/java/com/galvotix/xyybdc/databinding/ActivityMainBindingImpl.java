/*
 * Implements the main screen binding, which has no variables or observed data. The constructor
 * maps the two views by id and marks the binding dirty; executeBindings only clears that flag, and
 * no view is ever updated from data.
 */
package com.galvotix.xyybdc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvotix.xyybdc.ViewIds;

public class ActivityMainBindingImpl extends ActivityMainBinding {
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	@NonNull
	private final LinearLayout mboundView0;
	private long mDirtyFlags;

	static {
		// Places the frame and the radio group at slots 1 and 2; slot 0 is the root layout.
		sViewsWithIds.put(ViewIds.attach_layout, 1);
		sViewsWithIds.put(ViewIds.radio_group, 2);
	}

	public ActivityMainBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
		this(dataBindingComponent, view,
			ViewDataBinding.mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
	}

	private ActivityMainBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
		super(dataBindingComponent, view, 0, (FrameLayout) objArr[1], (RadioGroup) objArr[2]);
		this.mDirtyFlags = -1;
		this.mboundView0 = (LinearLayout) objArr[0];
		this.mboundView0.setTag((Object) null);
		setRootTag(view);
		invalidateAll();
	}

	public boolean hasPendingBindings() {
		synchronized (this) {
			if (this.mDirtyFlags != 0) {
				return true;
			}
			return false;
		}
	}

	public void invalidateAll() {
		synchronized (this) {
			// The single bit 1 is the only flag this binding uses.
			this.mDirtyFlags = 1;
		}
		requestRebind();
	}

	public boolean onFieldChange(int i, Object obj, int i2) {
		return false;
	}

	public boolean setVariable(int i, @Nullable Object obj) {
		// Returns true for any id even though nothing is stored, since this layout has no
		// variables.
		return true;
	}

	public void executeBindings() {
		synchronized (this) {
			this.mDirtyFlags = 0;
		}
	}
}
