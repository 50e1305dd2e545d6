/*
 * Reacts to each order status from a flow. It first closes the waiting dialog. A pay_status of 1
 * shows a success toast and finishes the host activity. A status of 0 shows a toast saying
 * membership benefits will be added later. Any other value only closes the dialog.
 */
package com.valvovik.base.base.buyvip;

import androidx.fragment.app.Fragment;

import app.util.CommonUtils;
import com.valvovik.base.data.bean.OrderCreate;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class PayStatusCollector implements FlowCollector {
	public final QMUITipDialog tipDialog;
	public final BaseBuyVipFragment activity;

	public PayStatusCollector(QMUITipDialog tipDialog, BaseBuyVipFragment activity) {
		this.tipDialog = tipDialog;
		this.activity = activity;
	}

	@Override
	public final Object emit(Object value, Continuation $completion) {
		// Assumes the flow emits only OrderCreate.OrderStatus; any other type throws
		// ClassCastException.
		OrderCreate.OrderStatus status = (OrderCreate.OrderStatus) value;
		tipDialog.dismiss();
		Fragment fragment = this.activity;
		if (status.getPay_status() == 1) {
			CommonUtils.showFragmentToast(fragment, "您已成功支付");
			fragment.requireActivity().finish();
		} else if (status.getPay_status() == 0) {
			CommonUtils.showFragmentToast(fragment, "如您已支付，稍后会为您添加会员权益");
		}
		// Returning Unit instead of suspending means each emit completes at once.
		return Unit.INSTANCE;
	}
}
