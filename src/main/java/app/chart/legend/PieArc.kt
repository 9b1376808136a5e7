package app.chart.legend

import android.graphics.Paint

/** One slice of the chart as it is drawn: an arc from startAngle through sweepAngle. */
class PieArc(
    val label: String,
    val value: Float,
    val startAngle: Float,
    val sweepAngle: Float,
    val paint: Paint
)
