/*
 * PointerView draws a downward-pointing triangle as a marker. Each onDraw rebuilds one reused Path
 * twice. The first pass fills a closed triangle with fillPaint. The second pass strokes only the
 * two slanted sides with strokePaint, whose CornerPathEffect rounds the tip. Both paints start
 * with the theme background colour. The color property is handed to PointerColorSetter.
 */
package com.dalrevio.neo.base.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.CornerPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import app.ui.dimension
import app.fragment.holder.PointerColorSetter
import app.ui.getThemeColor
import com.dalrevio.neo.R
import com.dalrevio.neo.utils.initKoinForPreview
import com.dalrevio.neo.utils.observableProperty

class PointerView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    init {
        initKoinForPreview()
    }

    /**
     * Not private, so code outside this class in the module can recolour the fill.
     */
    internal var fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = getThemeColor(R.color.backgroundDefault)
    }

    private var strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = getThemeColor(R.color.backgroundDefault)
        strokeWidth = dimension(R.dimen.thick_stroke)
        pathEffect = CornerPathEffect(dimension(R.dimen.radiusXS))
    }

    /**
     * Reset and refilled on every draw rather than allocated anew.
     */
    private val path = Path()

    var color by observableProperty<Int?>(null, PointerColorSetter(this))

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        path.apply {
            reset()
            moveTo(0f, 0f)
            lineTo(width.toFloat(), 0f)
            // The fill's tip stops one stroke width above the bottom, so the stroked tip covers
            // it; with height 20 and stroke 4 the fill ends at 16 while the stroke reaches 20.
            lineTo(width / 2f, height - strokePaint.strokeWidth)
            lineTo(0f, 0f)
            close()
        }

        canvas.drawPath(path, fillPaint)

        // Left open, with no close, so the top edge gets no stroke.
        path.apply {
            reset()
            moveTo(0f, 0f)
            lineTo(width / 2f, height.toFloat())
            lineTo(width.toFloat(), 0f)
        }

        canvas.drawPath(path, strokePaint)
    }
}
