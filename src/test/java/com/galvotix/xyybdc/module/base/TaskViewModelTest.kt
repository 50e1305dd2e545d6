/*
 * Checks TaskViewModel's launch helpers under Robolectric. launchIo is expected to deliver its
 * block's value to primaryCallback and a thrown exception to secondaryCallback. launchCancellable
 * reusing a key must let only the newest job report. Callbacks are attached only after each
 * launch, so delivery has to come through the main looper. idleUntil drains that looper in a loop
 * until the awaited state appears.
 */
package com.galvotix.xyybdc.module.base

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TaskViewModelTest {

    private val vm = TaskViewModel(RuntimeEnvironment.getApplication())

    /** Runs the main looper until [done] holds: the block runs on IO, the callbacks on main. */
    private fun idleUntil(done: () -> Boolean) {
        // The five-second cap ends a failing wait instead of spinning forever.
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        // One last drain delivers anything posted during the final sleep.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun resultGoesToPrimaryAndFailureToSecondaryCallback() {
        var result: Any? = null
        var error: Any? = null
        val ok = vm.launchIo { 42 }
        ok.primaryCallback = { r: Any? -> result = r }
        ok.secondaryCallback = { e: Any? -> error = e }
        idleUntil { result != null || error != null }
        assertEquals(42, result)
        assertNull(error)

        val failing = vm.launchIo { throw IllegalStateException("no course") }
        failing.primaryCallback = { r: Any? -> result = "ran $r" }
        failing.secondaryCallback = { e: Any? -> error = e }
        idleUntil { error != null }
        assertEquals("no course", (error as IllegalStateException).message)
        // result is still 42, so the failing task never called its primary callback.
        assertEquals(42, result)
    }

    @Test
    fun aNewJobUnderTheSameKeyReplacesTheRunningOne() {
        val calls = mutableListOf<Any?>()
        // The 300 ms delay keeps the first job running long enough to be replaced.
        val first = vm.launchCancellable("load") { kotlinx.coroutines.delay(300); "first" }
        first.primaryCallback = { r: Any? -> calls.add(r) }
        // Waiting for loadingFlow to turn true ensures the first job has started before the second
        // replaces it.
        idleUntil { vm.loadingFlow.value }
        val second = vm.launchCancellable("load") { kotlinx.coroutines.delay(300); "second" }
        second.primaryCallback = { r: Any? -> calls.add(r) }
        // the replaced job ends while the second runs; the key must still name the second
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5) }
        val third = vm.launchCancellable("load") { "third" }
        third.primaryCallback = { r: Any? -> calls.add(r) }
        idleUntil { calls.isNotEmpty() && !vm.loadingFlow.value }
        // Sleeping past both 300 ms delays gives any job that was not cancelled time to post, so
        // the expected list holding only "third" proves the replaced jobs stayed silent.
        Thread.sleep(400)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf<Any?>("third"), calls)
        assertFalse(vm.loadingFlow.value)
    }
}
