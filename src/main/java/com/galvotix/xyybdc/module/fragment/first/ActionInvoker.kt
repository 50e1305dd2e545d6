package com.galvotix.xyybdc.module.fragment.first

import com.valvovik.base.base.SwitchFunction0

/**
 * Runs [action] on a Boolean value (kind 0) or on a Throwable (any other kind).
 */
class ActionInvoker(
    @JvmField val action: SwitchFunction0,
    @JvmField val kind: Int
) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // Throws on null or a non-Boolean value; the value is otherwise unused.
                p1 as Boolean
                action()
            }
            else -> {
                // Same check, here for Throwable.
                p1 as Throwable
                action()
            }
        }
    }
}
