/*
 * Runs one of two callbacks depending on login, opening the login screen first if needed. The
 * login state is read once when collection starts. If the user is logged in, true is emitted
 * straight away. Otherwise a callbackFlow starts LoginDefaultActivity for a result, and
 * ChannelResultCallback kind 0 sends the re-read state and closes the channel. The single value
 * reaches DismissAndFinishCollector together with action and cancelAction.
 */
package com.valvovik.base.util

import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.LifecycleOwner
import com.valvovik.base.base.login.LoginDefaultActivity
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf

// 未登录时先打开登录页，登录页返回后再把登录状态交给收集器
suspend fun collectLoginFlow(owner: LifecycleOwner, action: () -> Unit, cancelAction: () -> Unit) {
    flowOf(AppState.isLoggedIn())
        .flatMapConcat { loggedIn ->
            if (loggedIn) {
                return@flatMapConcat flowOf(loggedIn)
            }
            callbackFlow<Boolean> {
                launchForResult(
                    lifecycleOwner = owner,
                    contract = ActivityResultContracts.StartActivityForResult(),
                    input = Intent(getContext2(owner), LoginDefaultActivity::class.java),
                    callback = ChannelResultCallback(this, 0),
                )
                // callbackFlow requires awaitClose before its block returns. This suspends until
                // ChannelResultCallback closes the channel.
                awaitClose {}
            }
        }
        .collect(DismissAndFinishCollector(action, cancelAction, 0))
}
