/*
 * Wraps a path, color and alpha as a draw callback that fills the whole path when it is handed a
 * DrawScope.
 */
package app.ui.compose.form

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill

class CanvasDrawer2(val path: Path, val color: Color, val alpha: Float) : (DrawScope) -> Unit {
    override fun invoke(d: DrawScope) {
        d.drawPath(path, color, alpha = alpha, style = Fill)
    }
}
