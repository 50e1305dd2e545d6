/*
 * Wires the VIP purchase screen's views into a generic base fragment by returning the matching
 * ActivityBuyVipBinding view from each hook, with the ViewModel supplied through Hilt's viewModels
 * delegate. The only extra setup is the horizontal layout for the plan list.
 */
package com.galvotix.xyybdc.module.vip

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.valvovik.base.base.buyvip.BaseBuyVipViewModel
import com.galvotix.xyybdc.databinding.ActivityBuyVipBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BuyVipFragment : Hilt_BuyVipFragment<ActivityBuyVipBinding, BaseBuyVipViewModel>() {
    /**
     * The viewModels delegate scopes the ViewModel to this fragment, so it survives configuration
     * changes but not the fragment itself.
     */
    override val vm: BaseBuyVipViewModel by viewModels()
    override fun aliPayView(): View = binding.aliPay

    /**
     * payAgreement is a CheckedTextView, so it is both the TextView the base styles and the
     * Checkable it checks before paying.
     */
    override fun agreement(): TextView = binding.payAgreement

    override fun checkVipView(): View = binding.checkVip

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs after super.onViewCreated, so the base setup has already run when the list is
        // made to scroll sideways.
        binding.recyclerView.layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
    }

    override fun payView(): View = binding.payNow

    override fun wechatPayView(): View = binding.wechatPay
}
