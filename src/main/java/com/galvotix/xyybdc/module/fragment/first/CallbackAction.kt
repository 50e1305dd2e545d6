/*
 * Wraps a no-argument callback as Boolean- or Throwable-accepting lambdas that ignore the
 * argument.
 */
package com.galvotix.xyybdc.module.fragment.first

import com.valvovik.base.base.SwitchFunction0

inline fun CallbackAction(callback: SwitchFunction0) = { _: Boolean ->
    callback()
    Unit
}

inline fun ErrorCallbackAction(callback: SwitchFunction0) = { _: Throwable ->
    callback()
    Unit
}
