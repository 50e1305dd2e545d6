/*
 * Hosts a bottom tab bar built from tabList, with one radio button per tab. Checking a button
 * looks up or creates that tab's fragment by its title and shows it in the attach layout. It also
 * requests the "inter_ad_tab" interstitial. A separate flag makes every return to the foreground
 * after the first stop request the "return_inter" interstitial.
 */
package com.galvotix.xyybdc.module.activity.main

import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.view.get
import com.valvovik.base.base.AppHolder
import com.galvotix.xyybdc.DrawableIds
import com.galvotix.xyybdc.ViewIds
import com.galvotix.xyybdc.databinding.ActivityMainBinding
import com.galvotix.xyybdc.module.fragment.business.BusinessFragment
import com.galvotix.xyybdc.module.fragment.home.HomeFragment
import com.galvotix.xyybdc.module.fragment.mine.MineFragment
import com.galvotix.xyybdc.module.fragment.stat.StatFragment
import dagger.hilt.android.AndroidEntryPoint
import splitties.views.dsl.core.radioButton
import tab.TabItem

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<ActivityMainBinding>(), RadioGroup.OnCheckedChangeListener {

    /**
     * The tag set on each button in onCreate carries its TabItem, so a checked view without a
     * TabItem tag is ignored.
     */
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        (group.findViewById<RadioButton>(checkedId).tag as? TabItem)?.run {
            // The title is the lookup key, so switching back to a tab reuses its fragment instead
            // of calling createFragment again.
            val fragment = findOrCreateFragment(title, createFragment)
            showFragment(ViewIds.attach_layout, fragment, title)
            // Requested on every tab change, including the first automatic check made in onCreate.
            AppHolder.getApplication().iAdConfig.showInterstitial(this@MainActivity, "inter_ad_tab")
        }
    }

    /**
     * List order sets the button order, and index 0 is the tab selected at start.
     */
    private val tabList = listOf(
        TabItem("学英语", DrawableIds.main_tab1_n, { HomeFragment() }, DrawableIds.main_tab1_s),
        TabItem("高级商务", DrawableIds.main_tab2_n, { BusinessFragment() }, DrawableIds.main_tab2_s),
        TabItem("统计", DrawableIds.main_tab3_n, { StatFragment() }, DrawableIds.main_tab3_s),
        TabItem("我的", DrawableIds.main_tab4_n, { MineFragment() }, DrawableIds.main_tab4_s)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        tabList.forEach { tab ->
            binding.radioGroup.addView(radioButton {
                text = tab.title
                setCompoundDrawablesWithIntrinsicBounds(null, tab.icon, null, null)
                setTextColor(tab.textColor)
                tag = tab
                // Removing the radio circle and background leaves only the top icon and title.
                setButtonDrawable(null)
                setBackgroundResource(0)
                gravity = Gravity.CENTER
            }, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f))
        }
        // The listener is attached before the first button is checked, so that check fires
        // onCheckedChanged and shows the first tab.
        binding.radioGroup.setOnCheckedChangeListener(this)
        (binding.radioGroup[0] as RadioButton).isChecked = true
    }

    /**
     * False until the first onStop and never reset afterwards.
     */
    private var reBackFlag = false
    override fun onStart() {
        super.onStart()
        // Skipped on the first start; every later start after a stop requests the return
        // interstitial.
        if (reBackFlag) {
            AppHolder.getApplication().iAdConfig.showInterstitial(this, "return_inter")
        }
    }

    override fun onStop() {
        super.onStop()
        reBackFlag = true
    }

    companion object {
        /** The tab fragments, also built through the base library's ValueSupplier (cases 5 to 7). */
        @JvmStatic
        fun createHomeFragment() = HomeFragment()

        @JvmStatic
        fun createBusinessFragment() = BusinessFragment()

        @JvmStatic
        fun createMineFragment() = MineFragment()
    }
}
