/*
 * Checks under Robolectric that ContextUtils.bindClick makes a view's click run the handler's
 * handleClick, and that binding null afterwards leaves the earlier listener in place.
 */
package app.common

import android.view.View
import callback.ClickHandler
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ContextUtilsTest {

    @Test
    fun boundClickRunsTheActionAndNullKeepsTheOldListener() {
        val view = View(RuntimeEnvironment.getApplication())
        var clicks = 0
        ContextUtils.bindClick(view, object : ClickHandler {
            override fun handleClick() {
                clicks++
            }
        })
        view.performClick()
        assertEquals(1, clicks)

        // A null handler does not clear the listener: the count reaching 2 shows the first handler
        // still runs.
        ContextUtils.bindClick(view, null)
        view.performClick()
        assertEquals(2, clicks)
    }
}
