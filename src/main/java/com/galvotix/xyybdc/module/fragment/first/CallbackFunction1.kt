/*
 * Adapts a no-argument callback to a one-argument function: every kind ignores the argument, runs
 * the callback once and returns Unit.
 */
package com.galvotix.xyybdc.module.fragment.first

import com.valvovik.base.base.SwitchFunction0

class CallbackFunction1(val callback: SwitchFunction0, val kind: Int) :
    Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> return Unit.also {
                callback.invoke()
            }
            else -> return Unit.also { callback.invoke() }
        }
    }
}
