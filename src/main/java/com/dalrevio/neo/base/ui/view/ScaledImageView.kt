/*
 * ScaledImageView sizes itself to keep the drawable's aspect ratio. When the height is exact, the
 * width is derived from it. Otherwise the width comes from the width spec and the height follows.
 * The derived side is rounded up with ceil. Without a drawable, normal ImageView measuring
 * applies.
 */
package com.dalrevio.neo.base.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import kotlin.math.ceil

class ScaledImageView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        drawable?.let { drawable ->

            val (width, height) = when (MeasureSpec.getMode(heightMeasureSpec)) {
                MeasureSpec.EXACTLY -> {
                    // Example: a 100×50 drawable with an exact height of 30 gives width
                    // ceil(100·30/50) = 60.
                    MeasureSpec.getSize(heightMeasureSpec).let { height ->
                        ceil(drawable.intrinsicWidth.toFloat() * height / drawable.intrinsicHeight).toInt() to height
                    }
                }
                else -> {
                    // This branch ignores the width mode and takes the spec size as the width even
                    // under AT_MOST or UNSPECIFIED.
                    MeasureSpec.getSize(widthMeasureSpec).let { width ->
                        width to ceil(drawable.intrinsicHeight.toFloat() * width / drawable.intrinsicWidth).toInt()
                    }
                }
            }

            setMeasuredDimension(width, height)

            return
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
