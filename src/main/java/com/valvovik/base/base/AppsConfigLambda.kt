/*
 * Suspend callable that ignores its Int and returns the activity's appsConfig() result.
 */
package com.valvovik.base.base

class AppsConfigLambda(
    private val activity: BaseSplashActivity
){
    suspend operator fun invoke(
        t: Int,
    ) = activity.appsConfig()
}
