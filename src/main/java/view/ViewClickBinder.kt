package view

import android.os.SystemClock
import android.view.View

/**
 * Click binding with a debounce: a click within [INTERVAL] ms of the last one handled anywhere in
 * the app is dropped, so a double tap does not open a page twice.
 */
object ViewClickBinder {
    private const val INTERVAL = 500L
    private var lastClick = 0L

    /** True when a click came within the interval of the last one handled (and is to be dropped). */
    @JvmStatic
    fun isFastClick(): Boolean {
        val now = SystemClock.elapsedRealtime()
        if (lastClick != 0L && now - lastClick < INTERVAL) return true
        lastClick = now
        return false
    }

    @JvmStatic
    fun setOnClick(view: View, action: (View) -> Unit) {
        view.setOnClickListener { if (!isFastClick()) action(it) }
    }

    @JvmStatic
    fun bindClickListener(view: View, action: (Any?) -> Any?) {
        view.setOnClickListener { if (!isFastClick()) action(it) }
    }

    @JvmStatic
    fun bindClick(view: View, action: (Any?) -> Any?) = bindClickListener(view, action)
}

/** Debounced click of a view, as [ViewClickBinder]. */
fun View.onClick(action: () -> Unit) = ViewClickBinder.setOnClick(this) { action() }
