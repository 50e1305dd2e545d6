/*
 * Runs a suspending block in the caller's coroutine and returns its result.
 */
package com.galvotix.xyybdc.module.base

object SuspendBlockRunner {
    suspend fun <T> run(block: suspend () -> T): T = block()
}
