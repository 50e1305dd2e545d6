/*
 * Wraps a Kotlin function so it can be registered as an activity result callback, forwarding each
 * result to it. Two adapters count as equal when they wrap the same function, and the hash code
 * follows the function's.
 */
package com.valvovik.base.page

import androidx.activity.result.ActivityResultCallback
import kotlin.jvm.internal.FunctionAdapter

/** Exposes a Kotlin function as an [ActivityResultCallback]. */
class ActivityResultCallbackAdapter(val function: (Any?) -> Unit) : ActivityResultCallback<Any?>, FunctionAdapter {

    override fun equals(other: Any?): Boolean {
        // Any callback that also exposes a function delegate can match, so equality rests only on
        // the wrapped function.
        return if (other is ActivityResultCallback<*> && other is FunctionAdapter) {
            function == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int = function.hashCode()

    override fun onActivityResult(result: Any?) {
        function(result)
    }
}
