package com.galvotix.xyybdc.module.fragment

import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/**
 * For the screen-rule tests: view models load on IO and post back to the main looper, so a test
 * runs that looper until the state it waits for is there. The view models are kept in a store that
 * the test clears at its end (scopes cancelled, speakers shut), so nothing of one test runs on in
 * the next.
 */
class ScreenRules {
    private val store = ViewModelStore()

    fun <T : ViewModel> kept(vm: T): T = vm.also { store.put("$it", it) }

    fun clear() = store.clear()

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun awaitMain(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20000
        while (!done() && System.currentTimeMillis() < end) {
            idle()
            Thread.sleep(5)
        }
        assertTrue(done())
    }
}
