/*
 * Opens WebActivity from the PrivacyListFragment in value on privacyPolicyUrl; value must be
 * assigned before the first click, or reading it throws.
 */
package com.valvovik.base.databinding

import android.view.View
import com.valvovik.base.page.PrivacyListFragment
import com.valvovik.base.page.WebActivity

class FirstLinkClickListener : View.OnClickListener {
    // value field
    lateinit var value: PrivacyListFragment

    // click impl
    override fun onClick(v: View) {
        WebActivity.startWebActivity(value, PrivacyListFragment.privacyPolicyUrl)
    }
}
