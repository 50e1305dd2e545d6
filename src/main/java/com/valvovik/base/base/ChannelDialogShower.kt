/*
 * Shows ChannelConfigDialog and forwards each result bundle it posts into the given producer
 * scope. It stays suspended in awaitClose until that channel is closed or the scope is cancelled,
 * so results keep arriving until then.
 */
package com.valvovik.base.base

import android.os.Bundle
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class ChannelDialogShower(private val activity: BaseSplashActivity) {

    // 使用协程挂起函数，等待结果
    suspend fun show(scope: ProducerScope<Bundle>) {
        val dialog = ChannelConfigDialog()

        // 监听结果
        activity.supportFragmentManager.setFragmentResultListener(
            "ChannelConfigDialog",
            activity
        ) { _, bundle ->
            scope.trySend(bundle)
        }
        dialog.show(activity.supportFragmentManager, "ChannelConfigDialog")
        scope.awaitClose()
    }
}
