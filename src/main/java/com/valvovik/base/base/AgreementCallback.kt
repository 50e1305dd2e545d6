/*
 * Declares the single callback run once the user has accepted the agreement.
 */
package com.valvovik.base.base

interface AgreementCallback {
    fun haveAgreed()
}
