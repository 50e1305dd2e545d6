/*
 * Shows study statistics in two MPAndroidChart views: a line chart of percentage rates and a bar
 * chart of per-item counts. onViewCreated hands the fragment and StatViewModel to the data
 * binding, styles both charts once and then observes courseLive and chartLive. onResume starts
 * loadCourseStats through launchIo each time the fragment comes back to the foreground. The
 * companion extension functions rebuild a chart from a list, using list positions as x values and
 * item titles as axis labels, or clear the chart when the list is null or empty. onClickFilterType
 * stores the chosen index and pushes a freshly built list into the matching LiveData.
 */
package com.galvotix.xyybdc.module.fragment.stat

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.github.mikephil.charting.components.XAxis.XAxisPosition
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.valvovik.base.base.UiActionHandler
import com.galvotix.xyybdc.databinding.FragmentStatBinding
import dagger.hilt.android.AndroidEntryPoint

/** 学习统计 */
@AndroidEntryPoint
class StatFragment : Hilt_StatFragment<FragmentStatBinding>() {

    /**
     * Reloading here rather than in onViewCreated refreshes the statistics on every return to the
     * screen, not only on first creation.
     */
    override fun onResume() {
        super.onResume()

        val task = mViewModel.launchIo { mViewModel.loadCourseStats() }
        task.primaryCallback = UiActionHandler(mViewModel, 11)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view,
            savedInstanceState
        )
        // Exposes this fragment as the layout's page variable and the view model as its viewModel
        // variable.
        binding.page = this
        binding.viewModel = mViewModel
        // Both charts are styled before observeData runs, so any list delivered later lands on
        // axes that are already configured.
        setupLineChart()
        setupBarChart()
        observeData()
    }

    private fun observeData() {
        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed even
        // if the fragment instance survives.
        mViewModel.courseLive.observe(viewLifecycleOwner) { StatFragmentCallback(this, 0).invoke(it) }
        mViewModel.chartLive.observe(viewLifecycleOwner) { StatFragmentCallback(this, 1).invoke(it) }
    }

    private fun setupLineChart() {
        val chart = binding.lineChart

        val description = chart.description
        description.isEnabled = false

        val legend = chart.legend
        legend.isEnabled = false

        chart.setTouchEnabled(true)
        chart.isDragEnabled = true
        chart.setScaleEnabled(false)
        chart.setDrawGridBackground(false)

        val xAxis = chart.xAxis
        xAxis.position = XAxisPosition.BOTTOM
        xAxis.setDrawGridLines(false)
        // Axis text here is semi-transparent white, while the bar chart's setup uses
        // semi-transparent black.
        xAxis.textColor = Color.parseColor("#B3FFFFFF")
        xAxis.axisLineColor = Color.TRANSPARENT

        val leftAxis = chart.axisLeft
        leftAxis.setDrawGridLines(true)
        leftAxis.gridColor = Color.parseColor("#33FFFFFF")
        leftAxis.textColor = Color.parseColor("#B3FFFFFF")
        leftAxis.axisLineColor = Color.TRANSPARENT

        // The 0 to 100 range matches updateLineChart, which turns each rate into a percentage and
        // caps it at 100.
        leftAxis.axisMinimum = 0f
        leftAxis.axisMaximum = 100f

        val rightAxis = chart.axisRight
        rightAxis.isEnabled = false
    }

    private fun setupBarChart() {
        val chart = binding.barChart

        val description = chart.description
        description.isEnabled = false

        val legend = chart.legend
        legend.isEnabled = false

        chart.setTouchEnabled(true)
        chart.isDragEnabled = true
        chart.setScaleEnabled(false)
        chart.setDrawGridBackground(false)

        val xAxis = chart.xAxis
        xAxis.position = XAxisPosition.BOTTOM
        xAxis.setDrawGridLines(false)
        xAxis.textColor = Color.parseColor("#B3000000")
        xAxis.axisLineColor = Color.LTGRAY

        val leftAxis = chart.axisLeft
        leftAxis.setDrawGridLines(true)
        leftAxis.gridColor = Color.parseColor("#E5E5E5")
        leftAxis.textColor = Color.parseColor("#B3000000")
        leftAxis.axisLineColor = Color.TRANSPARENT
        leftAxis.axisMinimum = 0f   //最小值
        // A granularity of 1 keeps the count axis from stepping in fractions, e.g. 0, 1, 2 rather
        // than 0, 0.5, 1.
        leftAxis.granularity = 1f   // 数值最小单元
        leftAxis.isGranularityEnabled = true
        leftAxis.valueFormatter = IntegerValueFormatter()

        val rightAxis = chart.axisRight
        rightAxis.isEnabled = false
    }

    companion object {
        /** 折线图表 */
        @JvmStatic
        fun StatFragment.updateLineChart(data: List<RateItem>?) {
            if (!data.isNullOrEmpty()) {
                val values = ArrayList<Entry>()
                val labels = ArrayList<String>()
                data.forEachIndexed { index, item ->
                    val value = (item.rate * 100).toFloat().coerceAtMost(100f)
                    // The list index is the x value, so IndexAxisValueFormatter can map x back to
                    // the title at the same position in labels.
                    values.add(Entry(index.toFloat(), value))
                    labels.add(item.title)
                }

                val dataSet = LineDataSet(values,"达标率")

                dataSet.color = Color.WHITE
                dataSet.lineWidth = 2f
                dataSet.setDrawCircles(false)
                dataSet.isHighlightEnabled = false

                dataSet.mode= LineDataSet.Mode.CUBIC_BEZIER

                val xAxis = binding.lineChart.xAxis
                xAxis.valueFormatter = IndexAxisValueFormatter(labels)

                // Long series show fewer labels, e.g. 12 items give 6 labels while 4 items give 4.
                val labelCount = when {
                    labels.size > 10 -> 6
                    else -> labels.size
                }
                xAxis.labelCount = if (labelCount > 25) 25 else labelCount

                val lineData = LineData(dataSet)
                binding.lineChart.data = lineData
                binding.lineChart.invalidate()

                // 应用动画
                with(binding.lineChart) {
                    animateX(500)
                }
            } else {
                with(binding.lineChart) {
                    // clear() drops the chart's data so an earlier series does not stay visible
                    // after an empty or null update.
                    clear()
                }
            }
        }

        /** 条形图表 */
        @JvmStatic
        fun StatFragment.updateBarChart(data: List<WordNumItem>?) {

            if (!data.isNullOrEmpty()) {
                val values = ArrayList<BarEntry>()
                val labels = ArrayList<String>()
                data.forEachIndexed { index, item ->
                    values.add(BarEntry(index.toFloat(), item.count.toFloat()))
                    labels.add(item.title)
                }


                val dataSet = BarDataSet(values, "背单词数量").apply {
                    // 设置颜色
                    color = Color.parseColor("#FF19C373")
                    isHighlightEnabled = false
                }

                // 配置 X 轴
                val xAxis = binding.barChart.xAxis
                xAxis.valueFormatter = IndexAxisValueFormatter(labels)

                val labelCount = when {
                    labels.size > 10 -> 6
                    else -> labels.size
                }
                xAxis.labelCount = if (labelCount > 25) 25 else labelCount

                val barData = BarData(dataSet)
                // Bars sit one x unit apart, so a width of 0.3 leaves most of each slot as a gap
                // between bars.
                barData.barWidth =  0.3f    // 设置柱状图宽度

                binding.barChart.data = barData
                binding.barChart.invalidate()

                // 应用动画
                with(binding.barChart) {
                    // The line chart animates along x, while this chart grows its bars along y.
                    animateY(500)
                }

            } else {
                with(binding.barChart) {
                    clear()
                }

            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun onClickFilterType(
        filterType: Int,
        index: Int
    ) {
        // filterType 0 updates the line chart's source and 1 updates the bar chart's source; any
        // other value changes nothing.
        when (filterType) {
            0 -> {
                // The chosen index is stored before the list is rebuilt from that same index.
                mViewModel.dayCountLive.value = index

                // The cast is unchecked because of type erasure. The true flag must produce
                // RateItem items, or a ClassCastException appears later when the chart reads the
                // elements.
                val courseList = mViewModel.buildChartData(index, true) as List<RateItem>
                mViewModel.courseLive.value = courseList
            }

            1 -> {
                mViewModel.progressLive.value = index

                // The false flag produces WordNumItem items, which updateBarChart reads.
                val progressList = mViewModel.buildChartData(index, false)
                mViewModel.chartLive.value = progressList
            }
        }
    }

    /**
     * The view model is created lazily on first access and is scoped to this fragment.
     */
    private val mViewModel: StatViewModel by viewModels()
}
