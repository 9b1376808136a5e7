/*
 * Draws a ring chart from PieData as stroked arcs, with optional centred text drawn by a
 * StaticLayout. onMeasure makes the view square. onSizeChanged derives the stroke width, the arc
 * bounds and the text's x, y and width from the padded square. onDraw reads these values. The text
 * geometry is written only when data already has centerText at size-change time, so data should be
 * set before the view is sized.
 */
package com.dorvivia.miles.piechart.customview.exposed

import android.content.Context
import android.graphics.Canvas
import android.graphics.RectF
import android.os.Build
import android.text.Layout
import android.text.StaticLayout
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import com.dorvivia.miles.R
import app.chart.legend.PieData
import app.chart.legend.StaticLayoutCache
import kotlin.math.min

class PieChartView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(
    context,
    attrs,
    defStyleAttr
) {
    // Gap between the ring's inner edge and the centre text box, on each side.
    private val spacingxxSmall: Int =
        resources.getDimensionPixelSize(R.dimen.spacing_xxsmall)
    // One sixth of the padded square's side; it stays zero until the first onSizeChanged.
    private var strokeWidth: Float = 0f

    // Reused on every draw instead of allocated; onSizeChanged updates it in place.
    private val bounds = RectF(0F, 0F, 0F, 0F)
    var data: PieData? = null

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        data?.run {
            // Each draw copies this view's stroke width onto every slice paint. useCenter false
            // draws only the stroked arc, with no lines to the centre.
            slices.forEach { slice ->
                slice.paint.strokeWidth = strokeWidth

                canvas.drawArc(
                    bounds,
                    slice.startAngle,
                    slice.sweepAngle,
                    false,
                    slice.paint
                )
            }

            centerText?.run {
                val alignment = Layout.Alignment.ALIGN_CENTER
                val ellipsize = TextUtils.TruncateAt.END
                // The key joins every layout input, so a cached layout is reused only when text,
                // paint, width and options all match.
                val cacheKey =
                    "$text-0-${text.length}-$textPaint-$textWidth-$alignment-1.0-0.0-true-$textWidth-$ellipsize"

                // Layouts are only cached on the pre-Builder path
                val layout = StaticLayoutCache[cacheKey]
                    ?: if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        // API 23 and above: text is capped at two lines and ellipsized at the end
                        // within textWidth.
                        StaticLayout.Builder.obtain(text, 0, text.length, textPaint, textWidth)
                            .setAlignment(alignment)
                            .setLineSpacing(0f, 1f)
                            .setIncludePad(true)
                            .setEllipsizedWidth(textWidth)
                            .setEllipsize(ellipsize)
                            .setMaxLines(2)
                            .build()
                    } else {
                        // This constructor has no max-lines setting; it passes spacing multiplier
                        // 1, extra spacing 0 and include-padding true.
                        StaticLayout(
                            text,
                            0,
                            text.length,
                            textPaint,
                            textWidth,
                            alignment,
                            1f,
                            0f,
                            true,
                            ellipsize,
                            textWidth
                        ).apply { StaticLayoutCache[cacheKey] = this }
                    }

                // Centres vertically on the whole canvas height using integer division: height 200
                // and layout height 40 give a top of 80.
                val layoutTop = (canvas.height / 2 - layout.height / 2).toFloat()
                // The translate must be undone so that later drawing is not shifted; finally
                // restores it even if draw throws.
                val saveCount = canvas.save()
                canvas.translate(textX, layoutTop)
                try {
                    layout.draw(canvas)
                } finally {
                    canvas.restoreToCount(saveCount)
                }
            }
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        // The side of the largest square that fits inside the padding.
        val size = min(
            w - (paddingLeft + paddingRight).toFloat(),
            h - (paddingTop + paddingBottom).toFloat()
        )

        // Bounds are inset by the padding and half the stroke so the arc stays inside the padded
        // square. For size 120 and no padding: stroke 20, bounds 10 to 110.
        strokeWidth = size / 6
        bounds.left = paddingLeft + strokeWidth / 2
        bounds.top = paddingTop + strokeWidth / 2
        bounds.right = paddingLeft + size - strokeWidth / 2
        bounds.bottom = paddingTop + size - strokeWidth / 2

        data?.centerText?.run {
            // The text box starts inside the ring's inner edge plus the spacing. With size 120, no
            // padding and spacing 4, textX is 24 and textWidth is 120 - 40 - 8 = 72.
            textX = (paddingLeft + strokeWidth + spacingxxSmall).toFloat()
            textY = (paddingTop + strokeWidth + spacingxxSmall).toFloat()
            textWidth = (size - strokeWidth * 2 - spacingxxSmall * 2).toInt()
        }
    }

    // AT_MOST returns the full available size, not min(desired, available), so the view fills
    // whatever room its parent offers.
    private fun measureDimension(desiredSize: Int, measureSpec: Int): Int {
        val specMode = MeasureSpec.getMode(measureSpec)
        val specSize = MeasureSpec.getSize(measureSpec)

        return when (specMode) {
            MeasureSpec.UNSPECIFIED -> desiredSize
            MeasureSpec.AT_MOST -> specSize
            MeasureSpec.EXACTLY -> specSize
            else -> desiredSize
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Desired size is the suggested minimum plus padding; it is used only when a dimension is
        // unconstrained.
        val desiredWidth = suggestedMinimumWidth + paddingLeft + paddingRight
        val desiredHeight = suggestedMinimumHeight + paddingTop + paddingBottom
        val widthDimension = measureDimension(desiredWidth, widthMeasureSpec)
        val heightDimension = measureDimension(desiredHeight, heightMeasureSpec)
        // Takes the smaller dimension so the view is square: 300 by 200 measures as 200 by 200.
        val dimension = min(widthDimension, heightDimension)

        setMeasuredDimension(dimension, dimension)
    }
}
