/*
 * Checks when `BackgroundLifecycleObserver` starts the splash activity again after the process
 * comes back from the background. The test edits the server's switch configs, refreshes the app's
 * config from them and drives the observer's `onStop` and `onStart` by hand. It then looks at the
 * next activity the application started. Each case turns the `bg_splash_ad` or `online_state`
 * switch on or off, and only both on together restart the splash. The configs are copied before
 * the test and put back afterward, because the server is shared across the test run.
 */
package com.valvovik.base.base

import androidx.lifecycle.ProcessLifecycleOwner
import com.valvovik.base.TestNetwork
import com.valvovik.commonbase.plugin.SdkTestApp
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import prefs.PrefsProvider
import server.ApiServer

/** Coming back from the background restarts the splash for its ad, when the switches allow it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = SdkTestApp::class)
class BackgroundLifecycleObserverTest {
    private val server = TestNetwork.server
    /**
     * Copies each config map, so edits made during the test can't change the saved copy.
     */
    private val saved = server.switchConfigs.map { LinkedHashMap(it) }

    @After
    fun restore() {
        // Puts back the configs that every other test expects.
        server.switchConfigs.clear()
        server.switchConfigs.addAll(saved)
    }

    /**
     * Replaces just these two switches, then makes the app fetch the configs again so the observer
     * sees them.
     */
    private fun switches(app: SdkTestApp, bgSplash: Boolean, online: Boolean) = runBlocking {
        server.switchConfigs.removeIf { it["key_name"] == "bg_splash_ad" || it["key_name"] == "online_state" }
        server.switchConfigs.add(ApiServer.config("bg_splash_ad", bgSplash, "0"))
        server.switchConfigs.add(ApiServer.config("online_state", online, ""))
        app.config.refreshConfigs(true)
    }

    /**
     * A stop followed by a start counts as a return from the background; the short sleep lets time
     * pass between the two calls.
     */
    private fun backAndForth(observer: BackgroundLifecycleObserver) {
        val owner = ProcessLifecycleOwner.get()
        observer.onStop(owner)
        Thread.sleep(5)
        observer.onStart(owner)
    }

    @Test
    fun splashRestartsAfterTheBackgroundOnlyWhileItsAdIsOn() {
        val app = RuntimeEnvironment.getApplication() as SdkTestApp
        // Sets the test channel before the observer reads any config.
        PrefsProvider.getPrefs(app).edit().putString("channel", "test").commit()
        val observer = BackgroundLifecycleObserver(app)
        val shadow = shadowOf(app)

        // The first start of the process is no return from the background.
        switches(app, bgSplash = true, online = true)
        // A start with no stop before it is the process's first start, so nothing is launched.
        observer.onStart(ProcessLifecycleOwner.get())
        assertNull(shadow.nextStartedActivity)

        // With the background splash switch off, a return starts nothing.
        switches(app, bgSplash = false, online = true)
        backAndForth(observer)
        assertNull(shadow.nextStartedActivity)

        // With `online_state` off, the background splash switch alone is not enough.
        switches(app, bgSplash = true, online = false)
        backAndForth(observer)
        assertNull(shadow.nextStartedActivity)

        switches(app, bgSplash = true, online = true)
        backAndForth(observer)
        // `nextStartedActivity` takes the intent off the queue, so this sees the splash launched
        // by this return only.
        val started = shadow.nextStartedActivity
        // The action marks the launch as the background splash, which the splash screen treats as
        // a cover-only show.
        assertEquals("${app.packageName}.bg_splash_ad", started.action)
        assertEquals(app.splashActivityClass().name, started.component!!.className)
    }
}
