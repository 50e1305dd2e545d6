/*
 * Vertical picker wheel built on RecyclerView. A LinearSnapHelper snaps rows to the middle, and
 * the row nearest the center is styled as the selection. initialize must run first, because it
 * creates the adapter that every other method reads; submitOptions then loads the strings and
 * scrolls to a default index. onSizeChanged pads the top and bottom so the first and last rows can
 * reach the center, and updateItemStyles restyles the visible rows by their distance from that
 * center. updateSelection copies the snapped row into the adapter and reports changes through
 * onSelectedChanged.
 */
package com.galvotix.xyybdc.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

import app.adapter.WheelOptionAdapter

import com.galvotix.xyybdc.ColorIds

import kotlin.math.abs
import kotlin.math.roundToInt

import wheel.scroll.WheelScrollListener

class WheelPickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs, 0) {

    companion object {
        private const val ITEM_SPACE_DP = 45f
        private const val UNSELECTED_SIZE_SP = 16f
        private const val SELECTED_SIZE_SP = 22f

        const val DEFAULT_INDEX: Int = 0

        /**
         * Until this runs, submitOptions and selectPosition do nothing; tapping an option row
         * scrolls the wheel to it through selectPosition.
         */
        fun initialize(view: WheelPickerView, selectedSize: Float = SELECTED_SIZE_SP) {
            view.selectedTextSize = selectedSize
            view.unselectedTextSize = UNSELECTED_SIZE_SP
            WheelOptionAdapter().also {
                it.optionListener = { index ->
                    view.selectPosition(index)
                }
                // Assigns the private typed field that the other methods read, while setAdapter on
                // the next line attaches the adapter to the RecyclerView itself.
                view.adapter = it
                view.setAdapter(it)
            }
        }
    }



    private var adapter: WheelOptionAdapter? = null
    var onSelectedChanged: ((Int) -> Unit)? = null
    private val snapHelper = LinearSnapHelper()
    /**
     * Height of one row in pixels; at density 2 this is 90.
     */
    private val itemHeightPx = (ITEM_SPACE_DP * resources.displayMetrics.density).roundToInt()
    private val interpolator = DecelerateInterpolator(1.5f)

    private val unselectedColor = ContextCompat.getColor(context, ColorIds.color_99)
    private var unselectedTextSize = UNSELECTED_SIZE_SP
    private val selectedColor = ContextCompat.getColor(context, ColorIds.black)
    private var selectedTextSize = SELECTED_SIZE_SP

    init {
        layoutManager = LinearLayoutManager(context, VERTICAL, false)
        overScrollMode = View.OVER_SCROLL_NEVER
        clipToPadding = false
        itemAnimator = null
        isNestedScrollingEnabled = false
        snapHelper.attachToRecyclerView(this)
        addOnScrollListener(WheelScrollListener(this))
    }

    fun submitOptions(defaultIndex: Int, data: List<String>) {
        val currentAdapter = adapter ?: return
        // Clamps the index into the option range, so 7 with five options gives 4 and an empty list
        // gives 0.
        val targetIndex = defaultIndex.coerceIn(0, (data.size - 1).coerceAtLeast(0))
        currentAdapter.options.clear()
        currentAdapter.options.addAll(data)
        currentAdapter.selected = targetIndex.coerceIn(0, (data.size - 1).coerceAtLeast(0))
        currentAdapter.notifyDataSetChanged()
        // Scrolling waits for a later frame so that the new rows have been laid out first.
        post {
            selectPosition(targetIndex)
        }
    }

    fun selectPosition(position: Int) {
        val itemCount = adapter?.options?.size ?: 0
        if (itemCount <= 0) {
            return
        }
        val target = position.coerceIn(0, itemCount - 1)
        adapter?.selected = target
        val layoutManager = layoutManager as? LinearLayoutManager ?: return
        // Offset 0 puts the row's top at the top padding, and onSizeChanged sizes that padding so
        // one row sits in the center.
        layoutManager.scrollToPositionWithOffset(target, 0)

        // Styles depend on where the children are, so they are updated only after the scroll has
        // been laid out.
        post {
            updateItemStyles()
        }
    }

    // Syncs the adapter selection with the snapped child and optionally notifies the listener
    fun updateSelection(notify: Boolean) {
        val layoutManager = layoutManager as? LinearLayoutManager ?: return
        val snapView = snapHelper.findSnapView(layoutManager) ?: return
        val position = layoutManager.getPosition(snapView)
        if (position != RecyclerView.NO_POSITION) {
            val previous = adapter?.selected
            adapter?.let {
                if (position >= 0 && position < it.options.size) {
                    it.selected = position
                }
            }
            // The listener fires only when the snapped row differs from the previously selected
            // index.
            if (notify && previous != position) {
                onSelectedChanged?.invoke(position)
            }
        }
    }

    fun getSelectedPosition(): Int {
        return adapter?.selected ?: DEFAULT_INDEX
    }

    fun getSelectedItem(): String? {
        val currentAdapter = adapter ?: return null
        // getOrNull returns null when the stored index is outside the list.
        return currentAdapter.options.getOrNull(currentAdapter.selected)?.toString()
    }

    fun updateItemStyles() {
        // Without a measured height or any children there is no center to measure against.
        if (height == 0 || childCount == 0) {
            return
        }

        val centerY = height / 2f

        // 找到最接近中心的 child，作为实际 selected item
        var selectedChild: View? = null
        var minDist = Float.MAX_VALUE
        for (i in 0 until childCount) {
            val child = getChildAt(i) ?: continue
            val childCenter = (child.top + child.bottom) / 2f
            val dist = abs(childCenter - centerY)
            // The strict comparison keeps the earlier child when two children are equally close to
            // the center.
            if (dist < minDist) {
                minDist = dist
                selectedChild = child
            }
        }

        // Rows more than 2.2 row heights from the center get a ratio of 0 and take the faintest
        // style.
        val centerRadius = itemHeightPx * 2.2f

        for (i in 0 until childCount) {
            // Only TextView children are restyled; any other child is skipped.
            val child = getChildAt(i) as? TextView ?: continue
            val childCenter = (child.top + child.bottom) / 2f
            val distance = abs(childCenter - centerY)
            val rawRatio = (1f - distance / centerRadius).coerceIn(0f, 1f)
            // At density 2 the radius is 198 px, so a row 99 px from the center has a raw ratio of
            // 0.5, which the decelerate curve turns into 1 − 0.5³ = 0.875, giving an alpha of
            // about 0.80 and a scale of about 0.97.
            val ratio = interpolator.getInterpolation(rawRatio)
            if (child === selectedChild) {
                child.alpha = 1f
                child.scaleX = 1f
                child.scaleY = 1f
                child.setTextSize(TypedValue.COMPLEX_UNIT_SP, selectedTextSize)
                child.setTextColor(selectedColor)
                child.paint.isFakeBoldText = true
            } else {
                child.alpha = 0.32f + 0.55f * ratio
                child.scaleY = 0.92f + 0.06f * ratio
                child.scaleX = 0.92f + 0.06f * ratio
                child.setTextSize(TypedValue.COMPLEX_UNIT_SP, unselectedTextSize)
                child.paint.isFakeBoldText = false
                child.setTextColor(unselectedColor)
            }
            child.invalidate()
        }
    }

    override fun fling(velocityX: Int, velocityY: Int): Boolean {
        // Vertical fling speed is cut to 55 percent, so 4000 px/s becomes 2200 px/s and one swipe
        // moves past fewer rows.
        return super.fling(velocityX, (velocityY * 0.55f).toInt())
    }

    override fun onSizeChanged(width: Int, height: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(width, height, oldw, oldh)
        // A 450 px tall view with 90 px rows gets 180 px of padding on each side, which lets the
        // first and last rows sit in the center.
        val padding = ((height - itemHeightPx) / 2).coerceAtLeast(0)
        // The padding is reset only when it changes, because setPadding asks for another layout
        // pass.
        if (paddingTop != padding || paddingBottom != padding) {
            setPadding(paddingLeft, padding, paddingRight, padding)
            post {
                updateItemStyles()
            }
        }
    }
}
