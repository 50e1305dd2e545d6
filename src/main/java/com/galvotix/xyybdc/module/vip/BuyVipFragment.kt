package com.galvotix.xyybdc.module.vip

import android.os.Bundle
import android.view.View
import android.widget.Checkable
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.valvovik.base.base.buyvip.BaseBuyVipViewModel
import com.galvotix.xyybdc.databinding.ActivityBuyVipBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BuyVipFragment : Hilt_BuyVipFragment<ActivityBuyVipBinding, BaseBuyVipViewModel>() {
    override val vm: BaseBuyVipViewModel by viewModels()
    override fun aliPayView(): View = binding.aliPay

    /**
     * payAgreement must be both a TextView and Checkable; the cast is unchecked, so a mismatch
     * only fails where the caller uses the result.
     */
    override fun <T> agreement(): T where T : TextView, T : Checkable {
        return binding.payAgreement as T
    }

    override fun checkVipView(): View = binding.checkVip

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set after super.onViewCreated so the recycler view lays its items out in one horizontal
        // row.
        binding.recyclerView.layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
    }

    override fun payView(): View = binding.payNow

    override fun wechatPayView(): View = binding.wechatPay
}
