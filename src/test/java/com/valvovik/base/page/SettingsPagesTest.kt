package com.valvovik.base.page

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import com.galvotix.xyybdc.StartDriver
import com.valvovik.base.R
import com.valvovik.base.TestNetwork
import com.valvovik.base.base.FragmentAttachActivity
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The pages the Mine tab reaches, hosted by FragmentAttachActivity through the app's graph. */
@RunWith(RobolectricTestRunner::class)
class SettingsPagesTest {
    private val server = TestNetwork.server

    @After
    fun close() = StartDriver.closeAll()

    /** An earlier test's last click, later on its own clock, would debounce this test's clicks. */
    @Before
    fun forgetEarlierClicks() = StartDriver.forgetClicks()

    private fun page(fragmentClass: String) = StartDriver.start(
        Intent(RuntimeEnvironment.getApplication(), FragmentAttachActivity::class.java)
            .putExtra("fragmentClass", fragmentClass)
    )

    @Test
    fun feedbackFromTheCustomerServicePageIsKeptByTheServer() {
        val service = page(CustomerServicePage::class.java.name)
        // The row around the "意见反馈" label opens the feedback page.
        (StartDriver.find(service.window.decorView, "意见反馈")!!.parent as View).performClick()
        val feedback = StartDriver.next(service)
        assertEquals(FeedbackActivity::class.java.name, feedback.intent.getStringExtra("fragmentClass"))
        shadowOf(Looper.getMainLooper()).idle()
        StartDriver.waitFor("the feedback form") { feedback.findViewById<EditText>(R.id.content) }

        feedback.findViewById<EditText>(R.id.content).setText("复习提醒能不能早一点")
        feedback.findViewById<EditText>(R.id.phone).setText("13900000000")
        // Past the click debounce of the row tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        feedback.findViewById<View>(R.id.submit).performClick()

        val sent = StartDriver.waitFor("the feedback at the server") {
            server.feedback.firstOrNull { it["msg"] == "复习提醒能不能早一点" }
        }
        assertEquals("13900000000", sent["phone"])
        // After the success tip the page closes.
        StartDriver.waitFor("the page to close") { if (feedback.isFinishing) true else null.also { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)) } }
        assertTrue(feedback.isFinishing)
    }
}
