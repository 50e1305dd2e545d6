/*
 * Routes an activity result by kind. Kind 0 treats the target as a channel producer, sends the
 * login state read from AppState (not from the result) and closes it. Any other kind passes the
 * target and result to TwoFileFragment.finishOnResultOk.
 */
package com.valvovik.base.util

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.galvotix.xyybdc.module.fragment.first.TwoFileFragment
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking

class ChannelResultCallback(
    val target: Any,
    val kind: Int,
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        when (kind) {
            0 -> {
                val loggedIn = AppState.isLoggedIn()
                (target as ProducerScope<Boolean>).apply {
                    trySendBlocking(loggedIn)
                    // Closing the channel ends the collector's callbackFlow, so its awaitClose
                    // returns.
                    close()
                }
            }
            else -> TwoFileFragment.finishOnResultOk(target as TwoFileFragment, result)
        }
    }
}
