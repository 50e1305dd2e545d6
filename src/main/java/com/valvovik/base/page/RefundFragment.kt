/*
 * Shows a self-service refund page for one payment method, chosen by the `way` argument. It
 * reveals the matching section of the layout and sets the toolbar title to that method's refund
 * title.
 */
package com.valvovik.base.page

import android.os.Bundle
import android.view.View
import com.valvovik.base.base.BindingFragment
import com.valvovik.base.databinding.ActivityRefundBinding
import ui.FragmentUtils

class RefundFragment : BindingFragment<ActivityRefundBinding>() {

    /**
     * The argument is read lazily on first access and then kept. A missing argument list gives
     * null.
     */
    private val refundType by lazy {
        arguments?.getString("way")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().window.statusBarColor = 0xFFF5F5F5.toInt()
        FragmentUtils.applyStatusBar(requireActivity())
        binding.page = this@RefundFragment
        // Only "alipay" and "wechat" match exactly. Null or any other value shows the bank card
        // section, so an unknown method never leaves the page empty.
        binding.toolbar.title = when (refundType) {
            "alipay" -> {
                binding.alipay.visibility = View.VISIBLE
                "支付宝自助退款"
            }

            "wechat" -> {
                binding.wechat.visibility = View.VISIBLE
                "微信自助退款"
            }

            else -> {
                binding.card.visibility = View.VISIBLE
                "银行卡自助退款"
            }
        }
    }
}
