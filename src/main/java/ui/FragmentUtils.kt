package ui

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.galvotix.xyybdc.LayoutIds

/**
 * Window and fragment helpers shared by the activities, fragments and binding classes.
 */
object FragmentUtils {

    /** Before an activity's onCreate: content is laid out under a transparent status bar. */
    @JvmStatic
    fun initActivity(activity: Activity) = setStatusBarTransparent(activity)

    /** Before an activity's onCreate: dark status-bar icons over the light pages. */
    @JvmStatic
    fun setupActivity(activity: Activity) {
        val decor = activity.window.decorView
        decor.systemUiVisibility = decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    /** Both of the above, for an activity that is already created. */
    @JvmStatic
    fun setup(activity: Activity) {
        initActivity(activity)
        setupActivity(activity)
    }

    @JvmStatic
    fun applyStatusBar(activity: Activity) = setup(activity)

    @JvmStatic
    fun setStatusBarTransparent(activity: Activity) {
        val window = activity.window
        window.statusBarColor = Color.TRANSPARENT
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    }

    @JvmStatic
    fun setNavigationBarTransparent(activity: Activity) {
        activity.window.navigationBarColor = Color.TRANSPARENT
    }

    @JvmStatic
    fun getFragmentManager(activity: FragmentActivity): FragmentManager = activity.supportFragmentManager

    @JvmStatic
    fun fragmentManagerOf(activity: FragmentActivity): FragmentManager = getFragmentManager(activity)

    /**
     * Shows one letter box per character of [word] in [container], reusing the boxes it already
     * has and hiding the rest; [letter] gives each box's text and colour from (index, character).
     */
    @JvmStatic
    fun fillLetterBoxes(container: LinearLayout, word: String, letter: Function2<Int, Char, Any?>) {
        val inflater = LayoutInflater.from(container.context)
        word.forEachIndexed { index, c ->
            val box = container.getChildAt(index) as TextView?
                ?: (inflater.inflate(LayoutIds.item_spell_letter, container, false) as TextView)
                    .also { container.addView(it) }
            val (text, color) = letter.invoke(index, c) as Pair<*, *>
            box.text = text as CharSequence
            box.setTextColor(color as Int)
            box.visibility = View.VISIBLE
        }
        for (index in word.length until container.childCount) {
            container.getChildAt(index).visibility = View.GONE
        }
    }

    /**
     * The horizontal row at [index] of [container], made (with [topMarginPx] above it) if missing,
     * and shown.
     */
    @JvmStatic
    fun obtainRow(index: Int, container: LinearLayout, topMarginPx: Int): LinearLayout {
        while (container.childCount <= index) {
            container.addView(LinearLayout(container.context).apply { orientation = LinearLayout.HORIZONTAL })
        }
        val row = container.getChildAt(index) as LinearLayout
        (row.layoutParams as? LinearLayout.LayoutParams)?.let {
            it.topMargin = topMarginPx
            row.layoutParams = it
        }
        row.visibility = View.VISIBLE
        return row
    }
}
