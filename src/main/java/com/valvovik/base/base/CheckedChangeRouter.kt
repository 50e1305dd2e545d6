/*
 * Routes RadioGroup check changes by kind. Kind 0 stores the checked button's text as
 * ChannelConfigDialog's channel name, kind 1 stores its child index as the audit index, and any
 * other kind goes to FirstFragment.onRadioModeChanged.
 */
package com.valvovik.base.base

import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.view.children
import androidx.fragment.app.Fragment
import com.galvotix.xyybdc.module.fragment.first.FirstFragment

class CheckedChangeRouter(val fragment: Fragment, val kind: Int) :
    RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(
        radioGroup: RadioGroup,
        checkedId: Int
    ) {
        when (kind) {
            0 -> (fragment as ChannelConfigDialog).channelName.value =
                radioGroup.requireViewById<RadioButton>(checkedId).text.toString()

            1 -> (fragment as ChannelConfigDialog).selectedAuditIndex.value =
                radioGroup.children.indexOfFirst { it.id == checkedId }

            else ->
                FirstFragment.onRadioModeChanged(fragment as FirstFragment, radioGroup, checkedId)
        }
    }
}
