/*
 * Signs a member in through QqLoginPlugin, which is built on SdkTestApp's test-network API, from a
 * live ComponentActivity. The test runs the main looper until that screen finishes, then checks
 * its RESULT_OK, the stored member's login type, and that the server kept the same nickname.
 * Finally it checks that logout clears MemberInfoStore.
 */
package com.valvovik.login.qq

import android.app.Activity
import androidx.activity.ComponentActivity
import com.valvovik.base.TestNetwork
import com.valvovik.commonbase.plugin.SdkTestApp
import com.valvovik.commonbase.plugin.awaitMain
import com.valvovik.commonbase.plugin.login.ILoginPlugin
import member.MemberInfoStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * QQ sign-in from the login screen: the member is kept by the replacement server, the screen
 * closes with RESULT_OK, and logging out forgets the member.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SdkTestApp::class)
class QqLoginPluginTest {
    private val app = RuntimeEnvironment.getApplication() as SdkTestApp
    private val plugin = QqLoginPlugin(app, app.api)

    @Test
    fun signInReachesTheServerAndLogoutForgetsIt() {
        // The store is shared, so clearing it first means the member read below can only come from
        // this sign-in.
        MemberInfoStore.value = null
        plugin.login()
        val screen = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        plugin.login(screen)
        // The screen finishing is the sign that the plugin is done; awaitMain fails with "timed
        // out" after ten seconds.
        awaitMain { screen.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        val member = MemberInfoStore.value!!
        assertEquals(ILoginPlugin.LoginType.QQ, member.login_type)
        assertEquals(member.nickname, TestNetwork.server.members[member.openid]!!["nickname"])

        plugin.logout()
        assertNull(MemberInfoStore.value)
    }
}
