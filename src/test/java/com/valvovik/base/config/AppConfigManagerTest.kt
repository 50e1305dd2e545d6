/*
 * Checks that the switch configs served by the test server decide AppConfigManager's isEnabled,
 * findIdentifier and shouldShowAd, that a refresh without force keeps the list already loaded, and
 * that a manager whose server fails falls back to the last list it kept. The test edits the
 * server's shared switchConfigs list directly. The @After method puts the saved copy back so later
 * tests see the server's own switches.
 */
package com.valvovik.base.config

import org.robolectric.RuntimeEnvironment
import com.valvovik.base.TestBaseApp
import com.valvovik.base.NoServerApi
import com.valvovik.base.TestNetwork
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.ApiServer

/** The server's switch configs gate the ads. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestBaseApp::class)
class AppConfigManagerTest {
    private val server = TestNetwork.server
    /**
     * Copies of every map, taken when the test instance is built, so restore puts back the list as
     * it was before this test even if the originals change.
     */
    private val saved = server.switchConfigs.map { LinkedHashMap(it) }

    @After
    fun restore() {
        server.switchConfigs.clear()
        server.switchConfigs.addAll(saved)
    }

    private fun setSwitch(key: String, delivery: Boolean, identifier: String = "") {
        // Dropping any entry with the same key_name first keeps each key at most once on the
        // server, so the latest setSwitch call for a key is the one served.
        server.switchConfigs.removeIf { it["key_name"] == key }
        server.switchConfigs.add(ApiServer.config(key, delivery, identifier))
    }

    @Test
    fun switchesFromTheServerGateAdsAndSurviveAnUnreachableServer() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as TestBaseApp
        setSwitch("splash_ad", true, "2")
        setSwitch("reward_ad_all", false)
        setSwitch("online_state", false)
        val manager = AppConfigManager(TestNetwork.api, app)
        manager.refreshConfigs(true)

        // A delivered switch is enabled, but no ad shows while monetisation (online state) is off.
        assertTrue(manager.isEnabled("splash_ad"))
        assertEquals("2", manager.findIdentifier("splash_ad"))
        assertFalse(manager.shouldShowAd("splash_ad"))
        assertFalse(manager.isEnabled("reward_ad_all"))
        assertFalse(manager.isEnabled("inter_ad_unknown"))
        // An unknown key gives an empty identifier rather than null.
        assertEquals("", manager.findIdentifier("inter_ad_unknown"))

        setSwitch("online_state", true)
        setSwitch("splash_ad", false, "2")
        manager.refreshConfigs(false)
        // Without force the list of this process stays.
        assertTrue(manager.isEnabled("splash_ad"))
        manager.refreshConfigs(true)
        assertTrue(manager.onlineState)
        // Online state is now on, but the forced refresh also brought splash_ad as not delivered,
        // so it still shows no ad.
        assertFalse(manager.shouldShowAd("splash_ad"))
        setSwitch("splash_ad", true, "1")
        manager.refreshConfigs(true)
        // Both conditions hold only now: online state on and splash_ad delivered.
        assertTrue(manager.shouldShowAd("splash_ad"))

        // A new manager starts from the last list kept, and keeps it when the server says no.
        server.switchConfigs.clear()
        server.switchConfigs.add(ApiServer.config("splash_ad", false, "1"))
        val broken = AppConfigManager(NoServerApi.api, app)
        broken.refreshConfigs(true)
        // The server now serves splash_ad as not delivered, so true here can only come from the
        // list the earlier manager kept.
        assertTrue(broken.shouldShowAd("splash_ad"))
        assertTrue(broken.getConfig2().any { it.key_name == "splash_ad" && it.is_delivery })
    }
}
