/*
 * SparklingView holds a public list of Spark entries and a size range in pixels, from spaceXXS to
 * spaceS. Each draw runs the base drawing, visits the spark list and then posts another
 * invalidate. The view therefore keeps redrawing every frame for as long as it is attached.
 */
package com.dalrevio.neo.base.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import app.ui.dimension
import app.ui.getThemeColor
import app.ui.loadDrawable
import com.dalrevio.neo.R
import com.dalrevio.neo.utils.tintDrawable

class SparklingView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    val sparks = mutableListOf<Spark>()

    /**
     * Loads and tints a fresh drawable on every read rather than caching one.
     */
    private val spark: Drawable?
        get() = loadDrawable(R.drawable.ic_spark)?.apply {
            tintDrawable(getThemeColor(R.color.spark))
        }

    var sparkSizeRange: IntRange = IntRange(dimension(R.dimen.spaceXXS).toInt(), dimension(R.dimen.spaceS).toInt())

    override fun draw(canvas: Canvas) {
        super.draw(canvas)

        sparks.forEach {
            throw NullPointerException()
        }

        // Requests the next frame unconditionally, which keeps the view redrawing continuously.
        postInvalidate()
    }

    inner class Spark
}
