/*
 * Runs one purchase of the chosen channel group through the AliPay plugin as a chain of flows:
 * create the order, pay it in the activity, then check its status. Errors go to PayErrorHandler
 * and emitted statuses go to PayStatusCollector.
 */
package com.valvovik.base.base.buyvip

import com.valvovik.base.data.bean.ChannelGroups
import com.valvovik.commonbase.plugin.pay.CreateOrderFlow
import com.valvovik.commonbase.plugin.pay.PayOrderFlow
import com.valvovik.commonbase.plugin.pay.PayStatusHandler
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import java.math.BigDecimal
import kotlin.jvm.optionals.getOrNull
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat

class PayStartAction(
    private val fragment: BaseBuyVipFragment<*, *>, private val channelGroups: ChannelGroups
) {
    suspend operator fun invoke(dialog: QMUITipDialog) {
        // An empty Optional plugin makes the whole call do nothing.
        fragment.aliPayPlugin.getOrNull()?.let { aliPayPlugin ->
            val activity = fragment.requireActivity()
            CreateOrderFlow(
                aliPayPlugin, channelGroups.group_name, channelGroups.actual_price.times(
                    BigDecimal(100)
                ).toInt()
            )().flatMapConcat { PayOrderFlow(aliPayPlugin, activity)(it) }
                .flatMapConcat { PayStatusHandler(aliPayPlugin)(it) }
                .catch { PayErrorHandler(dialog, fragment)(it) }.collect(PayStatusCollector(dialog, fragment))
        }
    }
}
