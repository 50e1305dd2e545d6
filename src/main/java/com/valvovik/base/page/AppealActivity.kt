/*
 * Explains charges from third-party ads and offers two ways on: a self-service refund and
 * contacting support. onViewCreated hands this page to the layout binding as its page variable.
 * self opens a bottom sheet listing payment ways, with each row tied to a
 * PaymentSheetClickListener. contact opens FragmentAttachActivity with the feedback page's class
 * name in the fragmentClass extra.
 */
package com.valvovik.base.page

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.valvovik.base.base.FragmentAttachActivity
import com.valvovik.base.config.AppConfigManager
import com.valvovik.base.util.LifecycleUtils
import com.valvovik.base.databinding.ActivityAppealBinding
import dagger.hilt.android.AndroidEntryPoint
import view.ViewClickBinder
import javax.inject.Inject

/** Charges by third-party ads: where they come from, self-service refund and contacting us. */
@AndroidEntryPoint
class AppealActivity : Hilt_AppealActivity<ActivityAppealBinding>() {
    @Inject
    lateinit var serviceConfig: AppConfigManager

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
    }

    /** Self-service refund: pick how the charge was paid. */
    fun self() {
        // Shown with the child fragment manager under the tag refund_way.
        RefundWaySheet().show(childFragmentManager, "refund_way")
    }

    /** Contact us: the feedback page. */
    fun contact() {
        val intent = Intent(LifecycleUtils.getContext2(this), FragmentAttachActivity::class.java)
        intent.putExtra("fragmentClass", FeedbackActivity::class.java.name)
        startActivity(intent, null)
    }

    /** The ways a charge can have been paid; each opens its refund page. */
    class RefundWaySheet : BottomSheetDialogFragment() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
            val context = requireContext()
            // Converts 16 dp of vertical padding to pixels: at density 2.0 each row gets 32 px
            // above and below.
            val density = resources.displayMetrics.density
            return LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                // Row order matters: (i + 1) % 4 maps index 0 to 1, 1 to 2, 2 to 3 and the cancel
                // row at index 3 to 0, so reordering the list changes which action a row fires.
                listOf("支付宝", "微信", "银行卡", "取消").forEachIndexed { i, text ->
                    addView(TextView(context).apply {
                        this.text = text
                        textSize = 16f
                        gravity = Gravity.CENTER
                        setPadding(0, (16 * density).toInt(), 0, (16 * density).toInt())
                        // PaymentSheetClickListener: 0 dismisses, 1 alipay, 2 wechat, 3 card.
                        val listener = PaymentSheetClickListener(this@RefundWaySheet, (i + 1) % 4)
                        ViewClickBinder.setOnClick(this) { listener.invoke(it) }
                    })
                }
            }
        }
    }
}
