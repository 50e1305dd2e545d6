// Stand-in for MPAndroidChart's value formatters (see charts/Charts.kt).
package com.github.mikephil.charting.formatter

open class ValueFormatter {
    open fun getFormattedValue(value: Float): String = value.toString()
}

/** Labels axis position i with labels[i]; positions outside the list get "". */
class IndexAxisValueFormatter(labels: Collection<String>) : ValueFormatter() {
    val values: List<String> = labels.toList()

    override fun getFormattedValue(value: Float): String =
        values.getOrNull(Math.round(value)) ?: ""
}
