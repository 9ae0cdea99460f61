/*
 * Draws a filled triangular arrow in the theme's link color, with its tip at the top or bottom
 * edge and its corners rounded. The triangle is rebuilt whenever the bounds change, and also on
 * the first draw if no bounds change has built it yet; draw then fills the cached path.
 */
package app.ui.components.bindings

import android.graphics.Canvas
import android.graphics.CornerPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import app.ui.dimension
import app.ui.getThemeColor
import com.dalrevio.neo.R

class ArrowDrawable(private val direction: ArrowDirection) : ColorDrawable() {

    /**
     * TOP puts the tip on the top edge with the base along the bottom; BOTTOM is the mirror image.
     */
    enum class ArrowDirection {
        TOP,
        BOTTOM
    }

    /**
     * The paint uses the default fill style, and CornerPathEffect rounds each triangle corner by
     * the radiusS dimension.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = getThemeColor(R.color.contentLink)
        pathEffect = CornerPathEffect(dimension(R.dimen.radiusS))
    }

    private var path: Path? = null

    /**
     * Replaces the shared path with a new one built from the rect's width and height only,
     * ignoring its left and top offset; synchronized on this drawable.
     */
    @Synchronized
    fun updatePath(rect: Rect) {
        path = Path()
        when(direction) {
            ArrowDirection.TOP -> {
                path?.apply {
                    // The base runs 27% of the width past each side while the tip stays centered;
                    // for a 100-wide, 20-high rect the base goes from (-27, 20) to (127, 20) and
                    // the tip is at (50, 0).
                    moveTo(-(rect.width() * 0.27).toFloat(), rect.height().toFloat())
                    lineTo((rect.width() / 2).toFloat(), 0f)
                    lineTo(((rect.width() * 0.27) + rect.width()).toFloat(), rect.height().toFloat())
                    lineTo(-(rect.width() * 0.27).toFloat(), rect.height().toFloat())
                }
            }
            ArrowDirection.BOTTOM -> {
                path?.apply {
                    moveTo(-(rect.width() * 0.27).toFloat(), 0f)
                    lineTo((rect.width() / 2).toFloat(), rect.height().toFloat())
                    lineTo(((rect.width() * 0.27) + rect.width()).toFloat(), 0f)
                    lineTo(-(rect.width() * 0.27).toFloat(), 0f)
                }
            }
        }
        path?.close()
    }

    override fun draw(canvas: Canvas) {
        // If the bounds have not changed before the first draw, the path is still null, so it is
        // built here from the current bounds.
        if (path == null) {
            updatePath(bounds)
        }
        path?.let { path ->
            canvas.drawPath(path, paint)
        }
    }

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        bounds?.let {
            updatePath(it)
        }
    }
}
