// Stand-in for MPAndroidChart's charts (com.github.PhilJay:MPAndroidChart, served only by JitPack):
// a plain view that keeps the axes, settings and data the stat screen gives it; it draws nothing.
package com.github.mikephil.charting.charts

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.ChartData
import com.github.mikephil.charting.data.LineData

abstract class Chart<T : ChartData<*>> @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : View(context, attrs) {
    val description = Description()
    val legend = Legend()
    val xAxis = XAxis()
    val axisLeft = YAxis()
    val axisRight = YAxis()
    var data: T? = null
    var isDragEnabled = true
    private var touch = true
    private var scale = true
    private var gridBackground = true
    val isTouchEnabled get() = touch
    val isScaleEnabled get() = scale
    val isDrawGridBackgroundEnabled get() = gridBackground
    /** The duration of the last requested animation, in ms (0 = none). */
    var animationMillis = 0
        private set

    fun setTouchEnabled(enabled: Boolean) { touch = enabled }
    fun setScaleEnabled(enabled: Boolean) { scale = enabled }
    fun setDrawGridBackground(enabled: Boolean) { gridBackground = enabled }
    fun animateX(durationMillis: Int) { animationMillis = durationMillis; invalidate() }
    fun animateY(durationMillis: Int) { animationMillis = durationMillis; invalidate() }

    /** Drops the data, as the real chart does. */
    fun clear() { data = null; invalidate() }
}

class LineChart @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    Chart<LineData>(context, attrs)

class BarChart @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    Chart<BarData>(context, attrs)
