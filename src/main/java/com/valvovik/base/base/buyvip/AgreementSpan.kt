package com.valvovik.base.base.buyvip

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.valvovik.base.page.PrivacyListFragment
import com.valvovik.base.page.WebActivity

/**
 * Link span for the agreement text: mode 0 opens the user agreement, mode 2 the privacy policy,
 * any other mode opens the member service agreement.
 */
class AgreementSpan(val host: LifecycleOwner, val mode: Int) :
    ClickableSpan() {
    /**
     * Any mode other than 0 and 2 opens the member agreement, so callers pass 0, 1 or 2.
     */
    override fun onClick(widget: View) {
        when (mode) {
            0 -> WebActivity.startWebActivity(
                host,
                PrivacyListFragment.userAgreementUrl
            )
            2 -> WebActivity.startWebActivity(
                host,
                PrivacyListFragment.privacyPolicyUrl
            )
            else -> {
                WebActivity.startWebActivity(
                    host,
                    "http://203.0.113.10/member-agreement.html"
                )
            }
        }
        return
    }

    /**
     * Keeps the link colour that ClickableSpan applies but removes its underline. Both modes draw
     * the same way.
     */
    override fun updateDrawState(ds: TextPaint) {
        when (mode) {
            0 -> {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
            else -> {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }
        return
    }
}
