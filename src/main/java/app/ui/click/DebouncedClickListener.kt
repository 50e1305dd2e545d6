/*
 * Runs block only when more than interval milliseconds of uptime have passed since the last
 * accepted click. That time is stored in a view tag, so all listeners using this tag id on a view
 * share it.
 */
package app.ui.click

import android.os.SystemClock
import android.view.View

/**
 * 防抖点击监听器
 *
 * 使用 View.setTag(key, value) + View.getTag(key) 记录上次点击时间
 * 仅在时间间隔 > interval 时才触发 block
 *
 */
class DebouncedClickListener(
    private val interval: Long,
    private val block: (View) -> Unit
) : View.OnClickListener {
    override fun onClick(v: View) {
        val currentTime = SystemClock.uptimeMillis()
        // A missing or non-Long tag counts as 0. With interval 500, clicks at 1000, 1300 and 1501
        // run, are skipped, and run.
        val lastTime = v.getTag(com.qmuiteam.qmui.R.id.qmui_click_timestamp) as? Long ?: 0L
        if (currentTime - lastTime > interval) {
            v.setTag(com.qmuiteam.qmui.R.id.qmui_click_timestamp, currentTime)
            block(v)
        }
    }
}
