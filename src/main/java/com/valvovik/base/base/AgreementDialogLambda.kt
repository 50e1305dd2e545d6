/*
 * Suspend callable that ignores its Int and runs the activity's agreement dialog flow.
 */
package com.valvovik.base.base

class AgreementDialogLambda(
    private val activity: BaseSplashActivity
){
    suspend operator fun invoke(it: Int) = activity.agreementDialogFlow()
}
