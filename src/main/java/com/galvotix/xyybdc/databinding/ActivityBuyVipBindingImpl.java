/*
 * Implements the VIP purchase binding by tracking what changed in a bit mask and redrawing only
 * the views affected. Setting the view model or page, or a change in either observed LiveData,
 * sets a bit and requests a rebind; executeBindings later takes and clears the mask under the lock
 * and updates the price text, the goods list, or both. Bits are 1 goods list, 2 selected goods, 4
 * view model, 8 page and 16 full invalidation.
 */
package com.galvotix.xyybdc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils;

import com.valvovik.base.base.buyvip.BaseBuyVipViewModel;
import com.valvovik.base.data.bean.ChannelGroups;
import com.valvovik.base.util.ViewExtensions;
import com.galvotix.xyybdc.LayoutIds;
import com.galvotix.xyybdc.ViewIds;
import com.galvotix.xyybdc.module.vip.BuyVipFragment;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

public class ActivityBuyVipBindingImpl extends ActivityBuyVipBinding {
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	@NonNull
	private final LinearLayout mboundView0;
	private long mDirtyFlags;

	static {
		// Maps view ids to slots in the array built by mapBindings; slots 0 to 2 come from layout
		// tags instead, which the constructor then clears.
		sViewsWithIds.put(ViewIds.ali_pay, 3);
		sViewsWithIds.put(ViewIds.wechat_pay, 4);
		sViewsWithIds.put(ViewIds.pay_now, 5);
		sViewsWithIds.put(ViewIds.buy_price_left, 6);
		sViewsWithIds.put(ViewIds.pay_agreement, 7);
		sViewsWithIds.put(ViewIds.check_vip, 8);
	}

	public ActivityBuyVipBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
		// The 9 is the size of the view array, slots 0 through 8.
		this(dataBindingComponent, view,
			ViewDataBinding.mapBindings(dataBindingComponent, view, 9, sIncludes, sViewsWithIds));
	}

	private ActivityBuyVipBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
		// The 2 is the number of observed LiveData slots: 0 for the goods list and 1 for the
		// selected goods.
		super(dataBindingComponent, view, 2, (TextView) objArr[3], (TextView) objArr[2], (TextView) objArr[6],
			(TextView) objArr[8], (CheckedTextView) objArr[7], (ConstraintLayout) objArr[5], (RecyclerView) objArr[1],
			(TextView) objArr[4]);
		// Marks everything dirty before invalidateAll narrows the mask to the full-invalidation
		// bit 16.
		this.mDirtyFlags = -1;
		this.buyPrice.setTag((Object) null);
		this.mboundView0 = (LinearLayout) objArr[0];
		this.mboundView0.setTag((Object) null);
		this.recyclerView.setTag((Object) null);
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
			this.mDirtyFlags = 16;
		}
		requestRebind();
	}

	public boolean setVariable(int i, @Nullable Object obj) {
		// Only variable ids 13 (view model) and 6 (page) are accepted; any other id returns false
		// and stores nothing.
		if (13 == i) {
			setVm((BaseBuyVipViewModel) obj);
		} else if (6 != i) {
			return false;
		} else {
			setPage((BuyVipFragment) obj);
		}
		return true;
	}

	@Override
	public void setPage(@Nullable BuyVipFragment buyVipFragment) {
		this.mPage = buyVipFragment;
		synchronized (this) {
			this.mDirtyFlags |= 8;
		}
		notifyPropertyChanged(6);
		super.requestRebind();
	}

	@Override
	public void setVm(@Nullable BaseBuyVipViewModel baseBuyVipViewModel) {
		this.mVm = baseBuyVipViewModel;
		synchronized (this) {
			this.mDirtyFlags |= 4;
		}
		notifyPropertyChanged(13);
		super.requestRebind();
	}

	public boolean onFieldChange(int i, Object obj, int i2) {
		// i is the observed slot, and i2 is the property id; only a whole-value change (i2 of 0)
		// sets a dirty bit.
		if (i == 0) {
			return onChangeVmGoodsList((MutableLiveData) obj, i2);
		}
		if (i != 1) {
			return false;
		}
		return onChangeVmSelectedGoods((MutableLiveData) obj, i2);
	}

	private boolean onChangeVmGoodsList(MutableLiveData<List<ChannelGroups>> mutableLiveData, int i) {
		if (i != 0) {
			return false;
		}
		synchronized (this) {
			this.mDirtyFlags |= 1;
		}
		return true;
	}

	private boolean onChangeVmSelectedGoods(MutableLiveData<ChannelGroups> mutableLiveData, int i) {
		if (i != 0) {
			return false;
		}
		synchronized (this) {
			this.mDirtyFlags |= 2;
		}
		return true;
	}

	public void executeBindings() {
		BigDecimal bigDecimal;
		LiveData liveData;
		long j;
		synchronized (this) {
			j = this.mDirtyFlags;
			this.mDirtyFlags = 0;
		}
		BaseBuyVipViewModel baseBuyVipViewModel = this.mVm;
		List list = null;
		BuyVipFragment buyVipFragment = this.mPage;
		Map map = null;
		BigDecimal bigDecimal2 = null;
		// 31 covers all five bits; with none set, nothing is read and no view is touched.
		if ((31 & j) != 0) {
			// 29 is bits 16, 8, 4 and 1, so setting the page, which sets 8, resubmits the list,
			// while 8 AND 22 is 0, so the price is left alone.
			if ((29 & j) != 0) {
				LiveData goodsList = null;
				if (baseBuyVipViewModel != null) {
					map = baseBuyVipViewModel.getSelectedGoodsMap();
					goodsList = baseBuyVipViewModel.getGoodsList();
				}
				// Re-registers slot 0 on the current view model's LiveData, or clears it when the
				// model is null, so updates stop arriving from a replaced model.
				updateLiveDataRegistration(0, goodsList);
				if (goodsList != null) {
					list = (List) goodsList.getValue();
				}
			} else {
				list = null;
			}
			// 22 is bits 16, 4 and 2: the price depends only on the selected goods and the view
			// model.
			if ((22 & j) != 0) {
				if (baseBuyVipViewModel != null) {
					liveData = baseBuyVipViewModel.getSelectedGoods();
				} else {
					liveData = null;
				}
				updateLiveDataRegistration(1, liveData);
				// With no view model or no selected goods, the price stays null and the text is
				// set from null.
				ChannelGroups channelGroups = (liveData != null ? (ChannelGroups) liveData.getValue() : null);
				if (channelGroups != null) {
					bigDecimal2 = channelGroups.getActual_price();
				}
				bigDecimal = bigDecimal2;
			} else {
				bigDecimal = null;
			}
		} else {
			bigDecimal = null;
			list = null;
			map = null;
		}
		if ((22 & j) != 0) {
			AppUtils.setDecimalText(this.buyPrice, bigDecimal);
		}
		if ((29 & j) != 0) {
			// The map is passed only when a view model exists; otherwise list and map are both
			// null.
			ViewExtensions.submitListWithAdapter(this.recyclerView, LayoutIds.item_vip_goods, list, map, buyVipFragment,
				null);
		}
	}
}
