/*
 * A drawable that draws nothing and reports a square intrinsic width and height of size pixels, so
 * it only takes up space. It ignores alpha and color filters and reports itself as transparent.
 */
package app.ui.components.bindings

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.drawable.ColorDrawable

class FixedSizeDrawable(private val size: Int) : ColorDrawable() {

    override fun getIntrinsicHeight(): Int = size

    override fun getIntrinsicWidth(): Int = size

    override fun draw(canvas: Canvas) = Unit

    override fun setAlpha(alpha: Int) = Unit

    override fun setColorFilter(colorFilter: ColorFilter?) = Unit

    override fun getOpacity(): Int = PixelFormat.TRANSPARENT
}
