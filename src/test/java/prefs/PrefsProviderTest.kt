package prefs

import org.robolectric.RuntimeEnvironment
import com.valvovik.base.TestBaseApp
import com.valvovik.base.util.TeenagerPwdLiveData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Every name for the app's preferences reads the one file. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestBaseApp::class)
class PrefsProviderTest {
    private val app = RuntimeEnvironment.getApplication() as TestBaseApp

    @Test
    fun agreementAndTeenagerPasswordAreReadWhereverWritten() {
        // The splash stores the agreement; the application and the debug banner read it.
        app.getDefaultSharedPreferences().edit().putBoolean("READ_AND_AGREE", true).commit()
        for (prefs in listOf(
            PrefsProvider.defaultPreferences(app), PrefsProvider.getPreferences(app), PrefsProvider.getPrefs(app),
            PrefsProvider.sp(app), PrefsProvider.getPrefsValue(app), app.sp(),
        )) {
            assertTrue(prefs.getBoolean("READ_AND_AGREE", false))
        }

        // The password is written to the encrypted store and read back at start from getPrefs.
        TeenagerPwdLiveData().saveTeenagerPwd("1234")
        assertEquals("1234", PrefsProvider.getPrefs(app).getString("teenagerPwd", null))
        TeenagerPwdLiveData().saveTeenagerPwd(null)
        assertNull(app.encryptedSp().getString("teenagerPwd", null))

        // The attribution channel written to the encrypted store is the app's channel.
        app.encryptedSp().edit().putString("channel", "ads").commit()
        assertEquals("ads", app.channel())
        assertEquals(7, app.channelId())
    }
}
