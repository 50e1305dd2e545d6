/*
 * Action passed to HomeFragment.showAd by the ad handlers. It opens one of three screens inside
 * FragmentAttachActivity. The index picks the fragment class name put in the extras under
 * "fragmentClass": 0 opens audition, 1 opens detection, and any other value opens spell.
 */
package com.galvotix.xyybdc.module.fragment.home

import android.content.Intent
import android.os.Bundle
import com.valvovik.base.base.FragmentAttachActivity
import com.valvovik.base.util.LifecycleUtils

class StartFragmentAction(private val fragment: HomeFragment, private val index: Int) : () -> Unit {

    override fun invoke() {
        // Only 0 and 1 are matched explicitly. Index 2 from ShowSpellAd, or any other value, takes
        // the else branch.
        when (index) {
            0 -> {
                // The context is fetched when the action runs, not when it is constructed.
                val mContext = LifecycleUtils.getContext2(fragment)
                val intent = Intent(mContext, FragmentAttachActivity::class.java)
                val bundle =
                    Bundle().apply { putSerializable("fragmentClass","com.galvotix.xyybdc.module.fragment.audition.AuditionFragment" ) }
                intent.putExtras(bundle)
                fragment.startActivity(intent, null)
            }
            1 -> {
                val mContext = LifecycleUtils.getContext2(fragment)
                val intent = Intent(mContext, FragmentAttachActivity::class.java)
                val bundle =
                    Bundle().apply { putSerializable("fragmentClass","com.galvotix.xyybdc.module.fragment.detection.DetectionFragment" ) }
                intent.putExtras(bundle)
                fragment.startActivity(intent, null)
            }
            else -> {
                val mContext = LifecycleUtils.getContext2(fragment)
                val intent = Intent(mContext, FragmentAttachActivity::class.java)
                val bundle =
                    Bundle().apply { putSerializable("fragmentClass","com.galvotix.xyybdc.module.fragment.spell.SpellFragment" ) }
                intent.putExtras(bundle)
                fragment.startActivity(intent, null)
            }
        }
    }

}
