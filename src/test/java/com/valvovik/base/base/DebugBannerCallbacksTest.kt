/*
 * Checks the application's activity callbacks: each created activity joins `runningActivityList`,
 * and a destroyed one leaves it. Once the user has agreed, a created activity gets a text view,
 * tagged for lookup, showing the device id, unless the `splash_ad` switch is on. The test sets the
 * agreement flag and switches the config between activity creations, since the check runs only
 * when an activity is created. The switch configs are saved and restored because the server is
 * shared across tests.
 */
package com.valvovik.base.base

import android.app.Activity
import android.widget.TextView
import com.valvovik.base.TestNetwork
import com.valvovik.base.data.net.ApiService
import com.valvovik.commonbase.plugin.SdkTestApp
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import prefs.PrefsProvider
import server.ApiServer

/** The application tracks its running activities and, after the agreement, marks them with the device id unless splash ads are delivered. */
@RunWith(RobolectricTestRunner::class)
@Config(application = SdkTestApp::class)
class DebugBannerCallbacksTest {
    private val server = TestNetwork.server
    /**
     * Copies each config map, so the restore after the test puts back the values from before it.
     */
    private val saved = server.switchConfigs.map { LinkedHashMap(it) }

    @After
    fun restore() {
        server.switchConfigs.clear()
        server.switchConfigs.addAll(saved)
    }

    /**
     * Finds the banner by its tag on the decor view, or null when none was added.
     */
    private fun banner(activity: Activity) =
        activity.window.decorView.findViewWithTag<TextView>("global_debug_text_view_tag")

    /**
     * Serves the `splash_ad` switch and refreshes the app's config so the next created activity
     * sees it.
     */
    private fun splashDelivered(app: SdkTestApp, delivered: Boolean) = runBlocking {
        server.switchConfigs.removeIf { it["key_name"] == "splash_ad" }
        server.switchConfigs.add(ApiServer.config("splash_ad", delivered, "1"))
        app.config.refreshConfigs(true)
    }

    @Test
    fun runningActivitiesAndTheDeviceIdBanner() {
        val app = RuntimeEnvironment.getApplication() as SdkTestApp
        // Sets the test channel before any activity is created.
        PrefsProvider.getPrefs(app).edit().putString("channel", "test").commit()

        // Before the agreement: tracked, no banner.
        val first = Robolectric.buildActivity(Activity::class.java).create()
        // An activity is listed from its creation, before any agreement.
        assertTrue(app.runningActivityList.contains(first.get()))
        assertNull(banner(first.get()))

        PrefsProvider.getPrefs(app).edit().putBoolean("READ_AND_AGREE", true).commit()
        splashDelivered(app, false)
        val second = Robolectric.buildActivity(Activity::class.java).create()
        // With the agreement given and splash ads off, the banner shows the API client's device
        // id.
        assertEquals(ApiService.instance.deviceId, banner(second.get())!!.text.toString())

        splashDelivered(app, true)
        val third = Robolectric.buildActivity(Activity::class.java).create()
        // With splash ads on, the banner is not added.
        assertNull(banner(third.get()))

        first.destroy()
        // Destroying removes the activity, leaving the second and third.
        assertFalse(app.runningActivityList.contains(first.get()))
        assertEquals(2, app.runningActivityList.size)
    }
}
