/*
 * Click handler for the buy-VIP screen, chosen by selector. Selector 0 runs checkAgreement with
 * SwitchFunction0(owner, 1) as the continuation; any other value re-checks membership.
 */
package com.valvovik.base.base.buyvip

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.valvovik.base.base.SwitchFunction0
import kotlinx.coroutines.launch

class BuyVipClickFunction(
    val owner: BaseBuyVipFragment<*, *>,
    val selector: Int
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        val it = value as View
        when (selector) {
            0 -> {
                owner.checkAgreement { SwitchFunction0(owner, 1).invoke() }
            }

            else -> {
                // Runs in the fragment's lifecycleScope, so the refresh is cancelled once that
                // lifecycle is destroyed.
                owner.lifecycleScope.launch {
                    MemberStatusRefreshAction(owner).invoke()
                }
            }
        }
        return Unit
    }
}
