/*
 * Pairs text with its paint and a mutable position and width, all starting at zero.
 */
package app.chart.legend

import android.text.TextPaint

internal data class CenterTextInternal(
    internal val text: String,
    internal val textPaint: TextPaint,
    internal var textX: Float = 0F,
    internal var textY: Float = 0F,
    internal var textWidth: Int = 0
)
