// Stand-in for MPAndroidChart's charts (com.github.PhilJay:MPAndroidChart, served only by JitPack):
// a plain view that keeps the axes, settings and data the stat screen gives it and draws the data
// plainly: a bar per entry (BarChart) or a line through the entries (LineChart), in the data set's
// colour, scaled to the left axis's minimum/maximum where the screen sets them (else to the data),
// with the x labels from the axis formatter. No animation, touch, legend or markers.
package com.github.mikephil.charting.charts

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.ChartData
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import kotlin.math.ceil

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

    protected val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = 11 * resources.displayMetrics.scaledDensity
        textAlign = Paint.Align.CENTER
    }

    fun setTouchEnabled(enabled: Boolean) { touch = enabled }
    fun setScaleEnabled(enabled: Boolean) { scale = enabled }
    fun setDrawGridBackground(enabled: Boolean) { gridBackground = enabled }
    fun animateX(durationMillis: Int) { animationMillis = durationMillis; invalidate() }
    fun animateY(durationMillis: Int) { animationMillis = durationMillis; invalidate() }

    /** Drops the data, as the real chart does. */
    fun clear() { data = null; invalidate() }

    /** Maps data values to view coordinates. */
    protected inner class Scale(entries: List<Entry>, labelSpace: Float) {
        private val minX = entries.minOf { it.x } - 0.5f
        private val maxX = entries.maxOf { it.x } + 0.5f
        val minY = if (axisLeft.isAxisMinCustom) axisLeft.axisMinimum else minOf(0f, entries.minOf { it.y })
        private val maxY = (if (axisLeft.isAxisMaxCustom) axisLeft.axisMaximum else entries.maxOf { it.y })
            .let { if (it > minY) it else minY + 1f }
        private val bottom = height - paddingBottom - labelSpace

        fun x(value: Float) = paddingLeft + (value - minX) / (maxX - minX) * (width - paddingLeft - paddingRight)
        fun y(value: Float) = bottom - (value - minY) / (maxY - minY) * (bottom - paddingTop)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val entries = data?.dataSets?.flatMap { it.entries }.orEmpty()
        if (entries.isEmpty()) return
        val labelSpace = if (xAxis.isEnabled) paint.textSize * 1.5f else 0f
        val scale = Scale(entries, labelSpace)
        if (xAxis.isEnabled) {
            // at most labelCount labels, spread evenly over the entries
            val xs = entries.map { it.x }.distinct().sorted()
            val step = ceil(xs.size / xAxis.labelCount.coerceAtLeast(1).toFloat()).toInt().coerceAtLeast(1)
            paint.style = Paint.Style.FILL
            paint.color = xAxis.textColor
            for (i in xs.indices step step) {
                val label = xAxis.valueFormatter?.getFormattedValue(xs[i]) ?: xs[i].toString()
                // kept whole inside the view
                val half = paint.measureText(label) / 2
                val x = scale.x(xs[i]).coerceIn(half, maxOf(half, width - half))
                canvas.drawText(label, x, height - paddingBottom - paint.descent(), paint)
            }
        }
        drawData(canvas, scale)
    }

    protected abstract fun drawData(canvas: Canvas, scale: Scale)
}

class LineChart @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    Chart<LineData>(context, attrs) {

    override fun drawData(canvas: Canvas, scale: Scale) {
        paint.style = Paint.Style.STROKE
        for (set in data!!.dataSets) {
            if (set.entries.isEmpty()) continue
            paint.color = set.color
            paint.strokeWidth = set.lineWidth * resources.displayMetrics.density
            val path = Path()
            set.entries.sortedBy { it.x }.forEachIndexed { i, e ->
                if (i == 0) path.moveTo(scale.x(e.x), scale.y(e.y)) else path.lineTo(scale.x(e.x), scale.y(e.y))
            }
            canvas.drawPath(path, paint)
        }
    }
}

class BarChart @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    Chart<BarData>(context, attrs) {

    override fun drawData(canvas: Canvas, scale: Scale) {
        val barData = data!!
        paint.style = Paint.Style.FILL
        val base = scale.y(maxOf(0f, scale.minY))
        for (set in barData.dataSets) {
            paint.color = set.color
            for (e in set.entries) {
                canvas.drawRect(
                    scale.x(e.x - barData.barWidth / 2), minOf(base, scale.y(e.y)),
                    scale.x(e.x + barData.barWidth / 2), maxOf(base, scale.y(e.y)), paint
                )
            }
        }
    }
}
