// Stand-in for MPAndroidChart's chart components (see charts/Charts.kt): plain holders of the
// settings the stat screen makes.
package com.github.mikephil.charting.components

import com.github.mikephil.charting.formatter.ValueFormatter

open class ComponentBase {
    var isEnabled = true
    var textColor = 0
}

class Description : ComponentBase()

class Legend : ComponentBase()

open class AxisBase : ComponentBase() {
    var axisLineColor = 0
    var gridColor = 0
    /** Set by the screen, the axis spans from [axisMinimum] to [axisMaximum]; else it fits the data. */
    var axisMinimum = 0f
        set(value) { field = value; isAxisMinCustom = true }
    var axisMaximum = 0f
        set(value) { field = value; isAxisMaxCustom = true }
    var isAxisMinCustom = false
        private set
    var isAxisMaxCustom = false
        private set
    var granularity = 1f
    var isGranularityEnabled = false
    var labelCount = 6
    var valueFormatter: ValueFormatter? = null
    private var gridLines = true
    val isDrawGridLinesEnabled get() = gridLines

    fun setDrawGridLines(enabled: Boolean) { gridLines = enabled }
}

class XAxis : AxisBase() {
    enum class XAxisPosition { TOP, BOTTOM, BOTH_SIDED, TOP_INSIDE, BOTTOM_INSIDE }

    var position = XAxisPosition.TOP
}

class YAxis : AxisBase()
