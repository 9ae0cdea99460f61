package com.dalrevio.neo.base.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.annotation.ColorInt
import app.fragment.holder.OutlineTextAttrsReader
import com.dalrevio.neo.R
import com.dalrevio.neo.utils.readProperties
import androidx.appcompat.widget.AppCompatTextView

/**
 * TextView that draws a stroke around the text
 */
class OutLineTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs, 0) {

    @ColorInt
    var strokeColor: Int = 0
    var strokeWidth: Float = 0f

    init {
        readProperties(
            R.styleable.OutLineTextView,
            attrs,
            0,
            reader = OutlineTextAttrsReader(this)
        )
    }

    override fun onDraw(canvas: Canvas) {
        // get the current text color
        val currentTextColor = textColors.defaultColor

        // draw the outer text (stroke)
        setTextColor(strokeColor)
        paint.strokeWidth = strokeWidth
        paint.style = Paint.Style.STROKE
        super.onDraw(canvas)

        // draw the inner text (fill)
        setTextColor(currentTextColor)
        // Resets the stroke so the fill pass draws plain glyphs over the outline.
        paint.strokeWidth = 0f
        paint.style = Paint.Style.FILL
        super.onDraw(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // resize the paint for the text bounds calculation to include the stroke
        val textSizeBackup = paint.textSize
        // Grows the text size by strokeWidth percent so measured bounds leave room for the stroke.
        // For example, strokeWidth 4 on 20px text measures as 20.8px.
        paint.textSize = (strokeWidth / 100 + 1) * paint.textSize
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // revert paint resize
        paint.textSize = textSizeBackup
    }
}
