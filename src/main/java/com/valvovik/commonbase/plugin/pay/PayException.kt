package com.valvovik.commonbase.plugin.pay

/**
 * A payment that did not go through; the message is shown to the user.
 */
class PayException(message: String) : Exception(message)
