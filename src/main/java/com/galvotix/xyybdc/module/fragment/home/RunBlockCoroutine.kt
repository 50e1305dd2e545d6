/*
 * Adapts a plain block to a suspending call that takes a CoroutineScope and ignores it.
 */
package com.galvotix.xyybdc.module.fragment.home

import kotlinx.coroutines.CoroutineScope

class RunBlockCoroutine(private val run: () -> Unit) {

    suspend operator fun invoke(scope: CoroutineScope) {
        run.invoke()
    }

}
