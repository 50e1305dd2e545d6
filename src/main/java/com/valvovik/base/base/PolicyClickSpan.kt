/*
 * Clickable text span that opens the activity's user policy in WebActivity for kind 0. Any other
 * kind opens the privacy policy instead.
 */
package com.valvovik.base.base

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.valvovik.base.page.WebActivity

class PolicyClickSpan(
    val activity: BaseSplashActivity,
    val kind: Int
) : ClickableSpan() {

    override fun onClick(widget: View) {
        when (kind) {
            0 -> WebActivity.start(activity, activity.userPolicy())
            else -> WebActivity.start(activity, activity.privacyPolicy())
        }
    }

    /**
     * Both branches keep the default link styling and only drop the underline.
     */
    override fun updateDrawState(ds: TextPaint) {
        when (kind) {
            0 -> {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
            else -> {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }
    }
}
