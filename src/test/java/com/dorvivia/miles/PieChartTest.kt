/*
 * Robolectric tests of the pie chart and its legend. The first opens HomeActivity, switches the
 * bottom navigation to the chart tab and waits until the legend list shows seven rows. It then
 * checks the chart's slice angles, its centre text and the first and last legend rows. The other
 * tests use PieChartView on its own: they measure it, lay it out and draw it onto a recording
 * Canvas, and they check that LegendAdapter's diff callback matches legend items by label alone.
 */
package com.dorvivia.miles

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.ColorDrawable
import android.text.TextPaint
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.chart.legend.CenterTextInternal
import app.chart.legend.LegendAdapter
import app.chart.legend.PieArc
import app.chart.legend.PieData
import app.chart.model.PieLegendItem
import com.dorvivia.miles.home.presentation.HomeActivity
import com.dorvivia.miles.piechart.customview.exposed.PieChartView
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class PieChartTest {
    private val app = milesApp()

    /**
     * The tall h900dp screen leaves room for all seven legend rows, so the RecyclerView can lay
     * out seven children, which the wait below needs.
     */
    @Test
    @Config(qualifiers = "h900dp")
    fun pieChartTabDrawsTheSlicesAndListsTheLegend() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.binding.bottomNavigation.selectedItemId = R.id.navigation_piechart
        // The chart data arrives asynchronously, so the main looper is pumped until the legend is
        // filled; by then the chart's data is set as well.
        waitUntil { home.findViewById<RecyclerView>(R.id.legends_rv)?.childCount == 7 }

        val data = home.findViewById<PieChartView>(R.id.piechart)!!.data!!
        val values = listOf(30f, 10f, 10f, 9f, 8f, 8f, 25f)
        // Each sweep is the percentage's share of 360 degrees: 30 gives 108 and 25 gives 90. The
        // tolerance is 1e-3.
        assertArrayEquals(values.map { 360 * it / 100 }.toFloatArray(), data.slices.map { it.sweepAngle }.toFloatArray(), 1e-3f)
        // Each slice starts where the previous one ends: 0, 108, 144, 180, 212.4, 241.2 and 270.
        // The last running total, 360, is dropped because no slice starts there.
        val starts = values.runningFold(0f) { start, value -> start + 360 * value / 100 }.dropLast(1)
        assertArrayEquals(starts.toFloatArray(), data.slices.map { it.startAngle }.toFloatArray(), 1e-3f)
        assertEquals("578 Votes", data.centerText!!.text)

        val legend = home.findViewById<RecyclerView>(R.id.legends_rv)!!
        val rows = (0 until legend.childCount).map { legend.getChildAt(it) }
        // Reads a row's title, subtitle and divider colour. The divider's background must be a
        // ColorDrawable, or the cast throws.
        fun row(index: Int) = rows[index].let {
            listOf(
                it.findViewById<TextView>(R.id.text_title)!!.text.toString(),
                it.findViewById<TextView>(R.id.text_subtitle)!!.text.toString(),
                (it.findViewById<View>(R.id.item_divider)!!.background as ColorDrawable).color
            )
        }
        assertEquals(listOf("Ecuador", "30%", ContextCompat.getColor(app, R.color.cool_gray)), row(0))
        assertEquals(listOf("Others", "25%", ContextCompat.getColor(app, R.color.night_blue)), row(6))
    }

    @Test
    fun chartMeasuresSquare() {
        val chart = PieChartView(app)
        // The width is exactly 300 and the height at most 200. The test expects a 200 by 200
        // square, the smaller of the two.
        chart.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.AT_MOST))
        assertEquals(listOf(200, 200), listOf(chart.measuredWidth, chart.measuredHeight))
    }

    @Test
    fun sizeChangeSetsStrokeBoundsAndTextWidth() {
        val chart = PieChartView(app)
        val paint = Paint()
        val centerText = CenterTextInternal("578 Votes", TextPaint())
        chart.data = PieData(listOf(PieArc("Ecuador", 30f, 0f, 108f, paint)), false, centerText)
        // The layout gives a 120 by 150 size. The assertions below work only from the 120 side.
        chart.layout(0, 0, 120, 150)

        val arcs = mutableListOf<RectF>()
        // The recording Canvas copies each oval, so a later change to the view's own rect cannot
        // alter what was recorded.
        chart.draw(object : Canvas() {
            override fun drawArc(oval: RectF, startAngle: Float, sweepAngle: Float, useCenter: Boolean, paint: Paint) {
                arcs += RectF(oval)
            }
        })
        val spacing = app.resources.getDimensionPixelSize(R.dimen.spacing_xxsmall)
        assertEquals(20f, paint.strokeWidth)
        // For the 120 side the test expects a 20 px stroke, with the oval inset by half the stroke
        // (10 to 110). It expects the text to start one stroke plus spacing in, with a width of
        // 120 minus two strokes minus two spacings (80 minus twice the spacing).
        assertEquals(listOf(RectF(10f, 10f, 110f, 110f)), arcs)
        assertEquals(listOf(20f + spacing, 80f - 2 * spacing), listOf(centerText.textX, centerText.textWidth.toFloat()))
    }

    @Test
    fun legendItemsMatchByLabel() {
        val callback = LegendAdapter.DIFF_CALLBACK
        // The same label counts as the same item even when the percentage and colour differ. A
        // different label with equal other fields does not.
        assertTrue(callback.areItemsTheSame(PieLegendItem("Peru", "9%", 1), PieLegendItem("Peru", "10%", 2)))
        assertFalse(callback.areItemsTheSame(PieLegendItem("Peru", "9%", 1), PieLegendItem("Bolivia", "9%", 1)))
    }
}
