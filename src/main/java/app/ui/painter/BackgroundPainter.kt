/*
 * Draws a Drawable on the Android canvas behind a Compose DrawScope. Being a (DrawScope) -> Unit,
 * it runs on every draw pass, takes size from the ContentScale and position from the Alignment
 * plus Dp offset, then sets the drawable's bounds and draws it.
 */
package app.ui.painter

import android.graphics.drawable.Drawable
import androidx.compose.ui.Alignment
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import app.ui.getDrawableSize

internal class BackgroundPainter(
    private val scale : ContentScale,
   private val drawable: Drawable,
    private val alignment: Alignment,
    private val offset: Dp) :(DrawScope)->Unit {
    override fun invoke(scope: DrawScope) {
        val canvas = scope.drawContext.canvas
        // Only two scale modes and two alignments are supported
        val requestedSize = if(scale == ContentScale.FillHeight) {
            drawable.getDrawableSize().let {
                val height = scope.size.height
                // Keeps the aspect ratio at the scope's height: 100x50 in a 200 px high scope
                // becomes 400x200.
                Size(it.width * height / it.height,height)
            }
        } else if(scale == ContentScale.None) {
            drawable.getDrawableSize()
        } else throw IllegalArgumentException("$scale not supported by backPainting")
        val off = with(scope) {
            offset.toPx()
        }
        var left : Float
        var top : Float
        if(alignment == Alignment.BottomEnd) {
            left = scope.size.width - requestedSize.width
            // BottomEnd adds the offset, pushing past the edges: scope 300x200, drawable 100x50,
            // off 10 gives left 210, top 160.
            left += off
            top = scope.size.height - requestedSize.height
            top += off
        } else if(alignment == Alignment.TopEnd) {
            left = scope.size.width - requestedSize.width - off
            // TopEnd instead moves inward from the right and down from the top by the offset.
            top = off
        } else throw IllegalArgumentException("$alignment not supported by backPainting")
        drawable.setBounds(
            left.toInt(),
            top.toInt(),
            (requestedSize.width + left).toInt(),
            (requestedSize.height + top).toInt()
        )
        drawable.draw(canvas.nativeCanvas)

    }
}
