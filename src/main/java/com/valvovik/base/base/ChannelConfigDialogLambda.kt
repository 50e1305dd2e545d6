/*
 * Suspend callable that ignores its Int and runs the activity's test channel-config dialog flow.
 */
package com.valvovik.base.base

class ChannelConfigDialogLambda(
    private val activity: BaseSplashActivity
){
    suspend operator fun invoke(
        t: Int,
    ) = activity.testChannelConfigDialogFlow()
}
