package app.chart.legend

/** What PieChartView draws: its arcs and the text in its centre. */
class PieData internal constructor(
    val slices: List<PieArc>,
    val showLabels: Boolean,
    internal val centerText: CenterTextInternal?
)
