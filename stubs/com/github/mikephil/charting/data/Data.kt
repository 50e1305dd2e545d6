// Stand-in for MPAndroidChart's data classes (see charts/Charts.kt): entries, data sets and chart
// data that keep what they are given.
package com.github.mikephil.charting.data

/**
 * Holders that only keep their values; unlike MPAndroidChart's, a data set's colour starts at 0
 * rather than a default colour.
 */
open class Entry(var x: Float, var y: Float)

class BarEntry(x: Float, y: Float) : Entry(x, y)

open class DataSet<T : Entry>(val entries: List<T>, val label: String) {
    var color = 0
    var isHighlightEnabled = true
}

class LineDataSet(entries: List<Entry>, label: String) : DataSet<Entry>(entries, label) {
    enum class Mode { LINEAR, STEPPED, CUBIC_BEZIER, HORIZONTAL_BEZIER }

    var mode = Mode.LINEAR
    var lineWidth = 1f
    private var circles = true
    val isDrawCirclesEnabled get() = circles

    fun setDrawCircles(enabled: Boolean) { circles = enabled }
}

class BarDataSet(entries: List<BarEntry>, label: String) : DataSet<BarEntry>(entries, label)

open class ChartData<T : DataSet<*>>(vararg sets: T) {
    val dataSets: List<T> = sets.toList()
}

class LineData(vararg sets: LineDataSet) : ChartData<LineDataSet>(*sets)

class BarData(vararg sets: BarDataSet) : ChartData<BarDataSet>(*sets) {
    var barWidth = 0.85f
}
