/*
 * Paints an optional Drawable behind a composable's content. create extends the given modifier
 * through composed, where remember keyed on drawable, alignment, scale and offset yields either an
 * empty Modifier or a drawBehind that hands each DrawScope to one BackgroundPainter.
 */
package app.ui.painter

import android.graphics.drawable.Drawable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp

internal class BackPaintModifier(   private val drawable: Drawable?,
                          private val alignment: Alignment,
                          private val scale : ContentScale,
                          private val offset: Dp
) {
    fun create(modifier: Modifier) = modifier.composed {
        // offset is a key, so a change of offset alone builds a new painter.
        remember(drawable,alignment,scale,offset) {
            if(drawable == null)
                // With a null drawable the factory returns the empty Modifier, so nothing is
                // painted.
                Modifier
            else {
                val painter = BackgroundPainter(scale,drawable,alignment,offset)
                Modifier.drawBehind {
                    painter(this)
                }
            }
        }
    }

}
