/*
 * Declares the view binding for the VIP purchase screen: final fields hold the layout's views, and
 * two bindable variables hold the page fragment and the purchase view model. The static inflate
 * and bind methods look up the shared default component and delegate to the variants that take it,
 * which hand the layout id to ViewDataBinding. A subclass supplies the setters, which store the
 * variables and schedule a rebind.
 */
package com.galvotix.xyybdc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvovik.base.base.buyvip.BaseBuyVipViewModel;
import com.galvotix.xyybdc.LayoutIds;
import com.galvotix.xyybdc.module.vip.BuyVipFragment;

public abstract class ActivityBuyVipBinding extends ViewDataBinding {
	@NonNull
	public final TextView aliPay;
	@NonNull
	public final TextView buyPrice;
	@NonNull
	public final TextView buyPriceLeft;
	@NonNull
	public final TextView checkVip;
	/**
	 * Read back through getPage; only the subclass setter writes it, so a subclass must set it
	 * before bindings that need it run.
	 */
	@Bindable
	protected BuyVipFragment mPage;
	@Bindable
	protected BaseBuyVipViewModel mVm;
	@NonNull
	public final CheckedTextView payAgreement;
	@NonNull
	public final ConstraintLayout payNow;
	@NonNull
	public final RecyclerView recyclerView;
	@NonNull
	public final TextView wechatPay;

	/**
	 * Implementations are expected to store the value and request a rebind; the getters just
	 * return the stored field.
	 */
	public abstract void setPage(@Nullable BuyVipFragment page);
	public abstract void setVm(@Nullable BaseBuyVipViewModel vm);

	@Nullable
	public BuyVipFragment getPage() { return this.mPage; }
	@Nullable
	public BaseBuyVipViewModel getVm() { return this.mVm; }

	@NonNull
	public static ActivityBuyVipBinding inflate(@NonNull LayoutInflater layoutInflater) {
		// Uses whichever DataBindingComponent was registered as the default, which may be null.
		return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityBuyVipBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
		return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
	}

	public static ActivityBuyVipBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * These variants take the component as an untyped Object and pass it straight to
	 * ViewDataBinding.
	 */
	@Deprecated
	@NonNull
	public static ActivityBuyVipBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
		// A null parent with attach false means the inflated root is not added to any view group.
		return (ActivityBuyVipBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.activity_buy_vip, null, false, obj);
	}

	@Deprecated
	@NonNull
	public static ActivityBuyVipBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
		boolean z, @Nullable Object obj) {
		return (ActivityBuyVipBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.activity_buy_vip, viewGroup, z, obj);
	}

	@Deprecated
	public static ActivityBuyVipBinding bind(@NonNull View view, @Nullable Object obj) {
		// Binds to an already inflated view, checked against the activity_buy_vip layout id.
		return (ActivityBuyVipBinding) ViewDataBinding.bind(obj, view, LayoutIds.activity_buy_vip);
	}

	/**
	 * The int is the count of observable fields the binding tracks; the subclass passes 2 for its
	 * two LiveData sources.
	 */
	public ActivityBuyVipBinding(Object obj, View view, int i, TextView textView, TextView textView2, TextView textView3,
									TextView textView4, CheckedTextView checkedTextView, ConstraintLayout constraintLayout,
									RecyclerView recyclerView, TextView textView5) {
		super(obj, view, i);
		this.aliPay = textView;
		this.buyPrice = textView2;
		this.buyPriceLeft = textView3;
		this.checkVip = textView4;
		this.payAgreement = checkedTextView;
		this.payNow = constraintLayout;
		this.recyclerView = recyclerView;
		this.wechatPay = textView5;
	}
}
