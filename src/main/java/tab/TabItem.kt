package tab

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.valvovik.base.base.AppHolder
import com.galvotix.xyybdc.ColorIds

/**
 * One main-screen tab: its title, the fragment it shows, and an icon and text colour that follow the
 * button's checked state. Tabs are built before the activity has a context, so both resolve on first
 * use, from the application.
 */
class TabItem(
    val title: String,
    @DrawableRes private val normalIcon: Int,
    val createFragment: () -> Fragment,
    @DrawableRes private val selectedIcon: Int
) {
    val icon: Drawable by lazy {
        val context = AppHolder.getApplication()
        StateListDrawable().apply {
            addState(intArrayOf(android.R.attr.state_checked), ContextCompat.getDrawable(context, selectedIcon))
            addState(intArrayOf(), ContextCompat.getDrawable(context, normalIcon))
        }
    }

    val textColor: ColorStateList by lazy {
        val context = AppHolder.getApplication()
        ColorStateList(
            arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf()),
            intArrayOf(ContextCompat.getColor(context, ColorIds.color_primary), ContextCompat.getColor(context, ColorIds.color_99))
        )
    }
}
