package com.galvotix.xyybdc

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import view.ViewClickBinder

/** Drives the app as Android would: the manifest's launcher activity, then each activity it starts. */
object StartDriver {

    /** The activity the manifest names as the launcher, created and resumed. */
    fun launch(): Activity {
        val app = RuntimeEnvironment.getApplication()
        return start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
    }

    private val started = mutableListOf<ActivityController<out Activity>>()

    /** The activity [intent] names (an alias resolves to its target), created and resumed. */
    @Suppress("UNCHECKED_CAST")
    fun start(intent: Intent): Activity {
        val alias = RuntimeEnvironment.getApplication().packageManager.resolveActivity(intent, 0)?.activityInfo?.targetActivity
        return Robolectric.buildActivity(Class.forName(alias ?: intent.component!!.className) as Class<Activity>, intent).setup()
            .also { started += it }.get()
    }

    /** Hands [intent] to the started activity it names, as Android does for a single-top start. */
    fun deliver(intent: Intent): Activity =
        started.last { it.get().javaClass.name == intent.component!!.className }.pause().newIntent(intent).resume().get()

    /**
     * Destroys the activities started here, newest first, as leaving the app would, and forgets the
     * app-wide click debounce's last click, as a new process does: the test clock restarts in each
     * test, so a click kept from an earlier test would drop every click of the next.
     */
    fun closeAll() {
        started.asReversed().forEach { it.pause().stop().destroy() }
        started.clear()
        forgetClicks()
    }

    fun forgetClicks() =
        ViewClickBinder::class.java.getDeclaredField("lastClick").apply { isAccessible = true }.setLong(null, 0L)

    /** Runs the main looper, letting background work finish, until [value] gives non-null. */
    fun <T> waitFor(what: String, value: () -> T?): T {
        repeat(1500) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what")
    }

    fun consentDialog(): AlertDialog =
        waitFor("the consent dialog") { ShadowDialog.getLatestDialog() as? AlertDialog }

    /** The activity [from] starts next, created and resumed. */
    fun next(from: Activity): Activity = start(waitFor("the next screen") { shadowOf(from).nextStartedActivity })

    /** [activity] destroyed and built again from its saved state, as a rotation does. */
    fun recreate(activity: Activity): Activity = started.first { it.get() === activity }.recreate().get()

    /** The texts the screen shows, top to bottom. */
    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun texts(activity: Activity) = texts(activity.window.decorView)

    /** Clicks the shown view whose text is [text]. */
    fun click(activity: Activity, text: String) = click(activity.window.decorView, text)

    /** Clicks the shown view under [root] (a screen or a dialog) whose text is [text]. */
    fun click(root: View, text: String) {
        val view = find(root, text) ?: throw AssertionError("no \"$text\" shown")
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Touches the middle of the shown view whose text is [text], as a finger would: the views decide who gets it. */
    fun tap(activity: Activity, text: String) {
        val view = find(activity.window.decorView, text) ?: throw AssertionError("no \"$text\" on ${activity.javaClass.simpleName}")
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            activity.window.decorView.dispatchTouchEvent(
                MotionEvent.obtain(0, 0, action, at[0] + view.width / 2f, at[1] + view.height / 2f, 0))
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun find(view: View, text: String): View? = when {
        !view.isShown -> null
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }
}
